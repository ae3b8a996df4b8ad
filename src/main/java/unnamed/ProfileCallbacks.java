/*
 * One object serves as both an RxJava Consumer and a Mapper for ProfileViewModel. apply maps a
 * handle string to the result of checkHandleAvailability, whatever kind is. accept routes by kind:
 * 0 passes a loaded profession list, and any other value passes the subscription Disposable to
 * onUserProfileRequested.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.qualafen.profile.ProfileViewModel;

import java.util.List;
import io.reactivex.disposables.Disposable;

public final class ProfileCallbacks implements Consumer, Mapper {

    public final ProfileViewModel viewModel;
    public final int kind;

    public ProfileCallbacks(ProfileViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object apply(Object o) {
        return ProfileViewModel.checkHandleAvailability(viewModel, (String) o);
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ProfileViewModel.onProfessionsLoaded(viewModel, (List) o);
                break;
            default:
                ProfileViewModel.onUserProfileRequested(viewModel, (Disposable) o);
        }
    }
}
