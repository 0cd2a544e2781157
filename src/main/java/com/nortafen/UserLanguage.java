package com.nortafen;

import android.content.Context;

import com.nortafen.m2m.internal.State;

import java.util.Locale;

/** The device language tag that the last SDK init was made with, kept in the SDK's state preferences. */
public final class UserLanguage {
    public static final UserLanguage INSTANCE = new UserLanguage();
    public static String locale;

    private UserLanguage() {
    }

    /** Reads the stored tag into {@link #locale}; null while none was stored. */
    public static void load() {
        Context context = State.getInstance().context;
        if (context != null) {
            locale = context.getSharedPreferences("m2m_state", 0).getString("user_language", null);
        }
    }

    /** Stores the device's current language tag as the one the SDK now runs with. */
    public static void update() {
        locale = Locale.getDefault().toLanguageTag();
        Context context = State.getInstance().context;
        if (context != null) {
            context.getSharedPreferences("m2m_state", 0).edit().putString("user_language", locale).apply();
        }
    }
}
