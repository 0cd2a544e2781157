/*
 * Checked exception for a missing permission; the no-argument form supplies a default message
 * pointing at the manifest.
 */
package com.nortafen.m2m.exceptions;

/**
 * Thrown when a permission is missing that is required by the M2M library.
 *
 */
public class PermissionException extends Exception {

    public PermissionException() {
        this("The SDK is missing a required permission to operate. Check to make sure you have them all listed in the manifest");
    }

    public PermissionException(String message) {
        super(message);
    }
}
