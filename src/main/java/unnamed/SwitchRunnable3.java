/*
 * Runnable that carries an action code and two arguments. When run, it dispatches on the code to
 * one of many unrelated tasks and casts first and second to the types that branch expects. Codes 0
 * to 18, except 11 and 12, have their own branches. Codes 11, 12 and every value without a case
 * fall to the default, which passes the pair to SdkTracker.h. Most branches forward to a static
 * helper or to a method on first. A few do their own work, such as queueing an app event,
 * collecting a metric or repositioning a popup. A mismatched code and argument pair fails with
 * ClassCastException.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.perf.util.Timer;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.moengage.core.internal.ComplianceHelper;
import com.moengage.core.internal.analytics.AnalyticsHandler;
import com.moengage.core.internal.data.device.DeviceAddHandler;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import in.juspay.hypersdk.core.SdkTracker;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SwitchRunnable3 implements Runnable {
    /**
     * Selects the branch in run; the types of first and second must match that branch.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public SwitchRunnable3(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Codes 0, 1, 7, 8, 13, 15 and the default only pass both arguments unchanged to a
                // static helper.
                Camera2CameraControl.b((Camera2CameraControl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 1:
                FragmentStrictMode.a((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 2:
                ActionTarget target = (ActionTarget) this.first;
                ArgChecks.requireNull(this.second);
                // Code 2: a null first throws NullPointerException here, so perform never runs.
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.perform();
                return;
            case 3:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.first;
                AppEvent appEvent = (AppEvent) this.second;
                String tag = EventQueue.tag;
                // The whole branch is skipped while CrashShieldHandler reports EventQueue. Any throwable
                // inside goes to handleThrowable instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(EventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvent, "$appEvent");
                        EventCollection collection = EventQueue.collection;
                        // Synchronizing on the shared collection keeps concurrent runs from
                        // interleaving getOrCreate and addEvent.
                        synchronized (collection) {
                            SessionEvents sessionEvents = collection.getOrCreate(accessTokenAppIdPair);
                            // When getOrCreate returns null, the event is not added.
                            if (sessionEvents != null) {
                                sessionEvents.addEvent(appEvent);
                            }
                        }
                        AppEventsLogger.b.getClass();
                        ScheduledThreadPoolExecutor backgroundExecutor = LoggerImpl.backgroundExecutor;
                        // Flush now only when the flush behavior is not EXPLICIT_ONLY and the
                        // event count exceeds flushThreshold. For example, with a threshold of
                        // 100, the 101st queued event flushes at once, while the 100th only
                        // ensures that a flush is scheduled.
                        if (LoggerImpl.instance.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY || EventQueue.collection.eventCount() <= EventQueue.flushThreshold) {
                            // Only one delayed flush is pending at a time; a new one is scheduled
                            // 15 seconds out only while scheduledFlush is null.
                            if (EventQueue.scheduledFlush == null) {
                                EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushTask, 15, TimeUnit.SECONDS);
                                break;
                            }
                        } else {
                            EventQueue.flush(FlushReason.EVENT_THRESHOLD);
                            break;
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, EventQueue.class);
                    }
                }
                return;
            case 4:
                String queriedEvent = (String) this.first;
                String buttonText = (String) this.second;
                Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet trackedViews = ClickPredictionHandler.trackedViews;
                // Code 4 runs a prediction for the event name and button text with an empty
                // feature array.
                ClickPredictionHandler.instance.handlePrediction(queriedEvent, buttonText, new float[0]);
                return;
            case 5:
                com.google.android.exoplayer2.audio.b.a dispatcher = (com.google.android.exoplayer2.audio.b.a) this.first;
                Exception exc = (Exception) this.second;
                dispatcher.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                dispatcher.b.h(exc);
                return;
            case 6:
                // Code 6 notifies the listener stored as the entry's key with the event held in
                // second.
                Map.Entry entry = (Map.Entry) this.first;
                ((UpdateListener) entry.getKey()).onUpdate((UpdateEvent) this.second);
                return;
            case 7:
                FirestoreClient.w((FirestoreClient) this.first, (TaskCompletionSource) this.second);
                return;
            case 8:
                FirestoreClient.d((FirestoreClient) this.first, (QueryListener) this.second);
                return;
            case 9:
                MetricCollector collector = (MetricCollector) this.first;
                Timer timer = (Timer) this.second;
                PerfLogger perfLogger = MetricCollector.logger;
                // Code 9 builds a metric from the timer and queues it on pendingMetrics; when
                // collect returns null, nothing is queued.
                com.google.firebase.perf.v1.b metric = collector.collect(timer);
                if (metric != null) {
                    collector.pendingMetrics.add(metric);
                    return;
                }
                return;
            case 10:
                View view = (View) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // These Kotlin null checks throw NullPointerException before any change to the
                // view when either argument is null.
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(viewGroup, "$parent");
                // The view is hidden before it is detached from its parent.
                view.setVisibility(View.GONE);
                viewGroup.removeView(view);
                return;
            case 13:
                // Code 13 takes the Context first and the helper second, the reverse of the order
                // in code 15.
                ComplianceHelper.a((Context) this.first, (ComplianceHelper) this.second);
                return;
            case 14:
                AnalyticsHandler analyticsHandler = (AnalyticsHandler) this.first;
                PendingEvent pendingEvent = (PendingEvent) this.second;
                Intrinsics.checkNotNullParameter(analyticsHandler, "this$0");
                analyticsHandler.g(pendingEvent);
                return;
            case 15:
                DeviceAddHandler.b((DeviceAddHandler) this.first, (Context) this.second);
                return;
            case 16:
                ActionHandler actionHandler = (ActionHandler) this.first;
                PlayerConstants$PlayerState playerState = (PlayerConstants$PlayerState) this.second;
                Intrinsics.checkNotNullParameter(actionHandler, "this$0");
                Intrinsics.checkNotNullParameter(playerState, "$playerState");
                ActionHandler.PlayerHost host = actionHandler.host;
                // Code 16 notifies each listener with the host's instance and the new state, in
                // the order getListeners returns them.
                for (PlayerStateListener listener : host.getListeners()) {
                    listener.onStateChange(host.getInstance(), playerState);
                }
                return;
            case 17:
                HintController hintController = (HintController) this.first;
                View view2 = (View) this.second;
                // Code 17 records the dismissal in the controller state before hiding the view.
                hintController.state.dismissed = true;
                view2.setVisibility(View.GONE);
                return;
            case 18:
                PopupWindow popupWindow = (PopupWindow) this.first;
                Point point = (Point) this.second;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(point, "$desiredLocation");
                View contentView = popupWindow.getContentView();
                Intrinsics.checkNotNullExpressionValue(contentView, "popupWindow.contentView");
                // Code 18 reads where the popup content actually landed on screen. If either
                // coordinate differs from desiredLocation, it calls update with a corrected
                // position, where -1 keeps the current width and height.
                int[] location = new int[2];
                contentView.getLocationOnScreen(location);
                Point point2 = new Point(location[0], location[1]);
                int x = point2.x;
                int desiredX = point.x;
                if (x != desiredX || point2.y != point.y) {
                    int dx = x - desiredX;
                    int y = point2.y;
                    int desiredY = point.y;
                    int dy = y - desiredY;
                    // With a desired x of 100, an actual x of 120 gives dx 20 and newX 80, while
                    // an actual x of 90 gives dx -10 and newX 90. y is computed the same way.
                    int newX = x > desiredX ? desiredX - dx : desiredX + dx;
                    int newY = y > desiredY ? desiredY - dy : desiredY + dy;
                    popupWindow.update(newX, newY, -1, -1);
                    return;
                }
                return;
            default:
                SdkTracker.h((SdkTracker) this.first, (JSONObject) this.second);
                return;
        }
    }
}
