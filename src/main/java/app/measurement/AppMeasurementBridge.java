/*
 * Adapts a zzdf instance to the analytics.MeasurementApi interface. Every method forwards its
 * arguments unchanged to the same-named method on the wrapped instance and returns that result as
 * is. No state is kept beyond the wrapped reference, and no checks or conversions are done, so the
 * behaviour, threading and exceptions are those of the wrapped object.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

import analytics.MeasurementApi;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * Set once in the constructor and public, so other code can reach the wrapped instance
     * directly and bypass this adapter.
     */
    public final zzdf measurement;

    /**
     * No null check is made here; a null argument only surfaces later, as a NullPointerException
     * on the first forwarded call.
     */
    public AppMeasurementBridge(zzdf zzdfVar) {
        this.measurement = zzdfVar;
    }

    @Override // analytics.MeasurementApi
    public final Map getUserProperties(String str, String str2, boolean z) {
        // getUserProperties and logEvent both forward to zza overloads and differ only in the
        // third parameter, a boolean here and a Bundle there, so changing a parameter type can
        // route a call to a different overload.
        return this.measurement.zza(str, str2, z);
    }

    @Override // analytics.MeasurementApi
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.measurement.zzb(str, str2, bundle);
    }

    @Override // analytics.MeasurementApi
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.measurement.zza(str, str2, bundle);
    }

    @Override // analytics.MeasurementApi
    public final List getConditionalUserProperties(String str, String str2) {
        return this.measurement.zza(str, str2);
    }

    @Override // analytics.MeasurementApi
    public final int zza(String str) {
        return this.measurement.zza(str);
    }

    @Override // analytics.MeasurementApi
    public final void zzb(String str) {
        this.measurement.zzb(str);
    }

    @Override // analytics.MeasurementApi
    public final void zzc(String str) {
        this.measurement.zzc(str);
    }

    @Override // analytics.MeasurementApi
    public final String zzf() {
        return this.measurement.zzf();
    }

    @Override // analytics.MeasurementApi
    public final String zzg() {
        return this.measurement.zzg();
    }

    @Override // analytics.MeasurementApi
    public final String zzh() {
        return this.measurement.zzh();
    }

    @Override // analytics.MeasurementApi
    public final String zzi() {
        return this.measurement.zzi();
    }

    @Override // analytics.MeasurementApi
    public final long zza() {
        return this.measurement.zza();
    }

    @Override // analytics.MeasurementApi
    public final void zza(Bundle bundle) {
        this.measurement.zza(bundle);
    }
}
