/*
 * Collects the dependencies for a ServiceContainer and assembles one in build(), creating a
 * SensorReader from the system sensor manager and the active settings. The settings field is the
 * only mutable input. When it is null, SettingsDefaults.DEFAULT is used for both the reader and
 * the container, so the two always receive the same settings object.
 */
package app.text;

import android.hardware.SensorManager;

public final class SessionFactory {
    /**
     * The constructor does not set this field, so it stays null until assigned, and build() then
     * falls back to the defaults.
     */
    public SettingsRepository settings;
    public final settings.ProviderSource providerSource;
    public final settings.SettingsReader settingsReader;
    public final prefs.PreferenceStore preferenceStore;
    public final PackageInfoProvider packageInfoProvider;
    public final common.SystemServices systemServices;
    public final BottomBarOffset bottomBarOffset;
    public final String identifier;
    public final infra.ServiceRegistry serviceRegistry;
    public final app.tasks.MemoryRegion memoryRegion;
    public final handlers.EventHandler eventHandler;
    public final settings.ProviderSource secondaryProviderSource;
    public final prefs.PreferenceStore secondaryPreferenceStore;
    public final androidx.datastore.preferences.protobuf.h_2 protoHelper;
    public final reporting.Reporter reporter;

    public SessionFactory(settings.ProviderSource providerSource, settings.SettingsReader settingsReader, prefs.PreferenceStore preferenceStore, PackageInfoProvider packageInfoProvider, common.SystemServices systemServices, BottomBarOffset bottomBarOffset, String identifier, infra.ServiceRegistry serviceRegistry, app.tasks.MemoryRegion memoryRegion, handlers.EventHandler eventHandler, settings.ProviderSource secondaryProviderSource, prefs.PreferenceStore secondaryPreferenceStore, androidx.datastore.preferences.protobuf.h_2 protoHelper, reporting.Reporter reporter) {
        SettingsRepository defaults = SettingsDefaults.DEFAULT;
        this.providerSource = providerSource;
        this.settingsReader = settingsReader;
        this.preferenceStore = preferenceStore;
        this.packageInfoProvider = packageInfoProvider;
        this.systemServices = systemServices;
        this.bottomBarOffset = bottomBarOffset;
        this.identifier = identifier;
        this.serviceRegistry = serviceRegistry;
        this.memoryRegion = memoryRegion;
        this.eventHandler = eventHandler;
        this.secondaryProviderSource = secondaryProviderSource;
        this.secondaryPreferenceStore = secondaryPreferenceStore;
        this.protoHelper = protoHelper;
        this.reporter = reporter;
    }

    /**
     * Each call creates a new SensorReader and a new ServiceContainer. Settings are read when
     * build() runs, so assigning settings afterwards affects only later builds.
     */
    public final ServiceContainer build() {
        settings.ProviderSource providerSource = this.providerSource;
        settings.SettingsReader settingsReader = this.settingsReader;
        prefs.PreferenceStore preferenceStore = this.preferenceStore;
        PackageInfoProvider packageInfoProvider = this.packageInfoProvider;
        SettingsRepository current = this.settings;
        SettingsRepository defaults = SettingsDefaults.DEFAULT;
        SettingsRepository chosen = current == null ? defaults : current;
        common.SystemServices systemServices = this.systemServices;
        // systemServices.sensorManager is cast to SensorManager; the reader keeps that manager for
        // registering and unregistering listeners.
        SensorManager sensorManager = (SensorManager) systemServices.sensorManager;
        SensorReader sensorReader = new SensorReader(sensorManager, chosen);
        // The same null check is repeated here, so the container receives the same settings choice
        // that was given to the reader.
        return new ServiceContainer(providerSource, settingsReader, preferenceStore, packageInfoProvider, sensorReader, this.bottomBarOffset, this.identifier, this.memoryRegion, this.serviceRegistry, current == null ? defaults : current, this.eventHandler, this.secondaryProviderSource, this.secondaryPreferenceStore, this.protoHelper, this.reporter);
    }
}
