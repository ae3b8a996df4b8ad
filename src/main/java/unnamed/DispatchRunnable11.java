package unnamed;

import android.widget.PopupWindow;

import com.dramevel.player.KooPlayerView;
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl;
import com.telrito.ui.adapters.viewholders.KooFeedSuperLikesStatsViewHolder;

import in.juspay.services.HyperServices;

import java.lang.ref.Reference;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions chosen by the type code. run() casts target according to that code,
 * so the target and type passed to the constructor must match, or run() throws ClassCastException.
 */
public final class DispatchRunnable11 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable11(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 5, 6 and 8 only; the others (SDK internals, and app actions nothing creates) are in
        // DispatchRunnable11Sdk.
        switch (this.type) {
            case 5:
                KooPlayerView kooPlayerView = (KooPlayerView) this.target;
                Intrinsics.checkNotNullParameter(kooPlayerView, "this$0");
                JobSupport jobSupport = kooPlayerView.observeJob;
                // With no observe job there is nothing to cancel. A null cause cancels with the
                // default cancellation exception.
                if (jobSupport != null) {
                    jobSupport.cancel((CancellationException) null);
                    return;
                }
                return;
            case 6:
                KooStyledPlayerViewImpl kooStyledPlayerViewImpl = (KooStyledPlayerViewImpl) this.target;
                int initialState2 = KooStyledPlayerViewImpl.INITIAL_STATE_2;
                Intrinsics.checkNotNullParameter(kooStyledPlayerViewImpl, "this$0");
                // The player view is held through a Reference. Both a null reference and a cleared
                // referent make this branch do nothing.
                Reference reference = kooStyledPlayerViewImpl.playerViewRef;
                if (reference != null) {
                    KooPlayerView kooPlayerView2 = (KooPlayerView) reference.get();
                    if (kooPlayerView2 != null) {
                        KooPlayerView.initAndPlayOrResume$default(kooPlayerView2, false, false, false, 5);
                    }
                    return;
                }
                return;
            case 8:
                PopupWindow popupWindow = (PopupWindow) this.target;
                int stabilityParams = KooFeedSuperLikesStatsViewHolder.stabilityParams;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
        }
    }
}
