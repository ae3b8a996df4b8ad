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
     * The types of obj and obj2 must match the case for i, or run throws ClassCastException.
     */
    public MultiTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only kind 9 runs here; the SDK kinds are in MultiTaskSdk.
        switch (i) {
            case 9:
                FeedFragment.handleButtonActionState((FeedFragment) first, (ButtonActionState) second);
                return;
        }
    }
}
