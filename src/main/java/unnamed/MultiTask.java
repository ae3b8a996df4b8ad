package unnamed;

import com.telrito.data.state.ButtonActionState;
import com.telrito.ui.fragments.FeedFragment;

/**
 * One Runnable for several unrelated callbacks; kind decides how first and second are cast.
 */
public final class MultiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must match the case for kind, or run throws ClassCastException.
     */
    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only kind 9 runs here; the SDK kinds are in MultiTaskSdk.
        switch (kind) {
            case 9:
                FeedFragment.handleButtonActionState((FeedFragment) first, (ButtonActionState) second);
                return;
        }
    }
}
