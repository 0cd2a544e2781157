/*
 * Forwards each named call to handleMessage on the ConfigContext in handler, and rewrites
 * ConfigContext's static branchCounter and branchState modulo 128 around that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class MessageForwarder implements MethodInvoker {
    /**
     * Must be set before invokeNamed runs, because it is dereferenced without a null check.
     */
    public ConfigContext handler;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.MethodInvoker
    public final void invokeNamed(String name) {
        int i = ConfigContext.branchCounter + 45;
        ConfigContext.branchState = i % 128;
        int i1 = i % 2;
        handler.handleMessage(name);
        int i2 = ConfigContext.branchState + 21;
        ConfigContext.branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 43 / 0;
        }
    }
}
