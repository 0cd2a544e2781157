package com.ironsource.adqualitysdk.sdk.bridge;

public final class CallbackPostTask extends BaseTask2 {
	public final ActivityStateListener owner;

	public CallbackPostTask(ActivityStateListener owner) {
		this.owner = owner;
	}

	@Override
	public final void execute() {
		DataSender dataSender = this.owner.controller.dataSender;
		int step = DataSender.sequence + 1;
		DataSender.counter = step % 128;
		int parity = step % 2;
		TaskRunner.execute(new ResetFlagTask(dataSender));
		int sequence = DataSender.sequence;
		int next = sequence + 91;
		DataSender.counter = next % 128;
		int nextParity = next % 2;
		int last = sequence + 3;
		DataSender.counter = last % 128;
		if (last % 2 != 0) {
			int trap = 94 / 0;
		}
	}
}
