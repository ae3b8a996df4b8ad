/*
 * Adapts a ProfileViewModel to RxJava callbacks. As a Consumer, kind selects which view model
 * handler receives the item. As a Mapper, it maps a string through the view model's profession
 * filter, whatever the kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.qualafen.profile.ProfileViewModel;

public final class ProfileViewModelCallback implements Consumer, Mapper {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileViewModelCallback(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object disposable) {
        int kind = this.kind;
        ProfileViewModel viewModel = this.viewModel;
        // Kind 0 expects a RequestHandle, and every other kind treats the item as a Throwable. An
        // item of the wrong type fails the cast.
        switch (kind) {
            case 0:
                ProfileViewModel.onSuggestedUsersRequested(viewModel, (RequestHandle) disposable);
                break;
            default:
                ProfileViewModel.onVisibilityPrefsError(viewModel, (Throwable) disposable);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return ProfileViewModel.filterProfessions(this.viewModel, (String) obj);
    }
}
