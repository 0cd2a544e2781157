/*
 * Declares a sign-in client's calls: connecting, disconnecting, and handling a sign-in result or
 * an account.
 */
package app.signin;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.internal.p_2;

import callbacks.SignInCallback;

public interface SignInService extends g_2 {
    void handleResult(SignInCallback result);

    void handleAccount(p_2 account, boolean additionalParams);

    void connect();

    void disconnect();
}
