/*
 * RxJava Consumer for PreferenceSelectionViewModel with two variants. Variant 0 takes a Throwable
 * and logs its localized message under the tag PreferenceViewModel; any other variant takes a
 * ResponseBody and posts whether it is non-null to preferenceAdded.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.viewmodels.PreferenceSelectionViewModel;

import okhttp3.ResponseBody;

public final class PreferenceCallback implements Consumer {
    public final int variant;
    public final PreferenceSelectionViewModel viewModel;

    public PreferenceCallback(PreferenceSelectionViewModel preferenceSelectionViewModel, int variant) {
        this.variant = variant;
        this.viewModel = preferenceSelectionViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        PreferenceSelectionViewModel preferenceSelectionViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Throwable th = (Throwable) obj;
                int i2 = PreferenceSelectionViewModel.DEFAULT_INT;
                preferenceSelectionViewModel.getClass();
                FirebaseAuthUtils.logDebug("PreferenceViewModel", th.getLocalizedMessage());
                break;
            default:
                ResponseBody response = (ResponseBody) obj;
                // postValue may be called from a background thread, and observers receive the
                // value later on the main thread; e.g. a null body posts false.
                preferenceSelectionViewModel.preferenceAdded.postValue(Boolean.valueOf(response != null));
                break;
        }
    }
}
