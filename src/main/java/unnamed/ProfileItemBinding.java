/*
 * Abstract data-binding base for a profile list item. It holds a root ConstraintLayout, two image
 * views, two text views and a CircleProfileList, all set once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.CircleProfileList;

public abstract class ProfileItemBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView primaryImage;

    @NonNull
    public final AppCompatImageView secondaryImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final CircleProfileList profileList;

    /**
     * Each view argument is stored as given; the final fields keep the same view references for
     * the binding's lifetime.
     */
    public ProfileItemBinding(Object _bindingComponent, View _root,
                              ConstraintLayout rootLayout, AppCompatImageView primaryImage, AppCompatImageView secondaryImage,
                              AppCompatTextView titleText, AppCompatTextView subtitleText,
                              CircleProfileList profileList) {
        // The 0 passed to ViewDataBinding is its local field count, so this binding declares no
        // observable fields for the base class to track.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.profileList = profileList;
    }

}
