/*
 * Data binding class that holds typed references to the views of a profile-circle layout: two
 * constraint layouts, a CircleProfileList, and title and subtitle text views. All of them are set
 * once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.CircleProfileList;

public abstract class CircleProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CircleProfileList profileList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Each view argument must be non-null, as the NonNull fields promise.
     */
    public CircleProfileBinding(Object bindingComponent, View rootView, ConstraintLayout container,
            ConstraintLayout contentLayout, CircleProfileList profileList, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, rootView, 0);
        this.container = container;
        this.contentLayout = contentLayout;
        this.profileList = profileList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
