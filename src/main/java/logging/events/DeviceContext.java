/*
 * Takes a one-time snapshot of device facts for an error report. It gathers build properties,
 * screen size, battery level and charging state from the passed snapshot, plus JVM memory,
 * internal and external storage, boot time, time zone, locale and processor count. Everything is
 * read in the constructor, so the values describe the moment the report is created. toJson writes
 * each non-null field under a snake_case key.
 */
package logging.events;

import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import io.adjoe.sdk.e1_2;
import io.adjoe.sdk.f0_2;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceContext implements JsonSerializable {
    public final Double batteryLevel;
    public final String bootTime;
    public final Boolean charging;
    public final String deviceType;
    public final Long externalFreeStorage;
    public final Long externalStorageSize;
    public final String family;
    public final Long freeMemory;
    public final Long freeStorage;
    public final String language;
    public final String manufacturer;
    public final Long memorySize;
    public final String model;
    public final String modelId;
    public final Boolean online;
    public final Integer processorCount;
    public final String screenResolution;
    public final Integer screenWidthPixels;
    public final Integer screenHeightPixels;
    public final Boolean simulator;
    public final Long storageSize;
    public final String timeZone;
    public final Long usableMemory;
    public final String name;
    public final String arch;

    public DeviceContext(e1_2 deviceSnapshot) {
        // name and model are both Build.MODEL, and family and manufacturer are both Build.BRAND,
        // so each pair always matches.
        this.name = Build.MODEL;
        this.family = Build.BRAND;
        this.model = Build.MODEL;
        this.modelId = Build.ID;
        this.arch = Build.CPU_ABI;
        this.batteryLevel = deviceSnapshot.b;
        this.manufacturer = Build.BRAND;
        Point point = deviceSnapshot.c;
        // Resolution is width then height joined by x; for example, a 1080 by 2400 point gives
        // 1080x2400.
        this.screenResolution = point.x + "x" + point.y;
        this.screenHeightPixels = point.y;
        this.screenWidthPixels = point.x;
        // Always TRUE; no connectivity check is made.
        this.online = Boolean.TRUE;
        this.charging = deviceSnapshot.d;
        // A fingerprint containing generic anywhere counts, not only one that starts with it.
        this.simulator = Boolean.valueOf(Build.FINGERPRINT.contains("generic"));
        // These three describe this app's Java heap as reported by Runtime, not the device's
        // physical memory. totalMemory is the heap currently reserved, freeMemory is the unused
        // part of it, and maxMemory is the limit the heap may grow to.
        this.memorySize = Long.valueOf(Runtime.getRuntime().totalMemory());
        this.freeMemory = Runtime.getRuntime().freeMemory();
        this.usableMemory = Runtime.getRuntime().maxMemory();
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSizeLong = statFs.getBlockSizeLong();
        // Capacity is block count times block size; for example, 1,000,000 blocks of 4096 bytes
        // give 4,096,000,000 bytes. The long arithmetic keeps large partitions from overflowing.
        this.storageSize = statFs.getBlockCountLong() * blockSizeLong;
        File dataDirectory2 = Environment.getDataDirectory();
        StatFs statFs2 = new StatFs(dataDirectory2.getPath());
        long blockSizeLong2 = statFs2.getBlockSizeLong();
        // Available blocks count only the space usable by apps, so this can be lower than the raw
        // free space.
        this.freeStorage = statFs2.getAvailableBlocksLong() * blockSizeLong2;
        Long externalSize = null;
        // The external sizes stay null when the storage state is anything other than mounted, and
        // toJson then leaves out their keys.
        if (Environment.getExternalStorageState().equals("mounted")) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            StatFs statFs3 = new StatFs(externalStorageDirectory.getPath());
            long blockSizeLong3 = statFs3.getBlockSizeLong();
            externalSize = statFs3.getBlockCountLong() * blockSizeLong3;
        }
        this.externalStorageSize = externalSize;
        Long externalFree = null;
        if (Environment.getExternalStorageState().equals("mounted")) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            StatFs statFs4 = new StatFs(externalStorageDirectory.getPath());
            long blockSizeLong4 = statFs4.getBlockSizeLong();
            externalFree = statFs4.getAvailableBlocksLong() * blockSizeLong4;
        }
        this.externalFreeStorage = externalFree;
        // Boot time is wall-clock now minus the milliseconds since boot. For example, 5,000,000
        // minus 1,200,000 gives 3,800,000 epoch milliseconds, which f0_2.d turns into the stored
        // string.
        this.bootTime = f0_2.d(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        this.timeZone = TimeZone.getDefault().getID();
        // Locale.toString gives forms such as en_US, with an underscore.
        this.language = Locale.getDefault().toString();
        this.processorCount = Runtime.getRuntime().availableProcessors();
        this.deviceType = deviceSnapshot.e;
    }

    @Override // logging.events.JsonSerializable
    public final JSONObject toJson() throws JSONException {
        // name is put unconditionally. org.json removes a key whose value is null, so a null model
        // simply leaves name out.
        JSONObject putNonNullString = new JSONObject().put("name", this.name);
        String str = this.family;
        if (str != null) {
            putNonNullString.put("family", str);
        }
        String str2 = this.model;
        if (str2 != null) {
            putNonNullString.put("model", str2);
        }
        String str3 = this.modelId;
        if (str3 != null) {
            putNonNullString.put("model_id", str3);
        }
        String str4 = this.arch;
        if (str4 != null) {
            putNonNullString.put("arch", str4);
        }
        Double d = this.batteryLevel;
        if (d != null) {
            // Every later field is written only when it is non-null, so missing battery, charging
            // or external storage data produce no key rather than a JSON null.
            putNonNullString.put("battery_level", d);
        }
        String str5 = this.manufacturer;
        if (str5 != null) {
            putNonNullString.put("manufacturer", str5);
        }
        String str6 = this.screenResolution;
        if (str6 != null) {
            putNonNullString.put("screen_resolution", str6);
        }
        Integer num = this.screenHeightPixels;
        if (num != null) {
            putNonNullString.put("screen_height_pixels", num);
        }
        Integer num2 = this.screenWidthPixels;
        if (num2 != null) {
            putNonNullString.put("screen_width_pixels", num2);
        }
        Boolean bool = this.online;
        if (bool != null) {
            putNonNullString.put("online", bool);
        }
        Boolean bool2 = this.charging;
        if (bool2 != null) {
            putNonNullString.put("charging", bool2);
        }
        Boolean bool3 = this.simulator;
        if (bool3 != null) {
            putNonNullString.put("simulator", bool3);
        }
        Long l = this.memorySize;
        if (l != null) {
            putNonNullString.put("memory_size", l);
        }
        Long l2 = this.freeMemory;
        if (l2 != null) {
            putNonNullString.put("free_memory", l2);
        }
        Long l3 = this.usableMemory;
        if (l3 != null) {
            putNonNullString.put("usable_memory", l3);
        }
        Long l4 = this.storageSize;
        if (l4 != null) {
            putNonNullString.put("storage_size", l4);
        }
        Long l5 = this.freeStorage;
        if (l5 != null) {
            putNonNullString.put("free_storage", l5);
        }
        Long l6 = this.externalStorageSize;
        if (l6 != null) {
            putNonNullString.put("external_storage_size", l6);
        }
        Long l7 = this.externalFreeStorage;
        if (l7 != null) {
            putNonNullString.put("external_free_storage", l7);
        }
        String str13 = this.bootTime;
        if (str13 != null) {
            putNonNullString.put("boot_time", str13);
        }
        String str14 = this.timeZone;
        if (str14 != null) {
            putNonNullString.put("timezone", str14);
        }
        String str15 = this.language;
        if (str15 != null) {
            putNonNullString.put("language", str15);
        }
        Integer num3 = this.processorCount;
        if (num3 != null) {
            putNonNullString.put("processor_count", num3);
        }
        String str16 = this.deviceType;
        if (str16 != null) {
            putNonNullString.put("device_type", str16);
        }
        return putNonNullString;
    }
}
