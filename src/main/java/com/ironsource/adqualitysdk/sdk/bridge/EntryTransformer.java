/*
 * Acts as a post-decrement: it evaluates the wrapped node, writes that value minus one back into
 * the request under a key derived from the node, and returns the value from before the write.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Evaluates the wrapped node, stores its value decremented by one under the
 * node's key and returns the value from before the decrement.
 */
public final class EntryTransformer extends BaseNode {
    /**
     * The node whose value is read and then overwritten.
     */
    public final ErrorResult delegate;

    public EntryTransformer(ErrorResult errorResult, Context3 context3) {
        super(context3);
        this.delegate = errorResult;
    }

    @Override
    public final BoxedValue evaluate(Request2 request, AdSessionManager sessionManager) {
        try {
            Object[] hashArgs = new Object[1];
            Object[] keyArgs = new Object[1];
            BaseNode node = this.delegate;
            keyArgs[0] = node;
            // The node is resolved before the write, so the returned box holds the old value: 5
            // stores 4 and returns 5.
            BoxedValue result = node.resolve(request, sessionManager);
            Number number = result.getNumber();
            hashArgs[0] = node;
            // The key comes from ErrorResult.extractKey, given the node and its identity hash
            // code. intValue truncates first, so 2.7 stores 1.
            request.set((String) ErrorResult.extractKey(keyArgs, -232530992, 232530992,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs)).intValue()),
                    Integer.valueOf(number.intValue() - 1));
            return result;
        } catch (Throwable thrown) {
            // Rethrows reflection and evaluation failures without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
