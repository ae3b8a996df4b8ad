/*
 * Abstract data binding for the create row; it holds references to the row's views for the
 * generated subclass and the view holder. The constructor stores each view as it is given. It
 * wraps the profile image in ProfileImageHolder, so the image is reached as
 * profileImageHolder.channelImageview, mirroring the included layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_creation_viewholder: the "create a koo" row at the top of the home feed, with
 * the user's picture, the floating create button and the live button (KooCreationViewHolder).
 */
public abstract class KooCreationBinding extends ViewDataBinding {
    /** The included profile picture holder. */
    public static final class ProfileImageHolder {
        @NonNull
        public final AppCompatImageView channelImageview;

        /**
         * Wraps the view without looking anything up.
         */
        public ProfileImageHolder(AppCompatImageView channelImageview) {
            this.channelImageview = channelImageview;
        }
    }

    /**
     * Typed as a plain View, so callers get no subclass-specific methods without casting.
     */
    @NonNull
    public final View createKooView;
    @NonNull
    public final ProfileImageHolder profileImageHolder;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final LinearLayout circularFab;
    @NonNull
    public final AppCompatImageView circularFabPlus;
    @NonNull
    public final ConstraintLayout kooLiveBtn;
    @NonNull
    public final AppCompatImageView kooLiveProfile;
    @NonNull
    public final AppCompatTextView liveUserHandle;
    @NonNull
    public final ProgressBar liveProgress;

    /**
     * Every view is passed in already found; the constructor does no lookups of its own.
     */
    public KooCreationBinding(Object bindingComponent, View root, View createKooView, AppCompatImageView channelImageview,
                              AppCompatImageView ivAdd, LinearLayout circularFab, AppCompatImageView circularFabPlus,
                              ConstraintLayout kooLiveBtn, AppCompatImageView kooLiveProfile, AppCompatTextView liveUserHandle,
                              ProgressBar liveProgress) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.createKooView = createKooView;
        // Creates a fresh holder for each binding; only channelImageview is passed in for the
        // included layout.
        this.profileImageHolder = new ProfileImageHolder(channelImageview);
        this.ivAdd = ivAdd;
        this.circularFab = circularFab;
        this.circularFabPlus = circularFabPlus;
        this.kooLiveBtn = kooLiveBtn;
        this.kooLiveProfile = kooLiveProfile;
        this.liveUserHandle = liveUserHandle;
        // The progress bar is stored as given; its visibility is left to the code that uses this
        // binding.
        this.liveProgress = liveProgress;
    }
}
