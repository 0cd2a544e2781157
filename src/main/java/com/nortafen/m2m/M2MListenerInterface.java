package com.nortafen.m2m;

import org.json.JSONObject;

/** Callbacks the host app can register with the SDK; M2MListenerManager fans each out by name. */
public interface M2MListenerInterface {
    void engagementDismissed();

    void engagementNotAvailable();

    void engagementReceived();

    void engagementShowing();

    void onAvailableOpps(JSONObject resultData);

    void onDetection(JSONObject resultData);

    void onError(JSONObject errorData);

    void onM2MServiceStopped();

    void onM2mDecisionWithData(JSONObject decisionData);

    void onStartM2MService();
}
