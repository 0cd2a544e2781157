package com.nortafen.m2m.internal.actions;

import android.content.Context;

/** What an action handler runs against. */
public class ActionHandlerContext {
    public Context context;

    public ActionHandlerContext() {
    }

    public ActionHandlerContext(Context context) {
        this.context = context;
    }
}
