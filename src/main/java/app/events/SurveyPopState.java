/*
 * Holds a shared ViewUtilsImpl logger built with arguments 3 and 0, and a volatile static instance
 * field that starts null.
 */
package app.events;

import app.login.ViewUtilsImpl;
import app.survey4.ClientType;

public final class SurveyPopState {
    public static final ViewUtilsImpl logger = new ViewUtilsImpl(3, 0);
    public static volatile SurveyPopState instance = null;

    public SurveyPopState() {
        ClientType clientType = ClientType.SurveyPop;
    }
}
