/*
 * Builds one set of app-wide service objects, created eagerly when the class is first initialized,
 * because the static block calls the constructor. The constructor creates every component into a
 * local first and only then assigns the final fields, so the order of the `new` calls is the order
 * in which the components' constructors run. One component is chosen by Android API level. Two
 * objects are created only for their constructor side effects and are not kept. Callers reach the
 * components through INSTANCE and its public final fields, whose references do not change after
 * construction.
 */
package unnamed;

import android.os.Build;

public final class AppComponents {
    /**
     * Assigned once by the static block, so it is set as soon as class initialization has
     * finished.
     */
    public static final AppComponents INSTANCE;
    public final AnalyticsTracker analyticsTracker;
    public final CookieJarStore cookieStore;
    public final CrashReporter crashReporter;
    public final DispatcherScope dispatcherScope;
    public final DocumentReader documentReader;
    public final UploadQueue uploadQueue;
    public final PushRegistry pushRegistry;
    /**
     * Holds whichever PlatformCompat variant the constructor picked for the running API level; the
     * field name differs from the type.
     */
    public final PlatformCompat requestFactory;
    public final FeatureFlagStore featureFlags;
    public final NetworkMonitor networkMonitor;
    public final DeviceInfoProvider deviceInfo;
    public final ImageLoaderService imageLoader;
    public final ClockProvider clockProvider;
    public final PermissionChecker permissionChecker;
    public final PayloadEncoder payloadEncoder;
    public final LogStore logStore;
    public final AppEventQueue eventQueue;
    public final TaskScheduler scheduler;
    public final SessionTracker sessionTracker;
    public final LocaleResolver localeResolver;
    public final StorageProvider storageProvider;
    public final MediaPlayerFactory mediaPlayerFactory;
    public final TaskManager taskManager;
    public final ConnectivityChecker connectivityChecker;
    public final PreferenceStore preferenceStore;
    public final UserSessionManager sessionManager;
    public final UrlResolver urlResolver;

    public AppComponents() {
        PlatformCompat platformCompat;
        AnalyticsTracker analyticsTracker = new AnalyticsTracker();
        CookieJarStore cookieStore = new CookieJarStore();
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
        NetworkMonitor networkMonitor = new NetworkMonitor();
        // Picks the newest variant the device supports: API 30 and up gets PlatformCompatApi30,
        // API 28 and 29 get ActivityCutoutHelper, and anything older gets the base PlatformCompat.
        // For example, a device on API 29 fails the first test and passes the second.
        if (Build.VERSION.SDK_INT >= 30) {
            platformCompat = new PlatformCompatApi30();
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                platformCompat = new ActivityCutoutHelper();
            } else {
                platformCompat = new PlatformCompat();
            }
        }
        StorageProvider storageProvider = new StorageProvider();
        UserSessionManager sessionManager = new UserSessionManager();
        FeatureFlagStore featureFlags = new FeatureFlagStore();
        AppEventQueue eventQueue = new AppEventQueue();
        // This is the existing shared instance, not a new object, so the field refers to the same
        // scope that DispatcherScope.INSTANCE gives everywhere else.
        DispatcherScope dispatcherScope = DispatcherScope.INSTANCE;
        ClockProvider clockProvider = new ClockProvider();
        ImageLoaderService imageLoader = new ImageLoaderService();
        LogStore logStore = new LogStore();
        PermissionChecker permissionChecker = new PermissionChecker();
        // The object is discarded; it is created only for what its constructor does, at this point
        // in the sequence.
        new EagerComponent();
        TaskManager taskManager = new TaskManager();
        LocaleResolver localeResolver = new LocaleResolver();
        ConnectivityChecker connectivityChecker = new ConnectivityChecker();
        MediaPlayerFactory mediaPlayerFactory = new MediaPlayerFactory();
        PreferenceStore preferenceStore = new PreferenceStore();
        CrashReporter crashReporter = new CrashReporter();
        TaskScheduler scheduler = new TaskScheduler();
        PayloadEncoder payloadEncoder = new PayloadEncoder();
        DocumentReader documentReader = new DocumentReader();
        // Also discarded after construction, like the EagerComponent above.
        new SignalFutureFactory();
        SessionTracker sessionTracker = new SessionTracker();
        PushRegistry pushRegistry = new PushRegistry();
        UrlResolver urlResolver = new UrlResolver();
        UploadQueue uploadQueue = new UploadQueue();
        // No field is assigned until every component exists, so if any constructor above throws,
        // none of the fields is set.
        this.analyticsTracker = analyticsTracker;
        this.cookieStore = cookieStore;
        this.deviceInfo = deviceInfo;
        this.networkMonitor = networkMonitor;
        this.requestFactory = platformCompat;
        this.storageProvider = storageProvider;
        this.sessionManager = sessionManager;
        this.featureFlags = featureFlags;
        this.eventQueue = eventQueue;
        this.dispatcherScope = dispatcherScope;
        this.clockProvider = clockProvider;
        this.imageLoader = imageLoader;
        this.logStore = logStore;
        this.permissionChecker = permissionChecker;
        this.taskManager = taskManager;
        this.localeResolver = localeResolver;
        this.mediaPlayerFactory = mediaPlayerFactory;
        this.connectivityChecker = connectivityChecker;
        this.preferenceStore = preferenceStore;
        this.crashReporter = crashReporter;
        this.scheduler = scheduler;
        this.payloadEncoder = payloadEncoder;
        this.documentReader = documentReader;
        this.sessionTracker = sessionTracker;
        this.pushRegistry = pushRegistry;
        this.urlResolver = urlResolver;
        this.uploadQueue = uploadQueue;
    }

    static {
        // An exception from any component constructor escapes class initialization, so the first
        // use of AppComponents then fails with ExceptionInInitializerError.
        INSTANCE = new AppComponents();
    }
}
