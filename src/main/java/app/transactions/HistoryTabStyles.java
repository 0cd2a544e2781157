/*
 * Keeps two shared ComposableLambda instances, built once at class load, that differ only in their
 * TabStyleKind and integer argument.
 */
package app.transactions;

import app.reward.ComposableLambda;

public abstract class HistoryTabStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        primaryStyle = new ComposableLambda(TabStyleKind.PRIMARY, false, 788257000);
        secondaryStyle = new ComposableLambda(TabStyleKind.SECONDARY, false, 1716818399);
    }
}
