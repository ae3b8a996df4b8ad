/*
 * RxJava Consumer used for both outcomes of a preference load, with the outcome chosen by type at
 * construction. Loaded lists go to the view model's selectPreselected. Errors are logged under the
 * tag PreferenceTAG, and their stack traces are printed.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.viewmodels.PreferenceSelectionViewModel;

import java.util.List;

public final class PreferenceSelectionCallback implements Consumer {
    // 0 applies the loaded preference list; any other value logs an error.
    public final int type;
    public final PreferenceSelectionViewModel viewModel;

    public PreferenceSelectionCallback(PreferenceSelectionViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        PreferenceSelectionViewModel viewModel = this.viewModel;
        switch(type) {
            case 0:
                viewModel.selectPreselected((List)value);
                return;
            default:
                // A non-zero type expects a Throwable; any other value makes the cast throw
                // ClassCastException.
                Throwable error = (Throwable)value;
                FirebaseAuthUtils.logError("PreferenceTAG", error.getLocalizedMessage());
                error.printStackTrace();
        }
    }
}
