/*
 * Builds one shared q0_2 value when the class loads, from r3_2.a and the default holder factory.
 */
package app.ui.dispatch;

import n0.q0_2;
import n0.r3_2;

/**
 * This differs from AltCompositionHolder only in the factory it passes, defaultHolderFactory.
 */
public abstract class DefaultCompositionHolder {
    public static final q0_2 options;

    static {
        DefaultValueFactory defaultFactory = DefaultValueFactory.defaultHolderFactory;
        r3_2 policy = r3_2.a;
        options = new q0_2(policy, defaultFactory);
    }
}
