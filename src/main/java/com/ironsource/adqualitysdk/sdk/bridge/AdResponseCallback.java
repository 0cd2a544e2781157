package com.ironsource.adqualitysdk.sdk.bridge;

// Told how one of the SDK's HTTP requests ended.
public interface AdResponseCallback {
    void onSuccess(Response2 response);

    void onFailure(Response2 response, String error);
}
