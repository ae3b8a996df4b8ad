/*
 * RxJava completion action whose kind picks what it does: 0 logs success for the home screen, 1
 * logs that replies were hidden, and any other value only reads a default constant.
 */
package unnamed;

import android.util.Log;

import com.telrito.ui.activities.HomeActivity;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;

import io.reactivex.functions.Action;

public final class SuccessLogRunnable implements Action {
    public final int kind;

    public SuccessLogRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every case returns at once, and unknown kinds share the default branch.
        switch (this.kind) {
            case 0:
                FirebaseAuthUtils.logDebug("HomeActivity", "Success.");
                return;
            case 1:
                int defaultOffset = ContentDetailsViewModel.DEFAULT_OFFSET;
                Log.d("ContentDetailsViewModel", "hideReplies: SUCCESS");
                return;
            default:
                int defaultValue = PreferenceSelectionViewModel.DEFAULT_INT;
                return;
        }
    }
}
