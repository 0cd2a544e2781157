/* Stand-in for the ironSource mediation SDK (not served by any registry): a native ad's views and their click listener. */
package com.ironsource;

public class s7_2 {
    public enum b_2 { TITLE, ADVERTISER, BODY, CALL_TO_ACTION, ICON, MEDIA }

    public interface a_2 {
        void a(b_2 viewName);
    }

    public a_2 i;
}
