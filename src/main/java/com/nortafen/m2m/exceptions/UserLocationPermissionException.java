/*
 * Permission exception whose only constructor fixes a message asking the app to request location
 * permission first.
 */
package com.nortafen.m2m.exceptions;

/**
 * Thrown when user location permissions have not been granted
 *
 */
public class UserLocationPermissionException extends PermissionException {

    public UserLocationPermissionException() {
        super("User has not granted location permissions. Request user's permission for location first.");
    }
}
