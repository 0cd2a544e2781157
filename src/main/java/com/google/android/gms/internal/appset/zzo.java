/*
 * Receives the result callback and hands it to TaskResults.completeTask along with the stored
 * TaskCompletionSource. A non-null zzc is first converted into an AppSetIdInfo built from its zzb
 * and zza values.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import taskutil.TaskResults;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp zzp, TaskCompletionSource taskCompletionSource) {
        super();
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc info) {
        TaskResults.completeTask(status,
                                       info != null ? new AppSetIdInfo(
                                                                 info.zzb(),
                                                                 info.zza()) : null,
                                       this.zza);
    }
}
