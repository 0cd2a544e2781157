package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class FunctionCallTask extends BaseTask2 {

    public final FunctionInvoker owner;
    public final List args;
    public final String functionName;

    public FunctionCallTask(FunctionInvoker owner, String functionName, List args) {
        this.owner = owner;
        this.functionName = functionName;
        this.args = args;
    }

    @Override
    public final void execute() {
        FunctionInvoker.stepState = (FunctionInvoker.stepIndex + 109) % 128;
        owner.callFunction(functionName, args, false);
        int temp = FunctionInvoker.stepIndex + 21;
        FunctionInvoker.stepState = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
    }
}
