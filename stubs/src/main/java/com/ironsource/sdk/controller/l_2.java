/* Stand-in for the ironSource mediation SDK (not served by any registry): builds the scripts sent to the controller. */
package com.ironsource.sdk.controller;

import org.json.JSONObject;

public final class l_2 {
    private l_2() {
    }

    public static final class b_2 {
        private final String message;
        private final String function;

        public b_2(String message, String function) {
            this.message = message;
            this.function = function;
        }

        public String a() {
            return function + "(" + JSONObject.quote(message) + ");";
        }
    }
}
