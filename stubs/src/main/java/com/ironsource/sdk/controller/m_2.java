/* Stand-in for the ironSource mediation SDK (not served by any registry): a controller that reports to listeners under its session id. */
package com.ironsource.sdk.controller;

public class m_2 {
    public final String b;

    public m_2(String sessionId) {
        this.b = sessionId;
    }
}
