/*
 * Cleanup action that removes itself from the helper of the listener registered for the owning
 * element, then dispatches the owner, listener and event together.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CleanupTask2 implements CleanupAction {
    public CleanupTask2() {
    }

    @Override
    public final void execute() {
        RequestDispatcher2.getListener(this.holder.host.owner).getHelper().removeListener(this);
        Object AdElement = this.holder.host.owner;
        MethodInvoker methodInvoker = this.event;
        // The dispatch target reads these by position, so the order owner, listener, event must
        // stay fixed.
        Object[] objArr = new Object[3];
        objArr[0] = AdElement;
        objArr[1] = this.listener;
        objArr[2] = methodInvoker;

        RequestDispatcher2.dispatch(objArr, -1990196150, 1990196150, (int) System.currentTimeMillis());
    }

    public EventListener2 listener;
    public MethodInvoker event;

    public EventContext holder;
}
