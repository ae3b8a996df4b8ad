/*
 * Packs several unrelated deferred jobs into one Runnable: taskType picks a branch in run, and
 * three untyped fields are cast to whatever that branch needs. Case 0 refreshes app settings and
 * gate keepers and may activate automatic event logging. Case 2 applies a list diff to an account
 * adapter and posts the next pending list. The other cases forward to Firestore, logout, in-app
 * and Juspay helpers. Arguments whose runtime types don't match the chosen case make run throw
 * ClassCastException.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.moengage.core.internal.LogoutHandler;
import com.moengage.inapp.internal.PushToInAppHandler;

import in.juspay.hypersdk.core.JuspayServices;
import in.juspay.hypersdk.core.SdkTracker;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred tasks, selected by taskType
public final class SdkTaskRunnable implements Runnable
{
    /**
     * Values 0 to 4 have their own case in run, and every other value takes the default branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * The constructor's second object parameter o2 goes into thirdArg and the third, o3, into
     * secondArg, so parameter order and field names do not line up.
     */
    public SdkTaskRunnable(final Object o, final int taskType, final Object o2, final Object o3) {
        this.taskType = taskType;
        this.firstArg = o;
        this.thirdArg = o2;
        this.secondArg = o3;
    }

    /**
     * Builds a case-4 task by putting the context, handler and campaign id into the fields that
     * the case-4 branch reads.
     */
    public SdkTaskRunnable(final Context context, final PushToInAppHandler pushToInAppHandler, final String s) {
        this.taskType = 4;
        this.firstArg = context;
        this.secondArg = pushToInAppHandler;
        this.thirdArg = s;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        final Object thirdArg = this.thirdArg;
        // Both variables stay null unless cached settings parse, and o2 is what the warning check
        // below tests.
        AppSettingsData fetchedAppSettings = null;
        Object o2 = null;
        switch (taskType) {
            case 0: {
                // Loads cached app settings, refreshes them and activates automatic event logging
                final Context context = (Context)firstArg;
                final String settingsKey = (String)thirdArg;
                final String applicationId = (String)secondArg;
                final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE);
                final String cachedSettings = sharedPreferences.getString(settingsKey, (String)null);
                // An empty or missing cached entry skips straight to the fresh fetch.
                if (!DialogUrlHelper.isNullOrEmpty(cachedSettings)) {
                    if (cachedSettings == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    JSONObject cachedJson;
                    try {
                        cachedJson = new JSONObject(cachedSettings);
                    }
                    catch (JSONException ex) {
                        final DialogUrlHelper helper = DialogUrlHelper.INSTANCE;
                        final FacebookSdk sdk = FacebookSdk.a_6;
                        // Cached JSON that cannot be parsed is dropped, so no cached settings
                        // object is built and no warning can be logged below.
                        cachedJson = null;
                    }
                    if (cachedJson != null) {
                        final FetchedAppSettingsManager manager = FetchedAppSettingsManager.a_6;
                        // Settings parsed from the cached copy supply the warning message that is
                        // checked after the fresh fetch.
                        fetchedAppSettings = FetchedAppSettingsManager.d(applicationId, cachedJson);
                        o2 = fetchedAppSettings;
                    }
                }
                final FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.a_6;
                // Fresh settings are fetched, parsed for applicationId, and written back under the
                // same key with an asynchronous apply, replacing the cached copy for the next run.
                final JSONObject freshSettings = FetchedAppSettingsManager.a();
                FetchedAppSettingsManager.d(applicationId, freshSettings);
                sharedPreferences.edit().putString(settingsKey, freshSettings.toString()).apply();
                if (o2 != null) {
                    final String warningMessage = fetchedAppSettings.warningMessage;
                    // Setting the static flag g to true here means later runs skip this block, so
                    // the warning is logged at most once, and only when the message is non-empty.
                    if (!FetchedAppSettingsManager.g && warningMessage != null && warningMessage.length() > 0) {
                        FetchedAppSettingsManager.g = true;
                        Log.w(FetchedAppSettingsManager.b_3, warningMessage);
                    }
                }
                GateKeeperStore.INSTANCE.getClass();
                // Gate keepers are queried, stored in their own preference file under a key
                // formatted with applicationId, and then parsed for that id.
                final JSONObject gateKeepers = GateKeeperStore.queryGateKeepers();
                final Context appContext = FacebookSdk.a();
                final Object[] array = { applicationId };
                final String gateKeepersKey = StringBuilders.format(array, 1, "com.facebook.internal.APP_GATEKEEPERS.%s", "java.lang.String.format(format, *args)");
                appContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE).edit().putString(gateKeepersKey, gateKeepers.toString()).apply();
                GateKeeperStore.parseGateKeepers(applicationId, gateKeepers);
                final BasicEventsLogging logging = BasicEventsLogging.INSTANCE;
                final Context sdkContext = FacebookSdk.a();
                final String appId = FacebookSdk.b();
                // When auto-logging is disabled, nothing below starts. When it is enabled but the
                // SDK context is not an Application, only a warning is logged.
                if (AutoLogSettings.isEnabled()) {
                    if (sdkContext instanceof Application) {
                        final AppEventsLogger.a companion = AppEventsLogger.b;
                        final Application application = (Application)sdkContext;
                        companion.getClass();
                        final ScheduledThreadPoolExecutor scheduledExecutor = AppEventsExecutor.scheduledExecutor;
                        // This exception escapes run and skips the fetch-state update at the end
                        // of case 0.
                        if (!FacebookSdk.isInitialized()) {
                            throw new FacebookException("The Facebook sdk must be initialized before calling activateApp");
                        }
                        final AppEventsSetup setup = AppEventsSetup.INSTANCE;
                        // The setup task is queued only while setup has not run. The executor is
                        // created first if it is missing, and a still-missing executor throws.
                        if (!AppEventsSetup.initialized) {
                            if (AppEventsExecutor.getExecutor() == null) {
                                AppEventsExecutor.INSTANCE.initExecutor();
                            }
                            final Executor executor = AppEventsExecutor.getExecutor();
                            if (executor == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            executor.execute(new SetupTask(0));
                        }
                        final LifecycleTracker tracker = LifecycleTracker.INSTANCE;
                        // In the CrashShieldHandler-wrapped blocks a Throwable goes to CrashShieldHandler instead
                        // of propagating, so the later steps still run.
                        if (!CrashShieldHandler.isObjectCrashing(LifecycleTracker.class)) {
                            try {
                                // start is called only while started reads false.
                                if (!LifecycleTracker.started.get()) {
                                    LifecycleTracker.INSTANCE.start();
                                }
                            }
                            catch (Throwable t) {
                                CrashShieldHandler.handleThrowable(t, LifecycleTracker.class);
                            }
                        }
                        final FacebookSdk facebookSdk = FacebookSdk.a_6;
                        if (!CrashShieldHandler.isObjectCrashing(FacebookSdk.class)) {
                            try {
                                final Context applicationContext = application.getApplicationContext();
                                FacebookSdk.c().execute(new TaskRunnable2(2, applicationContext, appId));
                                final FeatureManager featureManager = FeatureManager.a_6;
                                // On-device processing work is queued only when that feature is
                                // on, processing is available, and OnDeviceEventFilter is not
                                // flagged as crashing.
                                if (FeatureManager.c(FeatureManager.Feature.OnDeviceEventProcessing) && OnDeviceEventFilter.isOnDeviceProcessingAvailable()
                                        && !CrashShieldHandler.isObjectCrashing(OnDeviceEventFilter.class)) {
                                    try {
                                        final Context trackingContext = FacebookSdk.a();
                                        FacebookSdk.c().execute(new DeferredTask(trackingContext, 0, "com.facebook.sdk.attributionTracking", appId));
                                    }
                                    catch (Throwable t) {
                                        CrashShieldHandler.handleThrowable(t, OnDeviceEventFilter.class);
                                    }
                                }
                            }
                            catch (Throwable t) {
                                CrashShieldHandler.handleThrowable(t, FacebookSdk.class);
                            }
                        }
                        // Runs after both guarded blocks whatever their outcome, since their
                        // throwables are caught.
                        ActivationReporter.report(application, appId);
                    }
                    else {
                        Log.w(BasicEventsLogging.TAG, "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
                    }
                }
                // Reached only if no exception escaped above. The state becomes SUCCESS or ERROR
                // depending on whether applicationId is a key of FetchedAppSettingsManager.d.
                FetchedAppSettingsManager.e.set(FetchedAppSettingsManager.d.containsKey(applicationId)
                        ? FetchedAppSettingsManager.FetchAppSettingState.SUCCESS
                        : FetchedAppSettingsManager.FetchAppSettingState.ERROR);
                FetchedAppSettingsManager.a_6.e();
                return;
            }
            case 1: {
                // The fields reach FirestoreClient.h in the order firstArg, thirdArg, secondArg.
                FirestoreClient.h((FirestoreClient)firstArg, (String)thirdArg, (TaskCompletionSource)secondArg);
                return;
            }
            case 2: {
                final BaseAccountAdapter baseAccountAdapter = (BaseAccountAdapter)firstArg;
                final List newItems = (List)thirdArg;
                final DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult)secondArg;
                final ArrayDeque pendingUpdates = baseAccountAdapter.pendingUpdates;
                // ArrayDeque.remove uses equals, so it drops the first pending list that equals
                // newItems.
                pendingUpdates.remove(newItems);
                if (baseAccountAdapter.items == null) {
                    baseAccountAdapter.items = new ArrayList<>();
                }
                // items is cleared and refilled in place, so it stays the same list object and
                // already holds the new list before the diff is dispatched.
                baseAccountAdapter.items.clear();
                baseAccountAdapter.items.addAll(newItems);
                try {
                    diffResult.dispatchUpdatesTo(baseAccountAdapter.createUpdateCallback());
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                // Only the latest queued list is applied next; older ones are dropped
                if (pendingUpdates.size() > 0) {
                    // pop takes the head of the deque and the rest are cleared. The posted type-3
                    // DeferredTask receives a copy of items, so later changes to items do not
                    // alter what it holds.
                    final List newList = (List)pendingUpdates.pop();
                    pendingUpdates.clear();
                    ArrayList snapshot = null;
                    if (baseAccountAdapter.items != null) {
                        snapshot = new ArrayList<>(baseAccountAdapter.items);
                    }
                    baseAccountAdapter.handler.post(new DeferredTask(baseAccountAdapter, 3, snapshot, newList));
                }
                // onFeedDiffDone runs whether or not another update was posted.
                baseAccountAdapter.onFeedDiffDone();
                return;
            }
            case 3: {
                final Preparable preparable = (Preparable)firstArg;
                final LogoutData logoutData = (LogoutData)thirdArg;
                final LogoutHandler logoutHandler = (LogoutHandler)secondArg;
                // The fields reach LogoutHandler.a in the order firstArg, thirdArg, secondArg.
                LogoutHandler.a(preparable, logoutData, logoutHandler);
                return;
            }
            case 4: {
                final Context context = (Context)firstArg;
                final PushToInAppHandler pushToInAppHandler = (PushToInAppHandler)secondArg;
                final String campaignId = (String)thirdArg;
                final SdkInstanceContext sdkInstance = pushToInAppHandler.a;
                // The test in-app display is wrapped in a background job tagged
                // INAPP_SHOW_TEST_INAPP_TASK, whose SwitchRunnable of type 3 gets the context, SDK
                // instance and campaign id. The job runs on that instance's task handler.
                final BackgroundJob job = new BackgroundJob("INAPP_SHOW_TEST_INAPP_TASK", true, new SwitchRunnable(context, 3, sdkInstance, campaignId));
                sdkInstance.taskHandler.execute(job);
                return;
            }
            default: {
                // Every taskType outside 0 to 4, including negative values, lands here, and
                // firstArg must be a JuspayServices.
                JuspayServices.d((JuspayServices)firstArg, (JSONObject)thirdArg, (SdkTracker)secondArg);
                return;
            }
        }
    }
}
