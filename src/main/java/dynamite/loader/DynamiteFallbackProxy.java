/*
 * Client-side Binder proxy that writes a selector, a module name, a version and a fallback
 * selector into a parcel, sends it through zzB, and returns the IObjectWrapper read from the
 * reply.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

/**
 * Proxy DynamiteModule fallback helper.
 */
public final class DynamiteFallbackProxy extends zza {
    public DynamiteFallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Both methods write the same arguments in the same order and differ only in the code passed
     * to zzB. That write order must match what the receiving side reads, so reordering or retyping
     * an argument breaks the call.
     */
    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper selector, String name, int version, IObjectWrapper fallbackSelector) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, selector);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, fallbackSelector);
        return unnamed.StringFormatter.readInterfaceFromParcel(zzB(2, parcel));
    }

    public final IObjectWrapper loadRemoteModuleWithFallback(IObjectWrapper selector, String name, int version, IObjectWrapper fallbackSelector) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, selector);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, fallbackSelector);
        return unnamed.StringFormatter.readInterfaceFromParcel(zzB(3, parcel));
    }
}
