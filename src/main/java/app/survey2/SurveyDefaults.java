/*
 * Holds one shared ComposableBlock built from SpacerItem.defaultContent, untracked, with a fixed
 * int argument.
 */
package app.survey2;

import app.reward.ComposableBlock;

public abstract class SurveyDefaults {

    public static final ComposableBlock defaultTheme = new ComposableBlock(
            SpacerItem.defaultContent,
            /* tracked = */ false,
            -511441249);
}
