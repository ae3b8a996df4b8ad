/*
 * Each instance performs a single action, chosen by type, on target, which each case casts to the
 * class it expects; a target of the wrong class fails with ClassCastException when run. Some cases
 * act at once, while types 2 and 11 only post further work to a handler or view. Type 8 has no
 * case of its own, so it falls to the default together with every value above 12, and that default
 * treats target as HyperServices.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.dramevel.player.KooPlayerView;
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl;
import com.telrito.ui.adapters.viewholders.KooFeedSuperLikesStatsViewHolder;
import com.sendbird.uikit.R$dimen;

import in.juspay.hypersdk.analytics.LogPusher;
import in.juspay.services.HyperServices;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type codes that stood in DispatchRunnable11 and that nothing in the app creates: SDK
 * internals R8 merged in (AndroidX, Facebook, ExoPlayer, Sendbird UIKit, emoji, Juspay) and app
 * actions whose posts are lambdas now. Kept out of the build.
 */
public final class DispatchRunnable11Sdk implements Runnable {
    /**
     * Selects the case in run. It is fixed at construction, so one instance repeats the same
     * action every time it runs.
     */
    public final int type;
    /**
     * The receiver of the action. Its runtime class must match the class the chosen type casts it
     * to, or run throws ClassCastException.
     */
    public final Object target;

