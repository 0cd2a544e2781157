package app.signin;

import com.google.android.gms.common.api.e_2;

import app.executors2.ValueChecker;

import java.util.Arrays;

public final class SignInNoOptions implements e_2 {
    public static final SignInNoOptions INSTANCE = new SignInNoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInNoOptions)) {
            return false;
        }
        return ValueChecker.areEqual(null, null) && ValueChecker.areEqual(null, null) && ValueChecker.areEqual(null, null) && ValueChecker.areEqual(null, null) && ValueChecker.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
