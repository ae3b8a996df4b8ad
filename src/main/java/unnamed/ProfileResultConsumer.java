/*
 * One RxJava Consumer class that serves two ProfileViewModel streams, selected by the action code
 * given at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.profile.ProfileViewModel;

public final class ProfileResultConsumer implements Consumer {

    public final int action;
    public final ProfileViewModel viewModel;

    public ProfileResultConsumer(ProfileViewModel viewModel, int i2) {
        this.action = i2;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Action 0 expects a Throwable for onSuperExpertsError; any other value expects an
        // UpdateProfileResponse for onProfileUpdated, and a value of the wrong type throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                ProfileViewModel.onSuperExpertsError(this.viewModel, (Throwable) obj);
                return;
            default:
                ProfileViewModel.onProfileUpdated(this.viewModel, (UpdateProfileResponse) obj);
                return;
        }
    }
}
