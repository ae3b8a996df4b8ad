/*
 * Starts the application process and keeps process-wide state for the rest of the app. onCreate
 * installs crash and Rx error reporting, string replacement, the network receiver, time sync,
 * emoji fonts, attribution tracking and the chat token, then launches InitTask. InitTask applies
 * remote config defaults, starts a fetch, runs upgrade and account migrations, and finally either
 * connects to the install referrer or marks the app ready. Two lifecycle observers share the
 * network receiver, foreground listeners, handler and appState: activity callbacks set things up
 * when a task's first activity appears and tear them down when its last one goes, while the
 * process observer marks the app as backgrounded after a delay. Companion fields expose the weak
 * context, the clock, the session and readiness to static callers, and getContext works only after
 * onCreate has set the context.
 */
package com.telrito

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDex
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.concurrent.FirebaseExecutors
import com.dramevel.app.BuildConfig
import com.dramevel.app.R
import com.dramevel.app.utils.CoilImageLoaders
import com.dramevel.chat.domain.entities.ChatProvider
import com.dramevel.chat.token.ChatTokenManager
import com.dramevel.common.superlikes.ShowNudgeHelper
import com.dramevel.common.utils.java.JavaUseCaseExecutor
import com.dramevel.roti.interstitial.NativeInterstitialManager
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.analytics.MoEngageHelper
import com.telrito.async.AsyncTaskCallback
import com.telrito.beans.AppSession
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Account
import com.telrito.fcm.FcmGroupManager
import com.telrito.helpers.Utils
import com.telrito.jobs.UpdateAuthTokenWork
import com.telrito.media.FeedAudioPlayerManager
import com.telrito.services.NetworkStateReceiver
import com.sendbird.uikit.SendBirdUIKit
import com.vanniktech.emoji.EmojiManager
import com.qualafen.core.pojo.responses.CoUserStatus
import com.qualafen.core.pojo.responses.PrimerAudio
import com.qualafen.core.repository.VokalRepository
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import io.paperdb.Paper
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import unnamed.AccountProvider
import unnamed.AccountStore
import unnamed.AdRedeemJobScheduler
import unnamed.AppContextHolder
import unnamed.AppUncaughtExceptionHandler
import unnamed.BackgroundTaskThread
import unnamed.BaseInjectedApplication
import unnamed.CompatEmojiProvider
import unnamed.ConfigContainer
import unnamed.CustomStringRepository
import unnamed.DownloadLocalisationParams
import unnamed.DownloadLocalisationUseCase
import unnamed.FetchCompleteListener
import unnamed.FetchFailureListener
import unnamed.ForegroundDetector
import unnamed.HttpClientFactory
import unnamed.ImpressionTracker
import com.google.gson.Gson
import unnamed.KuhuAppLifecycleCallbacks
import unnamed.Logger
import unnamed.LoginUtils
import unnamed.MediaCacheHolder
import unnamed.MutableUserInformationStorage
import unnamed.NetworkUtils
import unnamed.PardonFlowObserver
import unnamed.PrimerAudioListType
import unnamed.PurchaseStatusCallback
import unnamed.RemoteConfig
import unnamed.RemoteConfigHelper
import unnamed.RemoteConfigSettings
import unnamed.RewardsTimerJobScheduler
import unnamed.SendBirdUIKitConfig
import unnamed.SettingsDataSource

