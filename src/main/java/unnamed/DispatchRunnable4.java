/*
 * The type code and target are set once in the constructor. run switches on the code, casts
 * target, and either calls a helper on it or performs a small inline action: hiding views,
 * dismissing a dialog, updating a counter under a lock, or recording a start-up timing. Every case
 * returns after its action, so no case falls through to another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.core.view.ViewKt;

import com.facebook.login.DeviceAuthDialog;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.InvitesActivity;
import com.telrito.ui.custom.InteractionLayout;
import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.sendbird.uikit.widgets.PagerRecyclerView;

import in.juspay.hypersdk.analytics.LogPusher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable serving many callers: type picks the action and target is cast to what that case
 * expects. A mismatched target throws ClassCastException, and any type without a case falls to
 * the default branch.
 */
public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run. It is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int type;

    /**
     * The object run acts on. Nothing checks its class until the cast in the chosen branch.
     */
    public final Object target;

    public DispatchRunnable4(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 18:
                // Calls f() on b when c reports reverse layout, otherwise b(). Any exception from
                // these calls is swallowed. The finally block clears g in every outcome, so the
                // flag is not left set after a failure.
                PagerRecyclerView.b pagerListener = (PagerRecyclerView.b) target;
                AtomicBoolean atomicBoolean = pagerListener.g;
                try {
                    if (pagerListener.c.getReverseLayout()) {
                        pagerListener.b.f();
                    } else {
                        pagerListener.b.b();
                    }
                } catch (Exception e) {
                } finally {
                    atomicBoolean.set(false);
                }
                return;
            case 17:
                LifecycleManager.a((Context) target);
                return;
            case 16:
                // Dismisses only when the fragment's dialog exists and is showing.
                // dismissAllowingStateLoss still works after the host has saved its state, where a
                // plain dismiss would throw.
                StatusDialogFragment statusDialog = (StatusDialogFragment) target;
                Dialog dialog = statusDialog.dialog;
                if (dialog != null && dialog.isShowing()) {
                    statusDialog.dismissAllowingStateLoss();
                }
                return;
            case 15:
                InteractionLayout.invokeShowLikedState((InteractionLayout) target);
                return;
            case 14:
                // Both follow views are hidden before the activity finishes.
                InvitesActivity this_startFollowUpAnimation = (InvitesActivity) target;
                this_startFollowUpAnimation.bigFollowContainer.setVisibility(View.GONE);
                this_startFollowUpAnimation.followAnimation.setVisibility(View.GONE);
                this_startFollowUpAnimation.finish();
                return;
            case 13:
                HomeActivity this_openProfile = (HomeActivity) target;
                // Switches the home screen to tab index 4.
                this_openProfile.selectTab(4);
                return;
            case 12:
                FeedAudioPlayerManager.runPendingTask((FeedAudioPlayerManager) target);
                return;
            case 11:
                RoomActivity this_view = (RoomActivity) target;
                // binding follows the Kotlin lateinit pattern: null means it was never set, so
                // access throws UninitializedPropertyAccessException. The throw null after that is
                // never reached.
                Intrinsics.checkNotNullParameter(this_view, "this$0");
                ChatRoomBinding chatRoomBinding = this_view.binding;
                if (chatRoomBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chatRoomBinding.recyclerView.smoothScrollToPosition(0);
                return;
            case 9:
                // Acts only while p is null. The first run sets p, so later runs do nothing. The
                // builder gets b().a through p(), and p.c minus b().c through q(): for example,
                // 4500 minus 1000 gives 3500. The builder is then passed to f.
                AppStartTrace appStartTrace = (AppStartTrace) target;
                if (appStartTrace.p == null) {
                    appStartTrace.d.getClass();
                    appStartTrace.p = new Timer();
                    long startTime = appStartTrace.b().a;
                    com.google.firebase.perf.v1.i.b traceBuilder = appStartTrace.f;
                    traceBuilder.p(startTime);
                    Timer appStartTime = appStartTrace.b();
                    Timer timer = appStartTrace.p;
                    appStartTime.getClass();
                    traceBuilder.q(timer.c - appStartTime.c);
                    appStartTrace.f(traceBuilder);
                    return;
                }
                return;
            case 8:
                FirestoreClient.t((FirestoreClient) target);
                return;
            case 7:
                AlphaTargets alphaTargets = (AlphaTargets) target;
                // Passes the fixed state code 2 to applyState.
                alphaTargets.applyState(2);
                return;
            case 6:
                com.google.android.exoplayer2.source.rtsp.f.a((com.google.android.exoplayer2.source.rtsp.f) target);
                return;
            case 5:
                // pendingCount, finished and error are touched only under countGate.lock; the
                // inner synchronized re-enters the same lock without blocking. Each run while
                // unfinished lowers pendingCount by one. From 1 it reaches 0 and complete() runs.
                // From 0 it reaches -1 and an IllegalStateException is stored in error instead.
                CountGate countGate = (CountGate) target;
                synchronized (countGate.lock) {
                    if (!countGate.finished) {
                        long remaining = countGate.pendingCount - 1;
                        countGate.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (countGate.lock) {
                                    countGate.error = illegalStateException;
                                }
                            } else {
                                countGate.complete();
                            }
                        }
                    }
                }
                return;
            case 4:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) target;
                int i = DeviceAuthDialog.m;
                // Fails the Kotlin not-null check on a null target before v2() runs.
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.v2();
                return;
            case 3:
                ActionDispatcher.dispatch((ActionDispatcher) target);
                return;
            case 2:
                ViewKt.a((NoArgFunction) target);
                return;
            case 1:
                TaskScheduler taskScheduler = (TaskScheduler) target;
                DeferrableSurfaces.a(taskScheduler);
                return;
            case 0:
                Toolbar toolbar = (Toolbar) target;
                // Asks the toolbar to rebuild its menu.
                toolbar.invalidateMenu();
                return;
            default:
                // Type 10 and any code below 0 or above 18 reach this branch, so the target must
                // then be an Iterable for LogPusher.b.
                LogPusher.b((Iterable) target);
                return;
        }
    }
}
