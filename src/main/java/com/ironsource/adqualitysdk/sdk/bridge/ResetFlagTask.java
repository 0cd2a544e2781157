package com.ironsource.adqualitysdk.sdk.bridge;

public final class ResetFlagTask extends BaseTask2 {
    public final DataSender sender;

    public ResetFlagTask(DataSender sender) {
        this.sender = sender;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        int step = DataSender.branchCounter + 101;
        int parity = DataSender.branchParity = step % 128;
        this.sender.active = false;
        int next = parity + 9;
        DataSender.branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