    /**
     * Target comes first and type second here, the reverse of the kind-first order that
     * DispatchRunnable2Sdk takes.
     */
    public DispatchRunnable11Sdk(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Type 0 only casts the target and hands it to the progress bar class's static
                // helper.
                ContentLoadingProgressBar.c((ContentLoadingProgressBar) this.target);
                return;
            case 1:
                GuardedTask guardedTask = (GuardedTask) this.target;
                GuardedTask.Companion companion = GuardedTask.companion;
                // The task is skipped while CrashShieldHandler marks GuardedTask as crashing. Any
                // Throwable from execute goes to CrashShieldHandler instead of reaching the thread that
                // ran this.
                if (!CrashShieldHandler.isObjectCrashing(GuardedTask.class)) {
                    try {
                        // The cast above accepts a null target, so a null is caught here instead:
                        // checkNotNullParameter throws inside the try, and that throw reaches
                        // CrashShieldHandler like any other failure from execute.
                        Intrinsics.checkNotNullParameter(guardedTask, "this$0");
                        guardedTask.execute();
                        return;
                    } catch (Throwable error) {
                        CrashShieldHandler.handleThrowable(error, GuardedTask.class);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                TaskScheduler scheduler = (TaskScheduler) this.target;
                // Type 2 does no work on the scheduler itself. It wraps the scheduler in a
                // SwitchingCallback of kind 3 and posts that to the scheduler's own handler, so
                // the work runs later on that handler's looper thread rather than inside this run.
                SwitchingCallback schedulerCallback = new SwitchingCallback(scheduler, 3);
                scheduler.handler.post(schedulerCallback);
                return;
            case 3:
                PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) this.target;
                // The same callback is used twice: once as the dispatched action and once wrapped
                // in the SwitchCallback of kind 5 that goes with it.
                ActionHandler.ActionCallback actionCallback = dispatcher.createCallback();
                dispatcher.dispatch(actionCallback, 1028, new SwitchCallback(actionCallback, 5));
                // The listeners are released only after the dispatch call has returned.
                dispatcher.listeners.release();
                return;
            case 4:
                // Type 4's target is the trigger, not the holder, so the holder is reached through
                // this$0. flush runs only while something is pending, so a trigger that fires with
                // nothing pending does nothing.
                PendingTaskHolder holder = ((PendingTaskHolder.Trigger) this.target).this$0;
                if (holder.pending != null) {
                    holder.flush();
                    return;
                }
                return;
            case 5:
                KooPlayerView kooPlayerView = (KooPlayerView) this.target;
                Intrinsics.checkNotNullParameter(kooPlayerView, "this$0");
                // A null job means no observation was started, so nothing is cancelled. Passing a
                // null cause cancels with the default CancellationException.
                JobSupport jobSupport = kooPlayerView.observeJob;
                if (jobSupport != null) {
                    jobSupport.cancel((CancellationException) null);
                    return;
                }
                return;
            case 6:
                KooStyledPlayerViewImpl kooStyledPlayerViewImpl = (KooStyledPlayerViewImpl) this.target;
                int initialState2 = KooStyledPlayerViewImpl.INITIAL_STATE_2;
                Intrinsics.checkNotNullParameter(kooStyledPlayerViewImpl, "this$0");
                // The player view is held only through a Reference, so a missing reference or a
                // cleared one skips the play call without any error.
                Reference reference = kooStyledPlayerViewImpl.playerViewRef;
                if (reference != null) {
                    KooPlayerView kooPlayerView2 = (KooPlayerView) reference.get();
                    if (kooPlayerView2 != null) {
                        KooPlayerView.initAndPlayOrResume$default(kooPlayerView2, false, false, false, 5);
                    }
                    return;
                }
                return;
            case 7:
                CarouselController carousel = (CarouselController) this.target;
                int carouselStability = CarouselController.STABILITY;
                Intrinsics.checkNotNullParameter(carousel, "this$0");
                // The counter is advanced before the pager moves, so currentPage matches the
                // pager's item. For example, from page 2 the field becomes 3 and the pager scrolls
                // to 3 with animation.
                int nextPage = carousel.currentPage + 1;
                carousel.currentPage = nextPage;
                carousel.binding.viewPager.setCurrentItem(nextPage, true);
                return;
            case 9:
                MessageAnchorPopup anchorPopup = (MessageAnchorPopup) this.target;
                Handler handler = MessageAnchorPopup.mainHandler;
                anchorPopup.getClass();
                com.sendbird.uikit.log.a.a(">> MessageAnchorDialog::show()");
                Context context = anchorPopup.context;
                // The popup content is built fresh on each show. When items exist, the list's
                // adapter reports clicks through a SwitchingCallback of kind 19 on this popup.
                DialogListView dialogListView = new DialogListView(context);
                SwitchingCallback switchingCallback = new SwitchingCallback(anchorPopup, 19);
                int marginDimenRes = R$dimen.sb_size_16;
                SbDialogBindingBase sbDialogBindingBase = dialogListView.binding;
                DialogListItem[] items = anchorPopup.items;
                // With a null item array the list gets no adapter, and its visibility is left as
                // the view set it.
                if (items != null) {
                    DialogListAdapter adapter = new DialogListAdapter(items, switchingCallback, false);
                    adapter.marginDimenRes = marginDimenRes;
                    sbDialogBindingBase.list.setAdapter(adapter);
                    sbDialogBindingBase.list.setVisibility(0);
                }
                sbDialogBindingBase.container.setBackgroundResource(dialogListView.backgroundResId);
                PopupWindow popupWindow2 = anchorPopup.popupWindow;
                // These settings come before showAtLocation because PopupWindow applies them when
                // the window is shown.
                popupWindow2.setContentView(dialogListView);
                popupWindow2.setOutsideTouchable(true);
                popupWindow2.setFocusable(true);
                popupWindow2.setBackgroundDrawable(ContextCompat.getDrawable(context, 17170445));
                int[] anchorLocation = new int[2];
                View view = anchorPopup.anchorView;
                view.getLocationOnScreen(anchorLocation);
                int x = anchorLocation[0];
                // measure(0, 0) passes UNSPECIFIED specs, which gives the list's natural height
                // before it has been laid out. That height is needed to place the popup above the
                // anchor.
                dialogListView.measure(0, 0);
                int measuredHeight = dialogListView.getMeasuredHeight();
                int[] anchorLocation2 = new int[2];
                view.getLocationOnScreen(anchorLocation2);
                int[] anchorLocation3 = new int[2];
                int[] parentLocation = new int[2];
                view.getLocationOnScreen(anchorLocation3);
                View view2 = anchorPopup.parentView;
                view2.getLocationOnScreen(parentLocation);
                // Show below the anchor while it sits in the upper half of the parent, otherwise above it
                boolean showBelow = false;
                if (view2.getMeasuredHeight() / 2 > anchorLocation3[1] - parentLocation[1]) {
                    showBelow = true;
                }
                // Worked example: a parent 2000 px tall at y 100, an anchor 80 px tall at y 600,
                // and a popup 300 px tall. Since 1000 > 500, the popup shows at y 680, just under
                // the anchor. With the anchor at y 1500, the test 1000 > 1400 fails, so the
                // popup's top is 1500 − 300 = 1200 and its bottom meets the anchor's top. In both
                // cases x is the anchor's left edge.
                popupWindow2.showAtLocation(view, 8388659, x, showBelow ? anchorLocation2[1] + view.getMeasuredHeight() : anchorLocation2[1] - measuredHeight);
                return;
            case 10:
                EmojiPanel emojiPanel = (EmojiPanel) this.target;
                int panelStability = EmojiPanel.STABILITY;
                Intrinsics.checkNotNullParameter(emojiPanel, "this$0");
                // Both stores must have been set before this runs. If either is unset,
                // UninitializedPropertyAccessException is thrown, and the variant store is reached
                // only after the recent store has already been persisted.
                RecentEmojiStore recentEmojiStore = emojiPanel.recentEmoji;
                if (recentEmojiStore != null) {
                    recentEmojiStore.persist();
                    VariantEmojiStore variantEmojiStore = emojiPanel.variantEmoji;
                    if (variantEmojiStore != null) {
                        variantEmojiStore.persist();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("variantEmoji");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentEmoji");
                    throw null;
                }
            case 11:
                // Type 11 does nothing now. It posts a ViewTaskRunnable of type 13 onto the edit
                // text, so that work runs on a later pass of the view's message queue.
                View editTextView = (EditText) this.target;
                int emojiStability = com.vanniktech.emoji.internal.a.g;
                Intrinsics.checkNotNullParameter(editTextView, "$editText");
                editTextView.post(new ViewTaskRunnable(editTextView, 13));
                return;
            case 12:
                // Type 12's target must be an ArrayList, which is handed whole to LogPusher's
                // static helper.
                LogPusher.h((ArrayList) this.target);
                return;
            default:
                // Every type without its own case lands here, including 8 and all values above 12,
                // and target is cast to HyperServices.
                HyperServices.f((HyperServices) this.target);
                return;
        }
    }
}
