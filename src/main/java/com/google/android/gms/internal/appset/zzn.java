/*
 * Builds the API client: buildClient casts the options object and returns a new zzd built from the
 * context, looper, client settings and both connection callbacks.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.internal.j_2;

final class zzn extends a_2 {

    public zzn() {
    }

    @Override // com.google.android.gms.common.api.a_2
    public final g_2 buildClient(Context context,
                                 Looper looper,
                                 j_2 clientSettings,
                                 Object object,
                                 com.google.android.gms.common.api.internal.g_2 connectionCallbacks,
                                 r_2 connectionFailedListener) {
        // The cast throws ClassCastException for a non-null object of another type, while null
        // passes; the cast value is not passed on to zzd.
        d_2 options = (d_2) object;
        return new zzd(context, looper, clientSettings,
                       connectionCallbacks,
                       connectionFailedListener);
    }
}
