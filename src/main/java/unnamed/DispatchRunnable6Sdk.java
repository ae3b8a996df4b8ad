/*
 * Runs one deferred task per instance, picked by the kind fixed at construction, against a target
 * object that each branch casts to the type it needs. Most branches pass the target to a static
 * helper, or make a few calls on it, and return. A few schedule more work. The preference
 * countdown reposts the activity's timer every second, and the delayed start queues a follow-up
 * after two seconds. The performance setup builds its logger and then drains pending events onto
 * an executor. Shared singletons used here are created lazily under class locks.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.widget.PopupWindow;

import androidx.lifecycle.ComputableLiveData;

import com.facebook.appevents.FlushReason;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.perf.config.ConfigurationConstants$LogSourceName;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.dramevel.player.KooPlayerStateData$PlayState;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.InvitesActivity;
import com.telrito.ui.activities.OnBoardingUserListActivity;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.telrito.ui.custom.NavigationViewHolder;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.MyChannelEditorFragment;
import com.moengage.core.internal.executor.TaskHandler;
import com.moengage.pushbase.internal.PushHelper;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import in.juspay.hypersdk.analytics.LogPusher;
import in.juspay.hypersdk.core.DuiInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The kinds that stood in DispatchRunnable6 and that nothing in the app creates: SDK internals R8
 * merged in (lifecycle, ExoPlayer DRM, Firestore, Firebase Perf, Facebook, MoEngage, YouTube player,
 * Sendbird UIKit, Juspay) and app kinds whose posts are lambdas or other runnables now. Kept out of
 * the build.
 */
