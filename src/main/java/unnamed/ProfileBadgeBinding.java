package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile badge (id profile_badge) that the feed's category rows include; no views inside it are looked
 * up.
 */
public final class ProfileBadgeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ProfileBadgeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBadgeBinding bind(@NonNull View rootView) {
        return new ProfileBadgeBinding(rootView);
    }
}
