/*
 * Callback contract for receiving PermissionEvent instances one at a time.
 */
package app.bonus.permission;

import events.PermissionEvent;

public interface PermissionListener {
    void onPermission(PermissionEvent event);
}
