/*
 * Sends a request to the zzg service: it casts the client and the TaskCompletionSource, then wraps
 * the source in a zzo callback. A new request built with two nulls goes through zzc, and the task
 * completes when zzo's zzb is called.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements u_2 {
    public final zzp zza;

    public zzm(zzp zzp) {
        this.zza = zzp;
    }

    @Override
    public final void accept(Object obj, Object object) {
        zzp zzp = this.zza;
        g_2 client = (zzd) obj;
        TaskCompletionSource source = (TaskCompletionSource) object;
        zzg zzg = (zzg) client.getService();
        zzo appSetIdResultCallback = new zzo(zzp, source);
        com.google.android.gms.appset.zza request = new com.google.android.gms.appset.zza(null, null);

        zzg.zzc(request, appSetIdResultCallback);
    }
}
