/*
 * Thread whose run throws a NullPointerException, catches it, wraps it in a Message, then throws
 * another.
 */
package com.nortafen.m2m.internal.util;

import android.os.Message;

class InternalStorageUtilityClosure2 extends Thread {
    @Override
    public final void run() {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            Message.obtain(null, 0, e);
            throw new NullPointerException();
        }
    }
}
