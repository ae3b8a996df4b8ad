package unnamed;

import com.telrito.ui.fragments.HomeFragment;

/**
 * Shows the home screen's "view feed" tooltip some time after it was built, if the fragment still
 * holds it. Kind 18 is the only kind that FragmentLiveDataObserver posts.
 */
public final class HomeTooltipTask implements Runnable {
    public final HomeFragment fragment;
    public final int kind;

    public HomeTooltipTask(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.newKoosTooltip != null && !fragment.newKoosTooltip.isShowing() && fragment.isAdded()) {
            fragment.newKoosTooltip.show();
        }
    }
}
