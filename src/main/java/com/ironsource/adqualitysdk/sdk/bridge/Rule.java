package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class Rule {
    public abstract BoxedValue evaluate(Request2 request, Context2 context);
}
