/*
 * Holds fourteen injected sources, then builds a set of LazyValue fields, each tied to this
 * container and an int selector. The values come from three routes: ResultUtils.lazyOf over a
 * ProviderInitializer, ResultUtils.lazyOf over an InfoInitializer, or
 * StringBuilderFactory.lazyFor. All fields are final and set once in the constructor, so the
 * container's shape is fixed after construction, and callers reach each value through its field.
 */
package app.query.spec;

import app.firestore.SurveyPopUtils;
import app.offerwall.StringBuilderFactory;
import app.survey.ui.ResultUtils;
import app.text.PackageInfoProvider;
import core.LazyValue;
import device.info.ActivityManagerSource;
import device.info.CodecListSource;
import device.info.DeviceResources;
import device.info.FingerprintSource;
import device.info.InputDeviceSource;
import device.info.PowerProfileSource;
import device.info.SensorManagerSource;
import device.info.StorageInfoSource;
import device.info.SystemInfoSource;
import settings.SettingsReader;

public final class ServiceContainer {
    /**
     * primaryIndex, secondaryIndex and tertiaryIndex share the SurveyPopUtils type, so swapping
     * their constructor arguments still compiles; only the parameter order tells them apart.
     */
    public final SurveyPopUtils primaryIndex;
    public final DeviceResources sessionSettings;
    public final SensorManagerSource clusterSettings;
    public final InputDeviceSource writeConcern;
    public final PowerProfileSource readPreference;
    public final SurveyPopUtils secondaryIndex;
    public final ActivityManagerSource collectionOptions;
    public final SurveyPopUtils tertiaryIndex;
    public final SystemInfoSource timeoutPolicy;
    public final StorageInfoSource retryPolicy;
    public final PackageInfoProvider serviceLocator;
    public final SettingsReader metricsSink;
    public final CodecListSource cursorOptions;
    public final FingerprintSource authSettings;
    /**
     * Every LazyValue field below receives this container while the constructor is still running.
     * Fields assigned later are still null at that moment, so when each initializer is created
     * only the fourteen sources and the earlier fields are set.
     */
    public final LazyValue lazyBuilder;
    public final LazyValue lazyCodec;
    public final LazyValue lazyMapper;
    public final LazyValue lazyReader;
    public final LazyValue lazyWriter;
    public final LazyValue lazyCounter;
    public final LazyValue lazyRouter;
    public final LazyValue lazyCache;
    public final LazyValue lazyPool;
    /**
     * The lazy and eager prefixes don't follow the construction route: every field here is a
     * LazyValue. lazyEncoder comes from lazyFor, while eagerDispatcher and eagerAggregator come
     * from ProviderInitializer.
     */
    public final LazyValue eagerBuilder;
    public final LazyValue eagerCodec;
    public final LazyValue eagerMapper;
    public final LazyValue lazyIndex;
    public final LazyValue eagerReader;
    public final LazyValue eagerWriter;
    public final LazyValue eagerCounter;
    public final LazyValue eagerRouter;
    public final LazyValue lazyFilter;
    public final LazyValue lazyResolver;
    public final LazyValue eagerCache;
    public final LazyValue eagerPool;
    public final LazyValue lazyLoader;
    public final LazyValue eagerLoader;
    public final LazyValue lazyFactory;
    public final LazyValue eagerFactory;
    public final LazyValue eagerFilter;
    public final LazyValue lazyScheduler;
    public final LazyValue lazyTracker;
    public final LazyValue lazyNotifier;
    public final LazyValue eagerSerializer;
    public final LazyValue eagerTracker;
    public final LazyValue eagerNotifier;
    public final LazyValue lazyValidator;
    public final LazyValue lazyDecoder;
    public final LazyValue eagerValidator;
    public final LazyValue eagerDecoder;
    public final LazyValue lazyEncoder;
    public final LazyValue eagerEncoder;
    public final LazyValue lazyTransformer;
    public final LazyValue lazyAggregator;
    public final LazyValue lazyExecutor;
    public final LazyValue lazyDispatcher;
    public final LazyValue eagerDispatcher;
    public final LazyValue eagerExecutor;
    public final LazyValue eagerAggregator;
    public final LazyValue eagerTransformer;
    public final LazyValue lazyProvider;
    public final LazyValue eagerProvider;
    public final LazyValue lazyConfig;

