package com.nortafen.m2m.internal.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/** Device capability checks for the beacon side of the SDK. */
public final class M2MUtil {
    private final Context context;

    public M2MUtil(Context context) {
        this.context = context;
    }

    /** TRUE when the device has BLE and Bluetooth is switched on, FALSE otherwise. */
    public Boolean checkBluetoothEnabled() {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return Boolean.FALSE;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        try {
            return adapter != null && adapter.isEnabled() ? Boolean.TRUE : Boolean.FALSE;
        } catch (SecurityException e) {
            return Boolean.FALSE;
        }
    }
}