public final class DispatchRunnable6Sdk implements Runnable {
    public final int kind;
    /**
     * Each branch casts this to the type that branch expects, so a target of any other type makes
     * run() throw ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public DispatchRunnable6Sdk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only the preference countdown in case 12 reads this, as the value it stores when
        // something was selected.
        boolean z = true;
        switch (kind) {
            case 0:
                ComputableLiveData.b((ComputableLiveData) this.target);
                return;
            case 1:
                {
                    FlushReason reason = (FlushReason) this.target;
                    String tag = EventFlushQueue.TAG;
                    // Once the crash shield has marked the queue class as crashing, the flush is
                    // skipped entirely. Any Throwable the flush raises goes to the shield, so it
                    // doesn't propagate out of run().
                    if (!CrashShieldHandler.isObjectCrashing(EventFlushQueue.class)) {
                        try {
                            EventFlushQueue.flush(reason);
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, EventFlushQueue.class);
                        }
                    }
                    return;
                }
            case 2:
                {
                    DefaultDrmSessionManager.d reference = (DefaultDrmSessionManager.d) this.target;
                    // The d flag makes the release one-shot. The first run releases the session,
                    // if there is one, with the stored a value, removes this reference from the
                    // outer manager's n collection and sets d. A second post of the same reference
                    // then does nothing.
                    if (!reference.d) {
                        DrmSession session = reference.c;
                        if (session != null) {
                            session.b(reference.a);
                        }
                        reference.this$0.n.remove(reference);
                        reference.d = true;
                    }
                    return;
                }
            case 3:
                {
                    DelayedStartController controller = (DelayedStartController) this.target;
                    // The animation starts now, and the controller's follow-up action is queued on
                    // its own handler 2000 ms later.
                    controller.animator.start();
                    DelayedAction delayedAction = controller.delayedAction;
                    controller.handler.postDelayed(delayedAction, 2000L);
                    return;
                }
            case 4:
                TransactionRunner.c((TransactionRunner) this.target);
                return;
            case 5:
                {
                    AppStartTrace trace = (AppStartTrace) this.target;
                    // Only the first run records anything. Once r holds the draw Timer, later runs
                    // skip the whole block, so the first draw is the one measured.
                    if (trace.r == null) {
                        trace.r = new Timer();
                        com.google.firebase.perf.v1.i.b drawBuilder = com.google.firebase.perf.v1.i.z();
                        drawBuilder.r("_experiment_onDrawFoQ");
                        drawBuilder.p(trace.b().a);
                        Timer startTime = trace.b();
                        Timer drawTime = trace.r;
                        // The duration is the difference of the two timers' c fields. For example,
                        // a start c of 1000 and a draw c of 1450 give 450, in whatever unit
                        // Timer.c keeps.
                        drawBuilder.q(drawTime.c - startTime.c);
                        com.google.firebase.perf.v1.i drawMetric = drawBuilder.build();
                        com.google.firebase.perf.v1.i.b traceBuilder = trace.f;
                        traceBuilder.k(drawMetric);
                        // The second metric, from process start to trace.a(), is added only when
                        // i_2 has been set.
                        if (trace.i_2 != null) {
                            com.google.firebase.perf.v1.i.b classLoadBuilder = com.google.firebase.perf.v1.i.z();
                            classLoadBuilder.r("_experiment_procStart_to_classLoad");
                            classLoadBuilder.p(trace.b().a);
                            Timer processStart = trace.b();
                            Timer classLoadTime = trace.a();
                            classLoadBuilder.q(classLoadTime.c - processStart.c);
                            traceBuilder.k(classLoadBuilder.build());
                        }
                        traceBuilder.o(trace.w ? "true" : "false");
                        traceBuilder.n(trace.u, "onDrawCount");
                        traceBuilder.j(trace.s.a());
                        trace.f(traceBuilder);
                    }
                    return;
                }
            case 6:
                {
                    NetworkTypes networkTypes = (NetworkTypes) this.target;
                    AppHandle app = networkTypes.app;
                    app.checkAlive();
                    networkTypes.packageName = (networkTypes.appContext = app.context).getPackageName();
                    networkTypes.configSource = ConfigSource.getInstance();
                    Context appContext = networkTypes.appContext;
                    TimeUnit unit = TimeUnit.MINUTES;
                    ThrottleRate rate = new ThrottleRate(100L, 1L, unit);
                    networkTypes.eventThrottle = new EventThrottle(appContext, rate);
                    networkTypes.appStateWatcher = AppStateWatcher.getInstance();
                    Object sharedState = TransportLogger.sharedState;
                    ValueProvider4<LogTransportSource> transportProvider = networkTypes.transportProvider;
                    ConfigSource configSource = networkTypes.configSource;
                    ConfigurationConstants$LogSourceName currentLogSourceName = ConfigurationConstants$LogSourceName.b;
                    ConfigurationConstants$LogSourceName logSourceName;
                    synchronized (ConfigurationConstants$LogSourceName.class) {
                        if (ConfigurationConstants$LogSourceName.b == null) {
                            ConfigurationConstants$LogSourceName.b = new ConfigurationConstants$LogSourceName();
                        }
                        logSourceName = ConfigurationConstants$LogSourceName.b;
                    }
                    String str;
                    // The debug flag forces FIREPERF. Otherwise the remote fpr_log_source number,
                    // with a default of -1, is looked up in the c map. A hit that maps to a name
                    // uses that name and stores it in the device cache. A missing number or a null
                    // name falls back to the cached name, and then to FIREPERF. So a name cached
                    // by one run is reused by a later run whose remote value is absent from the
                    // map.
                    if (DebugFlags.enabled) {
                        str = "FIREPERF";
                    } else {
                        long configuredSource = configSource.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                        Map<Long, String> sources = ConfigurationConstants$LogSourceName.c;
                        OptionalValue<String> cached;
                        if (sources.containsKey(configuredSource)) {
                            str = sources.get(configuredSource);
                            if (str != null) {
                                configSource.deviceCache.put("com.google.firebase.perf.LogSourceName", str);
                            } else {
                                cached = configSource.readCached(logSourceName);
                                str = cached.isPresent() ? cached.get() : "FIREPERF";
                            }
                        } else {
                            cached = configSource.readCached(logSourceName);
                            str = cached.isPresent() ? cached.get() : "FIREPERF";
                        }
                    }
                    networkTypes.transport = new TransportLogger(transportProvider, str);
                    AppStateWatcher watcher = networkTypes.appStateWatcher;
                    NetworkTypes instance = NetworkTypes.instance;
                    // Registers the static instance, not this target, with the app state watcher.
                    // The WeakReference keeps the listener list from holding it alive, and the add
                    // is guarded by the list's own lock.
                    WeakReference reference = new WeakReference<>(instance);
                    synchronized (watcher.listeners) {
                        watcher.listeners.add(reference);
                    }
                    com.google.firebase.perf.v1.c.b appInfo = com.google.firebase.perf.v1.c.s();
                    networkTypes.appInfoBuilder = appInfo;
                    AppHandle app2 = networkTypes.app;
                    app2.checkAlive();
                    appInfo.n(app2.options.applicationId);
                    com.google.firebase.perf.v1.a.b androidInfo = com.google.firebase.perf.v1.a.n();
                    androidInfo.c(networkTypes.packageName);
                    androidInfo.i();
                    Context context = networkTypes.appContext;
                    String versionName;
                    try {
                        // A null versionName and a NameNotFoundException both leave the version as
                        // an empty string, so j() never receives null.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName == null) {
                            versionName = "";
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        versionName = "";
                    }
                    androidInfo.j(versionName);
                    appInfo.k(androidInfo);
                    networkTypes.initialized.set(true);
                    while (true) {
                        ConcurrentLinkedQueue<PendingEvent> queue = networkTypes.pendingQueue;
                        if (queue.isEmpty()) {
                            return;
                        }
                        // isEmpty() and poll() are separate steps on a concurrent queue. If
                        // another thread takes the last event in between, poll() returns null. The
                        // null check skips that case, and the loop ends on the next isEmpty().
                        PendingEvent event = queue.poll();
                        if (event != null) {
                            networkTypes.executor.execute(new BackgroundTask2(9, networkTypes, event));
                        }
                    }
                }
            case 8:
                {
                    Activity activity = (Activity) this.target;
                    int orientationMode = OrientationUtils.orientationMode;
                    // 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR, which lets the device sensor
                    // decide the orientation.
                    activity.setRequestedOrientation(4);
                    return;
                }
            case 10:
                FeedAudioPlayerManager.handleScheduledTask((FeedAudioPlayerManager) this.target);
                return;
            case 11:
                ((InvitesActivity) this.target).recyclerView.scrollToPosition(0);
                return;
            case 12:
                {
                    PeoplePreferenceSelectionActivity activity = (PeoplePreferenceSelectionActivity) this.target;
                    PeoplePreferenceSelectionActivity.Companion companion = PeoplePreferenceSelectionActivity.Companion;
                    DebugLog.log("TIMER_Preference_selection_new", "" + activity.remainingTime);
                    long remaining = activity.remainingTime;
                    // Each run above zero takes 1000 off and reposts the activity's timer runnable
                    // one second later. Starting at 3000, the runs see 3000, 2000, 1000 and then
                    // 0, so the redirect happens on the fourth run, about three seconds after the
                    // first. A start of 1500 goes 1500, 500, then -500, and redirects on the third
                    // run.
                    if (remaining > 0L) {
                        activity.remainingTime = remaining - 1000;
                        Handler handler = activity.mHandler;
                        DispatchRunnable6 timerRunnable = activity.mTimerRunnable2;
                        handler.postDelayed(timerRunnable, 1000L);
                    } else {
                        // The countdown is reset from the remote config value before navigating,
                        // so the field again holds the full time for any later start.
                        activity.remainingTime = RemoteConfigStore.getInstance().getLong("preference_selected_autoredirect_time");
                        // A profession_type extra of 0, or no extra at all, marks the preference
                        // selection as automatic.
                        if (activity.getIntent().getIntExtra("profession_type", 0) == 0) {
                            activity.getPreferenceViewModel().setAutoSelected(true);
                        }
                        // When the onboarding people screen is enabled and at least one preference
                        // is selected, the flag is stored and the onboarding user list opens.
                        // Every other case goes through navigateNext().
                        if (SharedPrefs.getBooleanParam("showOnboardingPeopleScreen", false)) {
                            if (activity.getPreferenceViewModel().getSelectedCount() > 0) {
                                // The count is read again. When it is above zero, as this branch
                                // requires, the stored value is z, which is true.
                                SharedPrefs.setBooleanParam("selectedPreferenceCount", activity.getPreferenceViewModel().getSelectedCount() <= 0 ? false : z);
                                activity.startActivity(new Intent(activity, OnBoardingUserListActivity.class));
                            } else {
                                activity.navigateNext();
                            }
                        } else {
                            activity.navigateNext();
                        }
                    }
                    return;
                }
            case 13:
                NavigationViewHolder.runDeferredUpdate((NavigationViewHolder) this.target);
                return;
            case 14:
                {
                    FeedFragment feedFragment = (FeedFragment) this.target;
                    int defaultPosition = FeedFragment.DEFAULT_POSITION;
                    feedFragment.dispatchHelper(3, "REFRESH_PEOPLE_FEED", true);
                    return;
                }
            case 17:
                {
                    com.moengage.richnotification.internal.a handler = (com.moengage.richnotification.internal.a) this.target;
                    SdkBootstrap.ensureInitialized(handler.c);
                    // The unlocked null check skips the lock once PushHelper.b exists. The check
                    // inside the lock keeps a second thread from replacing an instance that is
                    // already made.
                    if (PushHelper.b == null) {
                        synchronized (PushHelper.class) {
                            PushHelper current = PushHelper.b;
                            PushHelper.b = current == null ? new PushHelper() : current;
                        }
                    }
                    PushInstance instance = PushHelper.d(handler.c);
                    if (instance != null) {
                        TaskHandler taskHandler = instance.taskHandler;
                        ActionTask task = new ActionTask(13, instance, handler);
                        // If no push instance exists for this context, nothing is queued.
                        // Otherwise the work runs later on the instance's task handler, as a named
                        // job that wraps an ActionTask of kind 13 for this handler.
                        taskHandler.c(new NamedJob("MOE_RICH_PUSH_INTENT_ACTION_TASK", false, task));
                    }
                    return;
                }
            case 18:
                {
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a listenerSet = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a) this.target;
                    int unusedValue = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.b.c;
                    // Calls a() on each listener in order. It iterates the list itself rather than
                    // a copy, so a listener that adds or removes entries during the loop makes
                    // ArrayList throw ConcurrentModificationException.
                    for (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a.a_2 listener : (ArrayList<com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a.a_2>) listenerSet.b) {
                        listener.a();
                    }
                    return;
                }
            case 19:
                {
                    PagerRecyclerView.b pager = (PagerRecyclerView.b) this.target;
                    AtomicBoolean loading = pager.f;
                    try {
                        if (pager.c.getReverseLayout()) {
                            pager.b.b();
                        } else {
                            pager.b.f();
                        }
                    } catch (Exception ignored) {
                        // failures are ignored; the loading flag is reset below
                    } finally {
                        // The finally clears the loading flag on every exit, including an Error
                        // that the catch does not take, so a failed load never leaves the flag at
                        // true.
                        loading.set(false);
                    }
                    return;
                }
            case 20:
                {
                    PopupPositioner positioner = (PopupPositioner) this.target;
                    PopupWindow popupWindow = positioner.popupWindow;
                    Activity activity = positioner.activity;
                    Rect rect = new Rect();
                    // The visible display frame is the part of the window not covered by system
                    // decorations such as the keyboard, in screen coordinates.
                    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    // y is the frame's bottom plus the offset: a bottom of 1800 and an offset of
                    // -200 give 1600. With gravity 0 (Gravity.NO_GRAVITY), x and y are measured
                    // from the screen's top-left corner.
                    int y = rect.bottom + positioner.offset;
                    popupWindow.showAtLocation(positioner.anchorView, 0, 0, y);
                    return;
                }
            case 22:
                LogPusher.c((String) this.target);
                return;
            default:
                // Every kind without a case, including 7, 9, 15, 16, 21 and negative values, lands
                // here and needs a DuiInterface target.
                DuiInterface.g((DuiInterface) this.target);
                return;
        }
    }
}
