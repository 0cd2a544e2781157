/*
 * Resolver that hands each process call's list straight to its ExpressionParser delegate, which
 * must be set beforehand.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ScriptInvoker implements ResolverContract {

    public ExpressionParser delegate;

    @Override
    public final Object process(List list) {
        return this.delegate.process(list);
    }
}
