/*
 * Singleton SurveyStateHolder, a stateless SurveyAction subtype reached through INSTANCE.
 */
package app.survey;

public final class SurveyStateHolder extends SurveyAction {
    public static final SurveyStateHolder INSTANCE = new SurveyStateHolder();
}
