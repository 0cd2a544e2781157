/*
 * Client-side Binder proxy with four calls. Each call writes a selector, a module name and its
 * other arguments into a parcel, sends it through zzB under its own code, and reads an
 * IObjectWrapper from the reply.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

/**
 * Proxy DynamiteModule helper.
 */
public final class DynamiteModuleProxy extends zza {
    public DynamiteModuleProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * The flag is written as int 1 or 0, followed by the timeout as a long; the receiver must read
     * them in exactly that order.
     */
    public final IObjectWrapper loadModuleWithFlag(IObjectWrapper selector, String name, boolean flag, long timeout) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, selector);
        parcel.writeString(name);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(timeout);
        return unnamed.StringFormatter.readInterfaceFromParcel(zzB(7, parcel));
    }

    public final IObjectWrapper loadModule(IObjectWrapper selector, String name, int version) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, selector);
        parcel.writeString(name);
        parcel.writeInt(version);
        return unnamed.StringFormatter.readInterfaceFromParcel(zzB(2, parcel));
    }

    /**
     * Same layout as loadModule with a trailing fallback selector. Its code 8 differs from the
     * codes used by the fallback proxy, so the two proxies cannot be swapped.
     */
    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper selector, String name, int version, IObjectWrapper fallbackSelector) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, selector);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, fallbackSelector);
        return unnamed.StringFormatter.readInterfaceFromParcel(zzB(8, parcel));
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper selector, String name, int version) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, selector);
        parcel.writeString(name);
        parcel.writeInt(version);
        return unnamed.StringFormatter.readInterfaceFromParcel(zzB(4, parcel));
    }
}
