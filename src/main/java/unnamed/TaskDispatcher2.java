/*
 * Lets many small deferred actions share one Runnable class: each instance stores a task id and a
 * target object, and run casts the target to the type that id expects before calling into it.
 * Callers must pair each id with a target of the matching type, because a mismatch makes the cast
 * throw ClassCastException. The switch has cases for ids 0 to 20 except 8, and each run acts once
 * on the stored target and returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.compose.material.ripple.RippleHostView;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.ui.fragments.FeedFragment;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.qualafen.onboarding.activities.login.LoginActivity;

import in.juspay.hypersdk.core.DuiInterface;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several posted tasks, chosen by taskId, on the stored target.
public final class TaskDispatcher2 implements Runnable {
    /**
     * Fixed at construction; it picks the switch case that run executes.
     */
    public final int taskId;
    public final Object target;

    /**
     * Parameters come as target then id, the reverse of the field order.
     */
    public TaskDispatcher2(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        // Any id without a case below falls to the default case and is cast to DuiInterface.
        switch (i) {
            case 0:
                RippleHostView.a((RippleHostView) obj);
                return;
            case 1:
                ((DefaultDrmSession) obj).b(null);
                return;
            case 2:
                com.google.android.exoplayer2.source.n mediaPeriod = (com.google.android.exoplayer2.source.n) obj;
                Map<String, String> map = com.google.android.exoplayer2.source.n.N;
                mediaPeriod.z();
                return;
            case 3:
                ((HostListener) ((ListenerHost.Listener) obj)).notifyChanged();
                return;
            case 4:
                com.google.android.exoplayer2.source.rtsp.f.a((com.google.android.exoplayer2.source.rtsp.f) obj);
                return;
            case 5:
                com.google.android.exoplayer2.ui.b controlView = (com.google.android.exoplayer2.ui.b) obj;
                int controlFlags = com.google.android.exoplayer2.ui.b.Q;
                controlView.f(false);
                return;
            case 6:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                // Acts only while q is null: the first run sets q to a new Timer, so later runs on
                // the same trace add nothing.
                if (appStartTrace.q == null) {
                    appStartTrace.d.getClass();
                    appStartTrace.q = new Timer();
                    com.google.firebase.perf.v1.i.b builder = com.google.firebase.perf.v1.i.z();
                    builder.r("_experiment_preDrawFoQ");
                    builder.p(appStartTrace.b().a);
                    Timer startTime = appStartTrace.b();
                    Timer timer = appStartTrace.q;
                    startTime.getClass();
                    // The recorded value is the new timer's c minus the start timer's c; for
                    // example, 5000 and 2000 give 3000.
                    builder.q(timer.c - startTime.c);
                    com.google.firebase.perf.v1.i metric = builder.build();
                    // The finished metric is added to the trace builder held in f, and that
                    // builder is then handed to the trace's f method.
                    com.google.firebase.perf.v1.i.b traceBuilder = appStartTrace.f;
                    traceBuilder.k(metric);
                    appStartTrace.f(traceBuilder);
                    return;
                }
                return;
            case 7:
                NetworkTypes networkTypes = (NetworkTypes) obj;
                ModeSettings settings = networkTypes.settings;
                boolean enabled = networkTypes.enabled;
                ModeSettings.ModeValues first = settings.first;
                // Each ModeValues object is updated under its own lock, so a reader that also
                // locks it sees value and extra from the same pair. When enabled is true the
                // enabled pair is chosen for both fields; otherwise the disabled pair is.
                synchronized (first) {
                    first.value = enabled ? first.enabledValue : first.disabledValue;
                    first.extra = enabled ? first.enabledExtra : first.disabledExtra;
                }
                ModeSettings.ModeValues second = settings.second;
                synchronized (second) {
                    second.value = enabled ? second.enabledValue : second.disabledValue;
                    second.extra = enabled ? second.enabledExtra : second.disabledExtra;
                }
                return;
            case 9:
                View negativeButton = (DialogActionButton) obj;
                // Checks like this one make a null target fail at once rather than at first use.
                Intrinsics.checkNotNullParameter(negativeButton, "$negativeBtn");
                negativeButton.requestFocus();
                return;
            case 10:
                FullScreenMediaActivity mediaActivity = (FullScreenMediaActivity) obj;
                int viewMode = FullScreenMediaActivity.viewMode;
                mediaActivity.onScrollViewReady();
                return;
            case 11:
                HomeActivity.notifyPageSelected((HomeActivity) obj);
                return;
            case 12:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj;
                // The gallery is scrolled to initialPosition before it becomes visible, so it
                // appears already at that position.
                imagePreviewActivity.detailGallery.scrollToPosition(imagePreviewActivity.initialPosition);
                imagePreviewActivity.detailGallery.setVisibility(View.VISIBLE);
                return;
            case 13:
                OnboardingProfileImage profileImage = (OnboardingProfileImage) obj;
                int requestCode = OnboardingProfileImage.requestCode;
                Intrinsics.checkNotNullParameter(profileImage, "this$0");
                AppRouter router = profileImage.mAppRouter;
                // mAppRouter is set late; while it is still null the Intrinsics helper throws, so
                // neither the next screen nor finish runs.
                if (router == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppRouter");
                    throw null;
                }
                // The next screen is launched before this activity finishes.
                router.launchNextScreen();
                profileImage.finish();
                return;
            case 14:
                FeedFragment feedFragment = (FeedFragment) obj;
                int sectionCount = FeedFragment.sectionCount;
                feedFragment.refreshSection(3, "REFRESH_PEOPLE_SECTION", true);
                return;
            case 15:
                CoreController coreController = (CoreController) obj;
                Intrinsics.checkNotNullParameter(coreController, "this$0");
                coreController.a();
                return;
            case 16:
                LifecycleManager.b((Context) obj);
                return;
            case 17:
                Callback0 retry = (Callback0) obj;
                Intrinsics.checkNotNullParameter(retry, "$retry");
                retry.invoke();
                return;
            case 18:
                AlertDialog.Builder alertDialog = (AlertDialog.Builder) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // Each run builds a new dialog from the same builder and shows it.
                alertDialog.create().show();
                return;
            case 19:
                ActionHandler actionHandler = (ActionHandler) obj;
                Intrinsics.checkNotNullParameter(actionHandler, "this$0");
                ActionHandler.ActionState actionState = actionHandler.state;
                // Every listener receives the instance the state holds at run time, in the order
                // getListeners returns the listeners.
                for (PlayerListener playerListener : actionState.getListeners()) {
                    playerListener.onInstanceReady(actionState.getInstance());
                }
                return;
            case 20:
                LoginActivity.tickAutoProceedTimer((LoginActivity) obj);
                return;
            default:
                DuiInterface.b((DuiInterface) obj);
                return;
        }
    }
}
