/*
 * One Runnable that carries several unrelated deferred calls. taskType picks a branch in run, and
 * receiver, argument and extra are cast to that branch's types before the call. Branches reach
 * into ExoPlayer drm and rtsp classes, Firestore's AsyncQueue, Firebase Performance's
 * GaugeManager, MoEngage data tracking, a Glide image load and Juspay hypersdk web interfaces. A
 * slot holding the wrong type fails with ClassCastException only when run executes, not at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.moengage.core.internal.data.DataTrackingHandler;

import in.juspay.hypersdk.core.DuiInterface;
import in.juspay.hypersdk.core.JsInterface;
import in.juspay.hypersdk.safe.JuspayWebView;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunnable4 implements Runnable {
    /**
     * 0 to 6 select explicit branches; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int taskType;
    public final Object argument;
    /**
     * Unused by branch 2's... no, used as the third value in every branch, cast per case.
     */
    public final Object extra;
    public final Object receiver;

    /**
     * The argument order is receiver, taskType, argument, extra, which differs from the field
     * order.
     */
    public TaskRunnable4(Object receiver, int taskType, Object argument, Object extra) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0: {
                com.google.android.exoplayer2.drm.b.a dispatcher = (com.google.android.exoplayer2.drm.b.a) this.receiver;
                com.google.android.exoplayer2.drm.b listener = (com.google.android.exoplayer2.drm.b) this.argument;
                listener.Q(dispatcher.a, dispatcher.b, (Exception) this.extra);
                return;
            }
            case 1: {
                com.google.android.exoplayer2.source.rtsp.g.f sender = (com.google.android.exoplayer2.source.rtsp.g.f) this.receiver;
                byte[] message = (byte[]) this.argument;
                // A failed write is caught so it doesn't leave run; the g_2 flag then decides
                // whether anything more happens.
                try {
                    sender.a.write(message);
                } catch (Exception e) {
                    if (!sender.this$0.g_2) {
                        // Only the listener's null check is left of the failure report
                        sender.this$0.a.getClass();
                    }
                }
                return;
            }
            case 2:
                // The Callable, Executor and TaskCompletionSource are passed unchanged to the
                // static AsyncQueue.e.
                AsyncQueue.e((Callable) this.receiver, (Executor) this.argument, (TaskCompletionSource) this.extra);
                return;
            case 3:
                GaugeManager.c((GaugeManager) this.receiver, (String) this.argument, (ApplicationProcessState) this.extra);
                return;
            case 4: {
                DataTrackingHandler handler = (DataTrackingHandler) this.receiver;
                // Only the handler's c member is used; the event goes with the context to its b
                // method.
                handler.c.b((Context) this.argument, (TrackedEvent) this.extra);
                return;
            }
            case 5: {
                InAppImageLoader loader = (InAppImageLoader) this.receiver;
                File file = (File) this.argument;
                ImageView imageView = (ImageView) this.extra;
                // Any exception from the Glide request is caught and passed to the SDK logger
                // along with the error, so it doesn't escape run.
                try {
                    ((ImageRequest) Glide.e(loader.context).m().W(file).d()).R(imageView);
                } catch (Exception e) {
                    loader.sdkInstance.d.a(1, e, new LogMessageFactory(3));
                }
                return;
            }
            case 6:
                DuiInterface.d((String) this.receiver, (JuspayWebView) this.argument, (String) this.extra);
                return;
            // Reached for 7 and every other unlisted taskType, so a wrong code ends up here as a
            // JsInterface call.
            default:
                JsInterface.a((JsInterface) this.receiver, (String) this.argument, (String) this.extra);
                return;
        }
    }
}
