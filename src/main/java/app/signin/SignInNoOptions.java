/*
 * A stateless singleton options value. equals is true for every SignInNoOptions, because each
 * field comparison compares null with null. Every instance also hashes to one fixed value,
 * computed from a constant array of false and null entries.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

import java.util.Arrays;

public final class SignInNoOptions implements Api.ApiOptions.Optional {
    public static final SignInNoOptions INSTANCE = new SignInNoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInNoOptions)) {
            return false;
        }
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
