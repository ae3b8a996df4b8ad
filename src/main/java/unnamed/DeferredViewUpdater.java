/*
 * Runnable whose kind chooses the work. Kind 0 calls owner.refresh(). Any other kind applies
 * owner.showing to the player controls: fast-forward visibility, the time bar's bottom margin, the
 * time bar's H and G fields, and the visibility of the extra buttons.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.R$dimen;

import java.util.ArrayList;

public final class DeferredViewUpdater implements Runnable {
    public final int kind;
    public final AlphaTargets owner;

    public DeferredViewUpdater(AlphaTargets owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AlphaTargets owner = this.owner;
        // Only 0 is told apart; every other value takes the default branch.
        switch (kind) {
            case 0:
                owner.refresh();
                return;
            default:
                View fastforwardButton = owner.fastForwardButton;
                if (fastforwardButton != null) {
                    // The hidden button keeps its layout space.
                    fastforwardButton.setVisibility(owner.showing ? View.VISIBLE : View.INVISIBLE);
                }
                View timeBar = owner.timeBar;
                if (timeBar != null) {
                    // This margin applies only when not showing; while showing, the bottom margin
                    // is 0.
                    int defaultMargin = owner.controlView.getResources().getDimensionPixelSize(R$dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                    // Without MarginLayoutParams the margin step is skipped, but the time bar
                    // update below still runs.
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = owner.showing ? 0 : defaultMargin;
                        timeBar.setLayoutParams(marginLayoutParams);
                    }
                    // Only time bars of this library class get the H and G update; other views
                    // receive just the margin change.
                    if (timeBar instanceof com.google.android.exoplayer2.ui.b) {
                        com.google.android.exoplayer2.ui.b timeBarImpl = (com.google.android.exoplayer2.ui.b) timeBar;
                        boolean zShowing = owner.showing;
                        Rect rect = timeBarImpl.a;
                        ValueAnimator valueAnimator = timeBarImpl.F;
                        // Showing: a running animation is cancelled, then H is set true and G 0,
                        // and the bar's rect is redrawn.
                        if (zShowing) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBarImpl.H = true;
                            timeBarImpl.G = 0.0f;
                            timeBarImpl.invalidate(rect);
                        } else {
                            // Hidden: uxState decides how the bar is left.
                            int state = owner.uxState;
                            // uxState 1 gives the same reset as showing, except that H is false.
                            if (state == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBarImpl.H = false;
                                timeBarImpl.G = 0.0f;
                                timeBarImpl.invalidate(rect);
                            } else {
                                // uxState 3 leaves the bar untouched. Any other state cancels the
                                // animation and sets H false and G 1.
                                if (state != 3) {
                                    if (valueAnimator.isStarted()) {
                                        valueAnimator.cancel();
                                    }
                                    timeBarImpl.H = false;
                                    timeBarImpl.G = 1.0f;
                                    timeBarImpl.invalidate(timeBarImpl.a);
                                }
                            }
                        }
                    }
                }
                // Assumes extraButtons is an ArrayList of Views.
                for (View next : (ArrayList<View>) owner.extraButtons) {
                    // Visibility 4 is INVISIBLE and 0 is VISIBLE. A button is hidden only while
                    // showing and when shouldHide returns true for it; otherwise it is made
                    // visible.
                    next.setVisibility((owner.showing && AlphaTargets.shouldHide(next)) ? 4 : 0);
                }
                return;
        }
    }
}
