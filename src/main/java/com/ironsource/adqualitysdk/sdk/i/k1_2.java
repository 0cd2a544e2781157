package com.ironsource.adqualitysdk.sdk.i;

import android.os.Handler;

public final class k1_2 implements jb_2.a_2 {
    public final al b;
    public final boolean a;

    public k1_2(al tracker, boolean immediate) {
        this.b = tracker;
        this.a = immediate;
    }

    @Override
    public final void ｋ(int status) {
        Object[] args = new Object[2];
        al tracker = this.b;
        args[0] = tracker;
        al.b(tracker).removeCallbacksAndMessages(null);
        Handler handler = al.b(tracker);
        j1_2 task = new j1_2(this);
        int counter = al.w + 9;
        al.x = counter % 128;
        int parity = counter % 2;
        args[1] = status;
        boolean handled = (Boolean) al.ﾇ(args, 467055538, -467055535, status);
        int afterCall = al.w + 119;
        al.x = afterCall % 128;
        int afterCallParity = afterCall % 2;
        long delay;
        if (!handled && !a) {
            int branchCounter = al.w + 17;
            al.x = branchCounter % 128;
            int branchParity = branchCounter % 2;
            int delayMs;
            resolved: {
                if (tracker.f() != null) {
                    int checkCounter = al.x + 27;
                    al.w = checkCounter % 128;
                    if (checkCounter % 2 != 0) {
                        bc_2.ｋ().ﱡ();
                        throw null;
                    }
                    if (!bc_2.ｋ().ﱡ()) {
                        delayMs = tracker.f().ﻐ();
                        break resolved;
                    }
                }
                int fallbackCounter = al.x + 115;
                al.w = fallbackCounter % 128;
                if (fallbackCounter % 2 != 0) {
                    throw null;
                }
                // Default delay when no configured value applies
                delayMs = 100;
            }
            int finalCounter = al.w + 85;
            al.x = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                throw null;
            }
            delay = delayMs;
        } else {
            delay = 0L;
        }
        handler.postDelayed(task, delay);
    }
}
