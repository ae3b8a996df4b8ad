package unnamed;

import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;

/**
 * Runs one of several unrelated actions chosen by target, applied to argument. Each case casts
 * argument to its own type, so a target paired with the wrong argument fails with
 * ClassCastException only when run. Other targets do nothing (the SDK actions that R8 merged in,
 * and app actions that nothing creates, are in SwitchRunnable4Sdk).
 */
public final class SwitchRunnable4 implements Runnable {

    public final int target;
    public final Object argument;

    public SwitchRunnable4(Object argument, int target) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.target) {
            case 11:
                ((HomeFragment) this.argument).newKoosTooltip.dismiss();
                return;
            case 12:
                NotificationListFragment notificationListFragment = (NotificationListFragment) this.argument;
                // Scrolls to the top before clearing refreshRequested.
                notificationListFragment.recyclerView.scrollToPosition(0);
                notificationListFragment.refreshRequested = false;
                return;
        }
    }
}
