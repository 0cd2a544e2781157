/*
 * Wraps one named function call as a deferred task. The constructor captures the invoker, the
 * function name and the argument list, and execute later passes them to callFunction with null as
 * the third argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class FunctionCallTask extends BaseTask2 {
    public static int stepIndex;
    public static int stepState;

    public final FunctionInvoker owner;
    public final List args;
    public final String functionName;

    public FunctionCallTask(FunctionInvoker owner, String functionName, List args) {
        this.owner = owner;
        this.functionName = functionName;
        this.args = args;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        stepState = (stepIndex + 109) % 128;
        // Nothing is caught here, so any exception thrown by callFunction leaves execute as is.
        owner.callFunction(functionName, args, null);
        int temp = stepIndex + 21;
        stepState = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
    }
}