@StabilityInferred(parameters = 0)
@HiltAndroidApp
class KuhuApplication :
    BaseInjectedApplication(),
    Configuration.Provider,
    ImageLoaderFactory {

    @JvmField
    var flag: Boolean = false

    /**
     * Created in onCreate but only registered with ConnectivityManager by
     * ActivityLifecycleListener. Its isRegistered flag keeps the create and destroy paths from
     * registering or unregistering twice.
     */
    @JvmField
    var networkStateReceiver: NetworkStateReceiver? = null

    /**
     * Held lazily, so the repository is only built when the vokalRepository getter is first read.
     */
    @JvmField
    @Inject
    var vokalRepositoryProvider: Lazy<VokalRepository>? = null

    @JvmField
    @Inject
    var workerFactory: HiltWorkerFactory? = null

    @JvmField
    @Inject
    var languageMigrator: MutableUserInformationStorage? = null

    @JvmField
    @Inject
    var settingsDataSource: SettingsDataSource? = null

    @JvmField
    @Inject
    var rewardsJobScheduler: RewardsTimerJobScheduler? = null

    @JvmField
    @Inject
    var adRedeemJobScheduler: AdRedeemJobScheduler? = null

    @JvmField
    @Inject
    var accountProvider: AccountProvider? = null

    @JvmField
    @Inject
    var interstitialManager: NativeInterstitialManager? = null

    @JvmField
    @Inject
    var imageLoaderConfig: HttpClientFactory? = null

    @JvmField
    @Inject
    var dependencyGraph: MediaCacheHolder? = null

    @JvmField
    @Inject
    var localisationUseCase: DownloadLocalisationUseCase? = null

    /**
     * Set only when this class creates ForegroundDetector.instance itself, so it can be null even
     * when the static instance exists.
     */
    @JvmField
    var foregroundDetector: ForegroundDetector? = null

    @JvmField
    @Inject
    var purchaseStatusCallback: PurchaseStatusCallback? = null

    @JvmField
    @Inject
    internal var chatTokenProvider: Lazy<ChatTokenManager>? = null

    @Inject
    lateinit var showNudgeHelper: ShowNudgeHelper

    /**
     * Null until onCreate sets it to false. The first activity of a task flips it to true, so the
     * foreground listener is added once per app open. Closing the app resets it to false only when
     * a listener had been added.
     */
    @JvmField
    var isInForeground: Boolean? = null

    /**
     * Used as a stack. Each open with a login token pushes one listener, and each app close pops
     * the last one from both this list and the detector.
     */
    @JvmField
    val activeListeners = ArrayList<ForegroundDetector.ForegroundListener>()

    /**
     * The Handler is built while the Application is constructed on the main thread, so it posts to
     * the main looper.
     */
    @JvmField
    val handler = Handler()

    /**
     * Posted 30 seconds after the process stops. A restart within that window cancels it, and so
     * does closing the app.
     */
    @JvmField
    val backgroundRunnable = Runnable { appState = AppState.APP_BACKGROUND }

    @JvmField
    var appState = AppState.APP_FOREGROUND

    /**
     * The !! throws if this is read before Hilt has injected the provider.
     */
    val vokalRepository: VokalRepository
        get() {
            return vokalRepositoryProvider!!.get()
        }

    /**
     * Coil calls this lazily the first time an ImageLoader is needed. By then imageLoaderConfig
     * must be injected, or the !! throws.
     */
    override fun newImageLoader(): ImageLoader {
        return CoilImageLoaders.create(this, imageLoaderConfig!!)
    }

    /**
     * This runs before onCreate. Both installs must happen here, before any class from a secondary
     * dex file or a split module is loaded.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        SplitCompat.install(this)
    }

    /**
     * WorkManager asks for this on demand. Supplying the Hilt worker factory lets workers receive
     * injected dependencies, and the !! throws if it is requested before injection.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory!!)
            .build()
    }

    override fun onCreate() {
        // This reads whatever value RemoteConfig holds at this moment, before this launch's fetch.
        // The handler is set before super.onCreate so that crashes during injection are covered
        // too.
        if (!RemoteConfig.getInstance().getBoolean("skip_uncaught_exception_handler")) {
            Thread.setDefaultUncaughtExceptionHandler(AppUncaughtExceptionHandler())
        }
        // Errors not handled by Rx subscribers are reported instead of crashing the app
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Logger.error("RxJavaPluginsErrorHandler", Log.getStackTraceString(throwable))
        }

        // Hilt injection happens here. Everything below may use the injected fields.
        super.onCreate()

        // Starting at false lets the first created activity register the foreground listener.
        isInForeground = false

        // Restring must be initialised before its repository is replaced. ViewPump then routes
        // inflated views through RewordInterceptor, so their text comes from
        // CustomStringRepository.
        Restring.init(this)

        ViewPump.init(RewordInterceptor.INSTANCE)

        Restring.stringRepository = CustomStringRepository()

        downloadLocalisationUsecaseModel()

        // The weak context must be set before initTimeSource and InitTask run, because both reach
        // it through getContext or appContextRef.
        appContextRef = WeakReference(this)
        sharedDependencies = dependencyGraph

        // Connectivity changes are posted on the event bus under key "0". Registering with
        // ConnectivityManager is left to ActivityLifecycleListener.
        networkStateReceiver = NetworkStateReceiver(applicationContext) { isConnected ->
            LiveDataEventBus.post(isConnected, "0")
        }
        // Paper must be initialised before InitTask writes "primer_paper".
        Paper.init(this)

        initTimeSource()
        AppContextHolder.context = applicationContext.applicationContext
        // InitTask runs its doInBackground on a worker thread, so the rest of onCreate continues
        // at the same time as it.
        InitTask(this, PrefsInitCallback()).execute()
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())

        initEmojiManager()

        // Adjust logging is suppressed, preinstall tracking is on, and requests use the India URL
        // strategy. Adjust.onCreate must come after the config is complete, and the activity
        // callbacks later forward pause and resume to Adjust.
        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        adjustConfig.setLogLevel(LogLevel.SUPRESS)
        adjustConfig.setPreinstallTrackingEnabled(true)
        adjustConfig.setUrlStrategy("url_strategy_india")
        Adjust.getGoogleAdId(this) { }
        Adjust.onCreate(adjustConfig)

        // observeForever ignores any lifecycle, so PardonFlowObserver receives every event posted
        // under key "77" from here on.
        LiveDataEventBus.observeForever("77", PardonFlowObserver(this))
        val sendBirdUiKitConfig = SendBirdUIKitConfig()
        SendBirdUIKit.a(sendBirdUiKitConfig, this)
        MoEngageHelper.getInstance(this)
        // These navigation context keys are reset to empty on each launch, so values left over
        // from an earlier run are not carried into this one.
        SharedPrefs.setParam("PreviousReferType", "")
        SharedPrefs.setParam("PreviousReferId", "")
        SharedPrefs.setParam("PreviousScreen", "")
        SharedPrefs.setParam("sectionName", "")
        SharedPrefs.setParam("ContentDescription", "")
        // Feed cards and media previews size themselves from the screen's width.
        SharedPrefs.setIntParam("SCREEN_WIDTH_IN_PX", resources.displayMetrics.widthPixels)
        updateSuperLikeNudgeState()

        // Migration only runs when Hilt provided languageMigrator. Otherwise it is skipped without
        // an error.
        KooBookKeepingHelper.clearAllCensoredEntries(this)

        languageMigrator?.let { migrator ->
            KooBookKeepingHelper.migrateLanguageSelectionForNewKooImpl(this, migrator)
        }

        fetchChatToken()

        deleteOldJobs()

        clearStoriesDataFromDB()
    }

    /**
     * Downloads the localisation model for the stored app language on the io scheduler. Both
     * success and failure are only logged, and nothing waits on the result.
     */
    private fun downloadLocalisationUsecaseModel() {
        localisationUseCase?.let { useCase ->
            val appLanguage = SharedPrefs.getAppLanguage()
            JavaUseCaseExecutor.execute(useCase, DownloadLocalisationParams(appLanguage, "KuhuApplication"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    ConsumerSingleObserver(
                        Consumer { result: Result<Boolean> ->
                            Logger.debug("KuhuApplication", "Downloaded ${result.getOrNull()}")
                        },
                        Consumer { throwable: Throwable ->
                            Logger.debug(
                                "KuhuApplication",
                                "Error while downloading localisation usecase model ${throwable.printStackTrace()}"
                            )
                        },
                    ),
                )
        }
    }

    /**
     * EmojiCompat loads Noto Color Emoji through the downloadable fonts provider, with the
     * certificate array used to verify that provider. setReplaceAll(true) makes it draw every
     * emoji, not only the ones the system font lacks. The work runs on IO in the process lifecycle
     * scope.
     */
    private fun initEmojiManager() {
        ProcessLifecycleOwner.get().lifecycleScope
            .launch(Dispatchers.IO) {
                val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Noto Color Emoji Compat",
                    R.array.com_google_android_gms_fonts_certs,
                )
                val compat = EmojiCompat.init(
                    FontRequestEmojiCompatConfig(this@KuhuApplication, request).setReplaceAll(true)
                )
                val provider = CompatEmojiProvider(compat)
                // EmojiManager replaces its lookup map, categories and pattern together while
                // holding its own lock. It throws when the provider has no emoji at all.
                EmojiManager.install(provider)
            }
    }

    /**
     * lifecycleScope launches on the main dispatcher by default. showNudgeHelper is lateinit, so
     * this call relies on super.onCreate having injected it.
     */
    private fun updateSuperLikeNudgeState() {
        ProcessLifecycleOwner.get()
            .lifecycleScope.launch {
                showNudgeHelper.updateSuperLikeNudgeState()
            }
    }

    /**
     * Fetches a Firebase chat token for "MY_UID", or for an empty id when none is stored. It does
     * nothing if the provider was not injected.
     */
    fun fetchChatToken() {
        ProcessLifecycleOwner.get()
            .lifecycleScope
            .launch(Dispatchers.IO) {
                chatTokenProvider?.get()?.fetchToken(ChatProvider.Firebase, SharedPrefs.getParam("MY_UID", "") ?: "")
            }
    }

    /**
     * Two independent chains, one for reward jobs and one for video redeem jobs. Each reads failed
     * jobs only after its delete callback has fired. If the account provider or the scheduler is
     * null, the failed jobs are not rescheduled on this launch.
     */
    private fun deleteOldJobs() {
        // Failed reward jobs are handed to the scheduler once the old ones are deleted
        KooBookKeepingHelper.deleteRewardOldJobs(this) {
            KooBookKeepingHelper.getAllFailedRewardJobs(this) { jobs ->
                val accountHelper = accountProvider
                if (accountHelper != null) {
                    val scheduler = rewardsJobScheduler
                    if (scheduler != null) {
                        scheduler.scheduleRewardTimers(accountHelper.getActiveAccountId(), jobs, null)
                    }
                }
            }
        }

        KooBookKeepingHelper.deleteVideoRedeemOldJobs(this) {
            KooBookKeepingHelper.getAllFailedVideoRedeemJobs(this) { jobs ->
                val accountHelper = accountProvider
                if (accountHelper != null) {
                    val scheduler = adRedeemJobScheduler
                    if (scheduler != null) {
                        scheduler.scheduleJobs(accountHelper.getActiveAccountId(), jobs, null)
                    }
                }
            }
        }
    }

    /**
     * Deletes all stored stories on every launch, on an IO coroutine.
     */
    private fun clearStoriesDataFromDB() {
        ProcessLifecycleOwner.get()
            .lifecycleScope.launch(Dispatchers.IO) {
                RoomDatabaseCreator.getInstance(applicationContext).database.storiesProfileDao().deleteAllStories()
            }
    }

    enum class AppState {
        APP_FOREGROUND,
        APP_BACKGROUND
    }

    /**
     * Tracks the app's open and close through the activity count of the app's first task. Open is
     * when the created activity is the only one in that task, and close is when none remain after
     * a destroy.
     */
    inner class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(
            activity: Activity, savedInstanceState: Bundle?
        ) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = activityManager.appTasks
            // First activity of the task: start listening to the network and foreground state
            if (appTasks != null && appTasks.size > 0 && appTasks[0].taskInfo.numActivities <= 1) {
                val receiver = networkStateReceiver
                if (receiver != null) {
                    val callback = receiver.networkCallback
                    val connectivityManager = receiver.connectivityManager
                    // Unregistering first avoids registering the same callback twice, which
                    // ConnectivityManager rejects with an exception.
                    if (connectivityManager != null && receiver.isRegistered) {
                        connectivityManager.unregisterNetworkCallback(callback)
                        receiver.isRegistered = false
                    }
                    connectivityManager.registerDefaultNetworkCallback(callback)
                    receiver.isRegistered = true
                    // A default network callback reports networks that appear. Posting false here
                    // tells listeners on key "0" that the app started offline.
                    if (!NetworkUtils.isNetworkAvailable(receiver.contextRef.get()) && receiver.listener != null) {
                        LiveDataEventBus.post(false, "0")
                    }
                }
                if (isInForeground == false) {
                    Logger.debug(
                        "APPINFOREGROUND",
                        "registerAppInForegroundListener is called"
                    )
                    isInForeground = true
                    // The detector is created lazily and shared through the static instance. It is
                    // registered as activity callbacks once, when it is created.
                    if (ForegroundDetector.instance == null) {
                        val detector = ForegroundDetector()
                        ForegroundDetector.instance = detector
                        foregroundDetector = detector
                        registerActivityLifecycleCallbacks(detector)
                    }
                    // Only sessions with a stored login token get a KuhuAppLifecycleCallbacks
                    // listener. It is kept both in the detector and in activeListeners so that app
                    // close can remove the same object.
                    if (SharedPrefs.getParam("token", "") != "") {
                        val listener = KuhuAppLifecycleCallbacks(this@KuhuApplication)
                        if (ForegroundDetector.instance == null) {
                            val detector = ForegroundDetector()
                            ForegroundDetector.instance = detector
                            foregroundDetector = detector
                            registerActivityLifecycleCallbacks(detector)
                        }
                        ForegroundDetector.instance.listeners.add(listener)
                        activeListeners.add(listener)
                    }
                }
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = activityManager.appTasks
            // Last activity of the task is gone: the app is being closed
            if (appTasks != null && appTasks.size > 0 && appTasks[0].taskInfo.numActivities <= 0) {
                // Cancelling the pending runnable stops appState from changing after the app has
                // been closed.
                handler.removeCallbacks(backgroundRunnable)
                Vokalytics.track(VEvent("App_Closed", "Application", "Application"))
                val receiver = networkStateReceiver
                if (receiver != null) {
                    val connectivityManager = receiver.connectivityManager
                    if (connectivityManager != null && receiver.isRegistered) {
                        connectivityManager.unregisterNetworkCallback(receiver.networkCallback)
                        receiver.isRegistered = false
                    }
                }
                // Removes only the most recent listener. For example, after two opens with a
                // token, activeListeners holds two listeners and one close leaves one.
                if (activeListeners.size > 0) {
                    isInForeground = false
                    if (ForegroundDetector.instance == null) {
                        val detector = ForegroundDetector()
                        ForegroundDetector.instance = detector
                        foregroundDetector = detector
                        registerActivityLifecycleCallbacks(detector)
                    }
                    ForegroundDetector.instance.listeners.remove(activeListeners[activeListeners.size - 1])
                    activeListeners.removeAt(activeListeners.size - 1)
                }
                FeedAudioPlayerManager.stopMediaService(this@KuhuApplication)
                SharedPrefs.getPrefs().unregisterOnSharedPreferenceChangeListener(prefsChangeListener)
            }
        }

        /**
         * Adjust's session tracking follows each activity's pause and resume.
         */
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(
            activity: Activity, outState: Bundle
        ) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

    /**
     * Follows the whole process. ProcessLifecycleOwner reports onStop after the last activity
     * stops, and onStart when any activity starts again.
     */
    inner class AppLifecycleListener : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Example: the app stops at 0 s and returns at 10 s, so the pending runnable is
            // removed and the state stays foreground. With no return before 30 s, the runnable
            // sets APP_BACKGROUND.
            handler.removeCallbacks(backgroundRunnable)
            appState = AppState.APP_FOREGROUND
            Vokalytics.track(VEvent("App_Foreground", "Application", "Application"))
        }

        override fun onStop(owner: LifecycleOwner) {
            handler.postDelayed(backgroundRunnable, 30000L)
        }
    }

    /**
     * Callback that does nothing, for callers that do not need InitTask's start or result.
     */
    class InitCallback : AsyncTaskCallback<Void?> {
        override fun onStart() {
        }

        override fun onResult(result: Void?) {
        }
    }

    /**
     * Does launch setup off the main thread. The application is held weakly, and if the reference
     * is already cleared, doInBackground does no work and only records a crash report.
     */
    class InitTask(
        kuhuApplication: KuhuApplication,
        callback: AsyncTaskCallback<Void?>
    ) :
        AsyncTask<Void, Void, Void?>() {
        private val callback: AsyncTaskCallback<Void?>
        private val appRef: WeakReference<KuhuApplication>

        init {
            this.callback = callback
            appRef = WeakReference<KuhuApplication>(kuhuApplication)
        }

        /**
         * Runs on the main thread before doInBackground, so callback.onStart always comes before
         * any setup.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            callback.onStart()
        }

        override fun doInBackground(vararg voids: Void): Void? {
            if (appRef.get() != null) {
                // Every build type other than "release" counts here, so those builds use a zero
                // fetch interval.
                val isDebugBuild = !TextUtils.equals(BuildConfig.BUILD_TYPE, "release")
                val remoteConfig = RemoteConfig.getInstance()
                if (isDebugBuild) {
                    // Fetch on every start outside release builds
                    RemoteConfigHelper.minimumFetchInterval = 0L
                }
                val settingsBuilder = RemoteConfigSettings.Builder()
                settingsBuilder.setMinimumFetchInterval(RemoteConfigHelper.minimumFetchInterval)
                val fetchSettings = RemoteConfigSettings(settingsBuilder)
                // The settings are applied on remote config's own executor. Nothing waits for this
                // task before the fetch below.
                Tasks.call(remoteConfig.executor, Callable<Void?> {
                    remoteConfig.applySettings(fetchSettings)
                    null
                })

                // Default values from res/xml/remote_config_defaults
                val defaults = HashMap<String, String>()
                // Reads entries shaped as entry, key, value. currentTag is cleared on every end
                // tag, so whitespace text between tags is never taken as a key or value. For
                // example, an entry with key "a" and value "1" stores defaults["a"] = "1". An
                // entry that lacks a value only logs a warning. A parse error keeps whatever
                // entries were read before it.
                var xmlParser: XmlResourceParser? = null
                try {
                    val resources = remoteConfig.context.resources
                    if (resources == null) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML."
                        )
                    } else {
                        val xml: XmlResourceParser = resources.getXml(R.xml.remote_config_defaults)
                        xmlParser = xml
                        var eventType = xml.eventType
                        var currentTag: String? = null
                        var key: String? = null
                        var value: String? = null
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                currentTag = xml.name
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.name == "entry") {
                                    if (key != null && value != null) {
                                        defaults[key] = value
                                    } else {
                                        Log.w(
                                            "FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag."
                                        )
                                    }
                                    key = null
                                    value = null
                                }
                                currentTag = null
                            } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                                when (currentTag) {
                                    "key" -> key = xml.text
                                    "value" -> value = xml.text
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                            eventType = xml.next()
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                } catch (e: IOException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                } finally {
                    // The parser is closed on every path, including after a parse error.
                    xmlParser?.close()
                }

                var defaultsContainer: ConfigContainer? = null
                try {
                    // The defaults map is wrapped as a config with the special defaults fetch time
                    // and no experiments or personalisation. It is then stored in the defaults
                    // cache, so getters fall back to these values.
                    defaultsContainer = ConfigContainer(
                        JSONObject(defaults as Map<*, *>),
                        ConfigContainer.DEFAULTS_FETCH_TIME,
                        JSONArray(),
                        JSONObject(),
                        0L
                    )
                } catch (e: JSONException) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "The provided defaults map could not be processed.",
                        e
                    )
                    Tasks.forResult<Void?>(null)
                }
                if (defaultsContainer != null) {
                    remoteConfig.defaultsCache.put(defaultsContainer)
                        .onSuccessTask(FirebaseExecutors.directExecutor()) { Tasks.forResult<Void?>(null) }
                }

                Logger.debug("o42", "REMOTE CONFIG FETCH STARTED!")
                // The fetch only downloads values and does not wait here. Its outcome goes to
                // FetchCompleteListener, which receives remoteConfig, and to FetchFailureListener.
                remoteConfig.fetchHandler.fetch(RemoteConfigHelper.minimumFetchInterval)
                    .onSuccessTask(FirebaseExecutors.directExecutor()) { Tasks.forResult<Void?>(null) }
                    .addOnCompleteListener(FetchCompleteListener(remoteConfig))
                    .addOnFailureListener(FetchFailureListener())

                FacebookSdk.fullyInitialize()
                FacebookSdk.setAutoInitEnabled(true)

                val backgroundThread = BackgroundTaskThread()
                backgroundThread.enabled = true
                backgroundThread.task = Runnable { }
                backgroundThread.start()

                val context: Context = getContext()
                // The flag is cleared before the 1st_Open event is tracked, so later launches skip
                // this block.
                if (SharedPrefs.getBooleanParam("FIRST_TIME_OPENED_APP", true)) {
                    SharedPrefs.setBooleanParamSync("FIRST_TIME_OPENED_APP", false)
                    Vokalytics.track(VEvent("1st_Open", "", ""))
                    // Token present on first open means the app was upgraded
                    if (SharedPrefs.getParam("token", "") != "") {
                        ImpressionTracker.logLifecycleEvent(context, "1st_Open", getSession())
                    }
                }

                val primerAudioJson = RemoteConfig.getInstance().getString("primer_audio_json")
                val type = PrimerAudioListType().type
                // A null parse result (or one without "primer_audios", as "{}") stores an empty
                // list instead, so readers of "primer_paper" get a list.
                val primerAudioList =
                    Gson().fromJson<Any?>(primerAudioJson, type) as PrimerAudio.PrimerAudioList?
                val primerAudios = primerAudioList?.primerAudioList ?: ArrayList()
                // The primer list is deleted and then rewritten on every launch, so "primer_paper"
                // holds the list parsed from this run's config value.
                Paper.book().delete("primer_paper")
                Paper.book().write("primer_paper", primerAudios)

                val appContext: Context? = appRef.get()
                // Falls back to 0 when the application reference is gone or the package lookup
                // throws.
                val versionCode: Int = if (appContext != null) {
                    try {
                        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionCode
                    } catch (e: Exception) {
                        Logger.error("Utils", "\$checkAppUpgradeCases: " + e.message)
                        0
                    }
                } else {
                    0
                }

                val oldVersion: String? = SharedPrefs.getParam("APP_VERSION_CODE")
                SharedPrefs.setParamSync("APP_VERSION_CODE", versionCode.toString())
                // An empty stored version means no version was recorded before, so only the
                // notification channels are created.
                if (TextUtils.isEmpty(oldVersion)) {
                    SharedPrefs.setParamSync("APP_VERSION_CODE", versionCode.toString())
                    FcmGroupManager.createChannels(appContext)
                } else {
                    // A stored version that is not a number leaves n at 0, so it counts as older
                    // than any positive versionCode. Example: stored "120", current 125, with a
                    // logged-in user, means channels are rebuilt, an auth token refresh is
                    // scheduled and APP_UPDATE is set to true.
                    var n = 0
                    try {
                        n = oldVersion!!.toInt()
                    } catch (e: Exception) {
                    }
                    if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_UID")) &&
                        Utils.isNonEmptyString(oldVersion) &&
                        n < versionCode
                    ) {
                        FcmGroupManager.deleteChannels(appContext)
                        FcmGroupManager.createChannels(appContext)
                        UpdateAuthTokenWork.scheduleWork(appContext)
                        SharedPrefs.setBooleanParamSync("APP_UPDATE", true)
                    }

                    if (appContext != null) {
                        // The sessions directory is deleted on every launch that already had a
                        // stored version, whether or not the version changed.
                        File(appContext.filesDir, "sessions").deleteRecursively()
                    }

                    // Migrate from single account to multiple accounts
                    if (appContext != null) {
                        // Runs only when there is an active user but no primary id yet. The
                        // account is built from the single-account prefs, and that user becomes
                        // the primary.
                        val primaryAccountId = SharedPrefs.getParam("MY_PRIMARY_USER_ID")
                        val activeAccountId = SharedPrefs.getParam("MY_UID")
                        if (!TextUtils.isEmpty(activeAccountId) && TextUtils.isEmpty(primaryAccountId)) {
                            val account = Account().apply {
                                token = SharedPrefs.getParam("token")
                                id = activeAccountId
                                name = SharedPrefs.getParam("MY_NAME")
                                handle = SharedPrefs.getParam("CHANNEL_HANDLE")
                                profileImage = SharedPrefs.getParam("MY_PROFILE_PIC")
                                isAutoSet =
                                    SharedPrefs.getBooleanParam("is_channel_handle_autoset", false)
                                isApproved =
                                    SharedPrefs.getBooleanParam("approved", true)
                                creatorType =
                                    SharedPrefs.getIntParam("creator_type")
                                loginMode = "Auto"
                                language = SharedPrefs.getParam("MY_LANGUAGE")
                                phoneNumber =
                                    SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE")
                                countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE")
                                accountType = Account.AccessMode.ADD_ACCOUNT.name
                                status = CoUserStatus.ACTIVE.value.toString()
                            }
                            LoginUtils.setPrimaryUserIdIfAbsent(activeAccountId)
                            AccountStore.saveAccount(appContext, account)
                        }
                    }

                    if (appContext != null) {
                        // Whenever a primary id exists, both account statuses are set to ACTIVE
                        // and ACTIVE__USER_ID is made to match MY_UID.
                        if (!TextUtils.isEmpty(SharedPrefs.getParam("MY_PRIMARY_USER_ID"))) {
                            val status = CoUserStatus.ACTIVE
                            SharedPrefs.setIntParamSync("PRIMARY_ACCOUNT_STATUS", status.value)
                            SharedPrefs.setParamSync("ACTIVE__USER_ID", SharedPrefs.getParam("MY_UID"))
                            SharedPrefs.setIntParamSync("CURRENT_ACCOUNT_STATUS", status.value)
                        }
                        if (SharedPrefs.getBooleanParam(Utils.getHighlightKey("PPL", "INFO"), false)) {
                            SharedPrefs.getBooleanParam(Utils.getHighlightKey("FEED", "INFO"), true)
                        }

                        // The old dark mode toggle becomes the current theme setting
                        if (SharedPrefs.getBooleanParam("IS_DARK_MODE_TOGGLE_ON", false)) {
                            Vokalytics.updateTheme(2)
                            SharedPrefs.setIntParamSync("CURRENT_THEME", 2)
                            SharedPrefs.deleteParam("IS_DARK_MODE_TOGGLE_ON")
                        }
                    }

                    // Restore the account row when the primary account is missing from the database
                    if (appContext != null) {
                        val primaryUserId: String? = SharedPrefs.getParam("MY_PRIMARY_USER_ID")
                        val activeUserId = SharedPrefs.getParam("MY_UID")
                        if (!TextUtils.isEmpty(primaryUserId) && RoomDatabaseCreator.getInstance(appContext)
                                .database
                                .accountsDao()
                                .getAccountById(primaryUserId)
                                .value == null
                        ) {
                            val account = Account().apply {
                                token = SharedPrefs.getParam("token")
                                id = activeUserId
                                name = SharedPrefs.getParam("MY_NAME")
                                handle = SharedPrefs.getParam("CHANNEL_HANDLE")
                                profileImage = SharedPrefs.getParam("MY_PROFILE_PIC")
                                isAutoSet =
                                    SharedPrefs.getBooleanParam("is_channel_handle_autoset", false)
                                isApproved =
                                    SharedPrefs.getBooleanParam("approved", true)
                                creatorType =
                                    SharedPrefs.getIntParam("creator_type")
                                loginMode = "Auto"
                                language = SharedPrefs.getParam("MY_LANGUAGE")
                                phoneNumber =
                                    SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE")
                                countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE")
                                accountType = Account.AccessMode.ADD_ACCOUNT.name
                                status = CoUserStatus.ACTIVE.value.toString()
                            }
                            LoginUtils.setPrimaryUserIdIfAbsent(activeUserId)
                            AccountStore.saveAccount(appContext, account)
                        }
                    }
                }

                // Users who have not finished login start an install referrer connection.
                // Logged-in users get appReadyLiveData set to true right away.
                if (!SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)) {
                    try {
                        val referrerClient: InstallReferrerClient =
                            InstallReferrerClient.newBuilder(getContext()).build()
                        referrerClient.startConnection(InstallReferrerListener(referrerClient))
                    } catch (e: RuntimeException) {
                        // Connection errors are reported to Crashlytics instead of stopping the
                        // rest of the setup.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                } else {
                    appReadyLiveData.postValue(true)
                }
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception("APP_INIT_TASK_CONTEXT_NULL"))
            }
            return null
        }

        /**
         * Runs on the main thread after doInBackground. It sends the stored unread notification
         * count on event bus key "3".
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            callback.onResult(result)
            LiveDataEventBus.post(SharedPrefs.getIntParam("NUM_OF_UNREAD_NOTIFICATIONS", 0), "3")
        }
    }

    companion object {
        /**
         * Holds the Application weakly and is set in onCreate. Until then, getContext throws and
         * initTimeSource does nothing.
         */
        @JvmField
        var appContextRef: WeakReference<Context>? = null

        @JvmField
        var timeSource: KronosClock? = null

        @JvmField
        var mediaCache: SimpleCache? = null

        @JvmField
        var sharedDependencies: MediaCacheHolder? = null

        @JvmField
        var session: AppSession? = null

        /**
         * postValue is used because InitTask sets this from a worker thread.
         */
        @JvmField
        val appReadyLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

        /**
         * Forwards changes to two pref keys onto the event bus as their current counts, on keys
         * "3" and "53". Other keys, including SHOW_QUESTION_OVERLAY, cause nothing. A null key,
         * which Android sends when prefs are cleared, is ignored.
         */
        @JvmField
        val prefsChangeListener: SharedPreferences.OnSharedPreferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key: String? ->
                if (key == null) return@OnSharedPreferenceChangeListener
                when (key) {
                    "NUM_OF_UNREAD_NOTIFICATIONS" -> LiveDataEventBus.post(
                        SharedPrefs.getIntParam("NUM_OF_UNREAD_NOTIFICATIONS", 0), "3"
                    )

                    "SHOW_QUESTION_OVERLAY" -> {}

                    "NUM_OF_UNREAD_MESSAGES" -> LiveDataEventBus.post(
                        SharedPrefs.getIntParam("NUM_OF_UNREAD_MESSAGES", 0), "53"
                    )
                }
            }

        @JvmStatic
        fun getContext(): Context {
            // The !! throws if this is called before onCreate or after the reference has been
            // cleared.
            return appContextRef?.get()!!
        }

        fun getServerTimeInSeconds(): Long {
            // Integer division truncates. For example, 1,700,000,000,999 ms gives 1,700,000,000 s.
            return getServerTimeInMillis() / TimeUnit.SECONDS.toMillis(1L)
        }

        /**
         * Setting the time zone does not change the epoch milliseconds, so the result is the
         * clock's time. If the clock is missing or throws, the device time is used instead.
         */
        fun getServerTimeInMillis(): Long {
            val calendar = Calendar.getInstance()
            try {
                calendar.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
                if (timeSource == null) {
                    // initTimeSource does nothing without a context. In that case the !! below
                    // throws and the catch falls back to new Date().
                    initTimeSource()
                }
                calendar.time = Date(timeSource!!.getCurrentTimeMs())
            } catch (e: Exception) {
                Logger.error("KuhuApplication", "StackTrace $e")
                calendar.time = Date()
            }
            return calendar.timeInMillis
        }

        @JvmStatic
        fun getSession(): AppSession {
            var current = session
            if (current == null) {
                current = AppSession()
                current.startSession("App_Start")
                session = current
            }
            return current
        }

        /**
         * Each call that has a context creates a new clock and starts syncing it in the
         * background.
         */
        fun initTimeSource() {
            val context = appContextRef?.get()
            if (context != null) {
                val source = AndroidClockFactory.createKronosClock(context)
                timeSource = source
                source.syncInBackground()
            }
        }
    }
}
