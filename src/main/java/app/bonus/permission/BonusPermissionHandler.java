package app.bonus.permission;

import decoding.DecodeState;

import events.PermissionEvent;

import handlers.IntBucket;
import handlers.ListBucket;

// Sends an event to the bonus handler when the permission route resolves it to "001",
// otherwise lets the permission route handle it.
public final class BonusPermissionHandler implements PermissionListener {

    public final DecodeState bonusHandler = new DecodeState(new ListBucket(3));
    public final DecodeState permissionRouter = new DecodeState(new IntBucket(3));

    @Override
    public final void onPermission(PermissionEvent event) {
        DecodeState permissionRouter = this.permissionRouter;
        if (!((String) ((ValueResolver) permissionRouter.delegate).resolve(event)).equals("001")) {
            permissionRouter.handle(event);
        } else {
            bonusHandler.handle(event);
        }
    }
}
