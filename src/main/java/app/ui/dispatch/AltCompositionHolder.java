/*
 * Builds one shared q0_2 value when the class loads, from r3_2.a and the alternate holder factory.
 */
package app.ui.dispatch;

import n0.q0_2;
import n0.r3_2;

/**
 * This differs from DefaultCompositionHolder only in using altHolderFactory.
 */
public abstract class AltCompositionHolder {
    public static final q0_2 options;

    static {
        DefaultValueFactory defaultFactory = DefaultValueFactory.altHolderFactory;
        r3_2 policy = r3_2.a;
        options = new q0_2(policy, defaultFactory);
    }
}