    /**
     * Arguments arrive in field-declaration order. The sources are stored first, so they are in
     * place before any initializer gets a reference to this.
     */
    public ServiceContainer(SurveyPopUtils primaryIndex, DeviceResources sessionSettings, SensorManagerSource clusterSettings, InputDeviceSource writeConcern, PowerProfileSource readPreference, SurveyPopUtils secondaryIndex, ActivityManagerSource collectionOptions, SurveyPopUtils tertiaryIndex, SystemInfoSource timeoutPolicy, StorageInfoSource retryPolicy, PackageInfoProvider serviceLocator, SettingsReader metricsSink, CodecListSource cursorOptions, FingerprintSource authSettings) {
        this.primaryIndex = primaryIndex;
        this.sessionSettings = sessionSettings;
        this.clusterSettings = clusterSettings;
        this.writeConcern = writeConcern;
        this.readPreference = readPreference;
        this.secondaryIndex = secondaryIndex;
        this.collectionOptions = collectionOptions;
        this.tertiaryIndex = tertiaryIndex;
        this.timeoutPolicy = timeoutPolicy;
        this.retryPolicy = retryPolicy;
        this.serviceLocator = serviceLocator;
        this.metricsSink = metricsSink;
        this.cursorOptions = cursorOptions;
        this.authSettings = authSettings;
        // Selectors are unique within each route: ProviderInitializer uses each of 11 to 29 once,
        // InfoInitializer each of 0 to 7 once, and lazyFor each of 0 to 21 once. To keep this, a
        // new field takes a selector its route has not used.
        this.lazyBuilder = ResultUtils.lazyOf(new ProviderInitializer(this, 17));
        this.lazyCodec = ResultUtils.lazyOf(new ProviderInitializer(this, 18));
        // InfoInitializer selectors (0 to 7) and ProviderInitializer selectors (11 to 29) never
        // overlap, so among the ResultUtils.lazyOf calls a number alone identifies its initializer
        // type.
        this.lazyMapper = ResultUtils.lazyOf(new InfoInitializer(this, 4));
        this.lazyReader = ResultUtils.lazyOf(new InfoInitializer(this, 3));
        this.lazyWriter = ResultUtils.lazyOf(new ProviderInitializer(this, 19));
        this.lazyCounter = ResultUtils.lazyOf(new ProviderInitializer(this, 20));
        this.lazyRouter = ResultUtils.lazyOf(new ProviderInitializer(this, 27));
        this.lazyCache = ResultUtils.lazyOf(new ProviderInitializer(this, 13));
        this.lazyPool = ResultUtils.lazyOf(new ProviderInitializer(this, 14));
        // lazyFor takes the container and selector directly instead of an initializer object. Its
        // 0 to 21 range overlaps the other two, so a selector only has meaning together with its
        // route.
        this.eagerBuilder = StringBuilderFactory.lazyFor(this, 8);
        this.eagerCodec = StringBuilderFactory.lazyFor(this, 7);
        this.eagerMapper = StringBuilderFactory.lazyFor(this, 9);
        this.lazyIndex = ResultUtils.lazyOf(new ProviderInitializer(this, 11));
        this.eagerReader = StringBuilderFactory.lazyFor(this, 0);
        this.eagerWriter = StringBuilderFactory.lazyFor(this, 11);
        this.eagerCounter = StringBuilderFactory.lazyFor(this, 20);
        this.eagerRouter = StringBuilderFactory.lazyFor(this, 4);
        this.lazyFilter = ResultUtils.lazyOf(new ProviderInitializer(this, 25));
        this.lazyResolver = ResultUtils.lazyOf(new ProviderInitializer(this, 16));
        this.eagerCache = StringBuilderFactory.lazyFor(this, 17);
        this.eagerPool = StringBuilderFactory.lazyFor(this, 10);
        this.lazyLoader = ResultUtils.lazyOf(new ProviderInitializer(this, 26));
        this.eagerLoader = StringBuilderFactory.lazyFor(this, 5);
        this.lazyFactory = ResultUtils.lazyOf(new ProviderInitializer(this, 28));
        this.eagerFactory = StringBuilderFactory.lazyFor(this, 2);
        this.eagerFilter = StringBuilderFactory.lazyFor(this, 16);
        this.lazyScheduler = ResultUtils.lazyOf(new ProviderInitializer(this, 12));
        this.lazyTracker = ResultUtils.lazyOf(new InfoInitializer(this, 6));
        this.lazyNotifier = ResultUtils.lazyOf(new InfoInitializer(this, 7));
        this.eagerSerializer = StringBuilderFactory.lazyFor(this, 12);
        this.eagerTracker = StringBuilderFactory.lazyFor(this, 1);
        this.eagerNotifier = StringBuilderFactory.lazyFor(this, 14);
        this.lazyValidator = ResultUtils.lazyOf(new ProviderInitializer(this, 23));
        this.lazyDecoder = ResultUtils.lazyOf(new InfoInitializer(this, 5));
        this.eagerValidator = StringBuilderFactory.lazyFor(this, 3);
        this.eagerDecoder = StringBuilderFactory.lazyFor(this, 13);
        // lazyEncoder is built through lazyFor with selector 18, a number ProviderInitializer also
        // uses, for lazyCodec.
        this.lazyEncoder = StringBuilderFactory.lazyFor(this, 18);
        this.eagerEncoder = StringBuilderFactory.lazyFor(this, 21);
        this.lazyTransformer = ResultUtils.lazyOf(new ProviderInitializer(this, 24));
        this.lazyAggregator = ResultUtils.lazyOf(new InfoInitializer(this, 0));
        this.lazyExecutor = ResultUtils.lazyOf(new ProviderInitializer(this, 29));
        this.lazyDispatcher = ResultUtils.lazyOf(new InfoInitializer(this, 1));
        // Selector 15 appears here for ProviderInitializer and again for lazyFor in eagerProvider;
        // these are separate routes.
        this.eagerDispatcher = ResultUtils.lazyOf(new ProviderInitializer(this, 15));
        this.eagerExecutor = StringBuilderFactory.lazyFor(this, 19);
        this.eagerAggregator = ResultUtils.lazyOf(new ProviderInitializer(this, 22));
        this.eagerTransformer = StringBuilderFactory.lazyFor(this, 6);
        this.lazyProvider = ResultUtils.lazyOf(new ProviderInitializer(this, 21));
        this.eagerProvider = StringBuilderFactory.lazyFor(this, 15);
        // This is the last assignment: once the constructor returns, every LazyValue field is set,
        // provided each factory call returned a value.
        this.lazyConfig = ResultUtils.lazyOf(new InfoInitializer(this, 2));
    }
}
