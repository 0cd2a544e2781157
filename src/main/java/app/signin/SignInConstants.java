/*
 * Holds one shared client key and builds the sign-in API descriptor once, when the class loads.
 * The descriptor pairs the name "SignIn.API" with that key and a new options object.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

import clients.ClientKey;

public abstract class SignInConstants {
    public static final ClientKey CLIENT_KEY = new ClientKey(8);

    public static final com.google.android.gms.common.api.i_2 API;
    static {
        h_2 signInOptions = new h_2();

        new Scope(1, "profile");
        new Scope(1, "email");

        API = new i_2("SignIn.API", CLIENT_KEY, signInOptions);
    }
}
