/*
 * Maps a PermissionEvent to a value of any type, returned as Object.
 */
package app.bonus.permission;

import events.PermissionEvent;

public interface ValueResolver {
    Object resolve(PermissionEvent event);
}
