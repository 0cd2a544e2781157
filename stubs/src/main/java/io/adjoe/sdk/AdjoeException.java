/* Stand-in for the Adjoe SDK: an error from the SDK. */
package io.adjoe.sdk;

public class AdjoeException extends Exception {
    public AdjoeException(String message) {
        super(message);
    }
}
