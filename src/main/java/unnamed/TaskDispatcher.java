/*
 * Runnable that carries one small task chosen by kind, with receiver and argument holding that
 * task's inputs. Most cases forward both to a static helper or a single method. A few run inline
 * logic: tracking EditText views, applying a player update, running a wrapped runnable under a
 * thread priority, reporting a task's exception, and waiting for a background sync across SDK
 * instances. A Throwable escaping the switch leaves run unchanged, whether checked or not.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.util.Assertions;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.util.Timer;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.data.reports.ReportsHandler;
import com.moengage.pushamp.internal.BackgroundSyncManager;

import in.juspay.hypersdk.core.JBridge;
import in.juspay.hypersdk.core.SmsConsentHandler;
import in.juspay.services.HyperServices;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the case. Values from 16 up fall to the default case, and a receiver or argument of
     * the wrong type fails its cast with ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.kind;
            // Only case 4 uses this. It starts true and is cleared when no position change needs
            // reporting.
            boolean changed = true;
            switch (i) {
                case 0:
                    Camera2CameraControl.c((Camera2CameraControl) this.receiver, (CallbackToFutureAdapter.Completer) this.argument);
                    return;
                case 1:
                    ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.receiver, (Typeface) this.argument);
                    return;
                case 2:
                    // Case 2 ignores argument and casts the callback to its progress subtype.
                    RequestProgressCallbacks.Callback callback2 = (RequestProgressCallbacks.Callback) this.receiver;
                    ((RequestProgressCallbacks.ProgressCallback) callback2).onProgress();
                    return;
                case 3:
                    View view = (View) this.receiver;
                    ViewTracker tracker = (ViewTracker) this.argument;
                    // Only EditText views are tracked, and nothing runs while CrashShieldHandler is
                    // disabled for ViewTracker. Tracking failures go to CrashShieldHandler instead of
                    // propagating.
                    if (!CrashShieldHandler.isObjectCrashing(ViewTracker.class)) {
                        try {
                            if (view instanceof EditText) {
                                tracker.track(view);
                                return;
                            }
                            return;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, ViewTracker.class);
                            return;
                        }
                    } else {
                        return;
                    }
                case 4:
                    com.google.android.exoplayer2.k player = (com.google.android.exoplayer2.k) this.receiver;
                    com.google.android.exoplayer2.m.d update = (com.google.android.exoplayer2.m.d) this.argument;
                    // Subtracts update.c from player.H. The rest of the update runs only once H
                    // reaches exactly 0, so H = 2 with c = 1 leaves 1 and returns.
                    player.H -= update.c;
                    if (update.d) {
                        player.I = update.e;
                        player.J = true;
                    }
                    if (update.f) {
                        player.K = update.g;
                    }
                    if (player.H == 0) {
                        com.google.android.exoplayer2.f0 timeline = update.b.timeline;
                        // When k0's timeline fails p() but the new one passes it, l0 and m0 reset
                        // to -1 and 0.
                        if (!player.k0.timeline.p() && timeline.p()) {
                            player.l0 = -1;
                            player.m0 = 0;
                        }
                        if (!timeline.p()) {
                            // A timeline that fails p() is cast to TimelineGroup. Its child count
                            // must equal player.o's size, and each child goes to the entry at the
                            // same index.
                            List list = Arrays.asList(((TimelineGroup) timeline).timelines);
                            Assertions.checkState(list.size() == player.o.size());
                            for (int i3 = 0; i3 < list.size(); i3++) {
                                ((com.google.android.exoplayer2.k.d) player.o.get(i3)).b = (com.google.android.exoplayer2.f0) list.get(i3);
                            }
                        }
                        // j starts at Long.MIN_VALUE + 1 and keeps that value when no new position
                        // is computed.
                        long j = -9223372036854775807L;
                        if (player.J) {
                            // With J set, changed is cleared when both the period id and the
                            // requested position match k0. Otherwise the position is the requested
                            // one for a p() timeline or an ad period. In other cases it is the
                            // requested position plus period.f after timeline.g fills player.n, so
                            // 5000 plus 2000 gives 7000.
                            if (update.b.periodId.equals(player.k0.periodId) && update.b.requestedPositionUs == player.k0.currentPositionUs) {
                                changed = false;
                            }
                            if (changed) {
                                if (timeline.p() || update.b.periodId.isAd()) {
                                    j = update.b.requestedPositionUs;
                                } else {
                                    PlayerSource playerSource = update.b;
                                    MediaPeriodId mediaPeriodId = playerSource.periodId;
                                    long j2 = playerSource.requestedPositionUs;
                                    Object obj = mediaPeriodId.uid;
                                    com.google.android.exoplayer2.f0.b period = player.n;
                                    timeline.g(obj, period);
                                    j = j2 + period.f;
                                }
                            }
                        } else {
                            changed = false;
                        }
                        // J is cleared before A0 so each flagged update is applied once.
                        player.J = false;
                        player.A0(update.b, 1, player.K, false, changed, player.I, j, -1);
                        return;
                    }
                    return;
                case 5:
                    AdsMediaSource.b componentListener = (AdsMediaSource.b) this.receiver;
                    MediaPeriodId periodId = (com.google.android.exoplayer2.source.j.b) this.argument;
                    AdsMediaSource source = componentListener.this$0;
                    // Forwards the source with the ad group index and the index within that group.
                    source.n.a(source, periodId.groupIndex, periodId.indexInGroup);
                    return;
                case 6:
                    PriorityThreadFactory factory = (PriorityThreadFactory) this.receiver;
                    Runnable runnable = (Runnable) this.argument;
                    // Runs on the thread the factory created, so the priority and the optional
                    // StrictMode policy apply to that thread before the wrapped runnable starts.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                case 7:
                    Runnable runnable2 = (Runnable) this.receiver;
                    Scheduler2.Schedule schedule = (Scheduler2.Schedule) this.argument;
                    try {
                        // An Exception from the runnable goes to the schedule's owner through
                        // setException instead of propagating. Errors still reach the outer catch.
                        runnable2.run();
                        return;
                    } catch (Exception e) {
                        ((Scheduler2.ScheduledTask) schedule).this$0.setException(e);
                        return;
                    }
                case 8:
                    FirestoreClient.b((FirestoreClient) this.receiver, (QueryListener) this.argument);
                    return;
                case 9:
                    FirebaseMessaging.e((FirebaseMessaging) this.receiver, (TaskCompletionSource) this.argument);
                    return;
                case 10:
                    GaugeCollector collector = (GaugeCollector) this.receiver;
                    Timer timer = (Timer) this.argument;
                    com.google.firebase.perf.v1.d reading = collector.read(timer);
                    // A null reading is dropped rather than added.
                    if (reading != null) {
                        collector.readings.add(reading);
                        return;
                    }
                    return;
                case 11:
                    ReportsHandler reportsHandler = (ReportsHandler) this.receiver;
                    Context context = (Context) this.argument;
                    reportsHandler.c(context);
                    return;
                case 12:
                    ValueReceiver valueReceiver = (ValueReceiver) this.receiver;
                    valueReceiver.receive(this.argument);
                    return;
                case 13:
                    Context context2 = (Context) this.receiver;
                    SyncJobMeta jobMeta = (SyncJobMeta) this.argument;
                    LinkedHashMap instances = SdkInstanceManager.b;
                    // The latch is sized to the number of registered SDK instances, so with none
                    // it opens at once. Each instance's task handler runs a sync job that receives
                    // the latch.
                    CountDownLatch countDownLatch = new CountDownLatch(instances.size());
                    for (SdkInstance sdkInstance : (Collection<SdkInstance>) instances.values()) {
                        sdkInstance.taskHandler.execute(new AuthorizationCheck("PUSH_AMP_BACKGROUND_DATA_SYNC", true, new SwitchRunnable2(sdkInstance, 8, context2, countDownLatch)));
                    }
                    // Wait until every SDK instance has finished its sync
                    countDownLatch.await();
                    // The job is reported complete, with its parameters wrapped, only after the
                    // wait and BackgroundSyncManager.a.
                    BackgroundSyncManager.a(context2);
                    ((JobCompletionHandler) jobMeta.callback).jobComplete(new JobParamsHolder((JobParameters) jobMeta.params));
                    return;
                case 14:
                    JBridge.y((JBridge) this.receiver, (String) this.argument);
                    return;
                case 15:
                    SmsConsentHandler.c((SmsConsentHandler) this.receiver, (Context) this.argument);
                    return;
                default:
                    HyperServices.b((HyperServices) this.receiver, (JSONObject) this.argument);
                    return;
            }
        } catch (Throwable thrown) {
            // InterruptedException from case 13's await leaves run through this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
