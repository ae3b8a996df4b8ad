/*
 * Runs one of several deferred callbacks, chosen by an integer kind, so that a single Runnable
 * class can serve each of them. The constructor stores the kind and two untyped arguments. run()
 * switches on the kind, casts first and second to the types that branch expects, and forwards them
 * to the target call. The casts are unchecked, so a kind paired with arguments of other types
 * fails with ClassCastException when it runs, not when it is built.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.SQLException;
import android.util.Log;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.perf.util.Timer;
import com.telrito.data.state.ButtonActionState;
import com.telrito.ui.fragments.FeedFragment;
import com.moengage.inapp.internal.tasks.AppOpenHandler;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds that stood in MultiTask besides the feed's bulk-follow button state (9): SDK internals
 * R8 merged in (CameraX, Facebook app settings, datatransport job scheduler, ExoPlayer audio and
 * DRM events, crash and metric reporters, remote logs, MoEngage). Nothing in the app creates them.
 * Kept out of the build.
 */
public final class MultiTaskSdk implements Runnable {
    /**
     * Selects the branch of run(): 0 to 8 and 10 have their own case, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * First argument, whose type depends on kind: for example the settings callback for kind 3,
     * the job service for kind 4 or the application context for the default branch.
     */
    public final Object first;
    /**
     * Second argument. Kind 3 never reads it, so it may be anything there.
     */
    public final Object second;

    public MultiTaskSdk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Camera2CameraControl.a((Camera2CameraControl) first, (CallbackToFutureAdapter.Completer) second);
                return;
            case 1:
                Preview.b((Preview.SurfaceProvider) first, (SurfaceRequest) second);
                return;
            case 2:
                ConstantObservable.a((ConstantObservable) first, (Observable.Observer) second);
                return;
            case 3:
                FetchedAppSettingsManager.a callback = (FetchedAppSettingsManager.a) first;
                FetchedAppSettingsManager manager = FetchedAppSettingsManager.a_6;
                callback.onSuccess();
                return;
            case 4:
                JobInfoSchedulerService service = (JobInfoSchedulerService) first;
                JobParameters parameters = (JobParameters) second;
                int schedulerValue = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler that the job is finished and needs no
                // reschedule.
                service.jobFinished(parameters, false);
                return;
            case 5:
                com.google.android.exoplayer2.audio.b.a dispatcher = (com.google.android.exoplayer2.audio.b.a) first;
                DecoderStats stats = (DecoderStats) second;
                dispatcher.getClass();
                int sdkInt = Util2.sdkInt;
                dispatcher.b.y(stats);
                return;
            case 6:
                com.google.android.exoplayer2.drm.b.a drmEvent = (com.google.android.exoplayer2.drm.b.a) first;
                ((com.google.android.exoplayer2.drm.b) second).g0(drmEvent.a, drmEvent.b);
                return;
            case 7:
                CrashReportQueue queue = (CrashReportQueue) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                queue.getClass();
                try {
                    TypedTag2<CrashlyticsReport> transport = queue.transport;
                    // The crash-report transport's context is re-scoped to HIGHEST priority, and
                    // its queued events are uploaded at once through the shared uploader, with 1
                    // as the attempt number.
                    Priority priority = Priority.HIGHEST;
                    // Only a TransportImpl2 exposes its transport context. For any other transport
                    // this branch just logs a warning (level 5) when that tag is loggable.
                    if (transport instanceof TransportImpl2) {
                        TransportContext2 transportContext = ((TransportImpl2) transport).transportContext.withPriority(priority);
                        TransportFactoryHolder.get().uploader.upload(transportContext, 1);
                    } else {
                        String s2 = TransportLogging.getTag("ForcedSender");
                        if (Log.isLoggable(s2, 5)) {
                            Log.w(s2, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                }
                // The latch is counted down after the upload, after the warning and after an
                // SQLException alike, so a thread waiting on it is released whichever of those
                // paths the attempt took.
                countDownLatch.countDown();
                return;
            case 8:
                MetricCollector collector = (MetricCollector) first;
                Timer timer = (Timer) second;
                PerfLogger logger = MetricCollector.logger;
                // collectReading can give null, and only a non-null reading is appended to the
                // collector's readings list.
                com.google.firebase.perf.v1.b reading = collector.collectReading(timer);
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            case 10:
                RemoteLogHandler logHandler = (RemoteLogHandler) first;
                List logs = (List) second;
                // Each check throws NullPointerException naming the captured value if it is null,
                // before any repository is touched.
                Intrinsics.checkNotNullParameter(logHandler, "this$0");
                Intrinsics.checkNotNullParameter(logs, "$logs");
                try {
                    IntegrationRegistry integrationRegistry = IntegrationRegistry.INSTANCE;
                    Context context = logHandler.context;
                    SdkInstanceHolder3 sdkInstance = logHandler.sdkInstance;
                    integrationRegistry.getClass();
                    // The repository is looked up for this context and SDK instance on every run.
                    // Any exception from the lookup or the save ends the task without rethrowing.
                    IntegrationRegistry.getRepository(context, sdkInstance).saveLogs(logs);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                // Reached by every kind without a case above: first must be a Context and second
                // the SDK instance, and a new AppOpenHandler is built from them before b() is
                // called on it.
                Context appContext = (Context) first;
                SdkInstanceHolder3 instanceHolder = (SdkInstanceHolder3) second;
                Intrinsics.checkNotNullParameter(appContext, "$context");
                Intrinsics.checkNotNullParameter(instanceHolder, "$sdkInstance");
                new AppOpenHandler(appContext, instanceHolder).b();
                return;
        }
    }
}
