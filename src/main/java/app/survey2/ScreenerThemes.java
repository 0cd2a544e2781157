/*
 * Holds two shared ComposableBlock constants built from SpacerItem's primary and secondary
 * content. Both are untracked and each has its own fixed int argument.
 */
package app.survey2;

import app.reward.ComposableBlock;

public abstract class ScreenerThemes {

    public static final ComposableBlock primaryTheme = new ComposableBlock(
            SpacerItem.primaryContent,
            /* tracked = */ false,
            319924218);
    public static final ComposableBlock secondaryTheme = new ComposableBlock(
            SpacerItem.secondaryContent,
            /* tracked = */ false,
            411782449);
}
