/*
 * Small helper over the SharedPreferences file m2m_misc; context must be set before use. The
 * provider events buffer is stored as one comma-joined string with apply, which writes in the
 * background.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

public class LocalData
{
    public Context context;

    public final SharedPreferences getPreferences()
    {
        return this.context.getSharedPreferences("m2m_misc", 0);
    }

    final public void saveProviderEventsBuffer(ArrayList<String> providerEventsBuffer)
    {
        String providerEventsBufferString = TextUtils.join(",", providerEventsBuffer);
        getPreferences().edit().putString("ym_providerevents_buffer", providerEventsBufferString).apply();
    }
}
