/* Stand-in for a callable function's failure. */
package com.google.firebase.functions;

public class FirebaseFunctionsException extends Exception {
    public FirebaseFunctionsException(String message, Throwable cause) {
        super(message, cause);
    }
}
