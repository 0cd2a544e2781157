/*
 * Thread whose run throws a NullPointerException, catches it, and throws another.
 */
package com.nortafen.m2m.internal.util;

class InternalStorageUtilityClosure extends Thread {
    @Override
    public final void run() {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            throw new NullPointerException();
        }
    }
}
