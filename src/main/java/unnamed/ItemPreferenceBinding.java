/*
 * Holds the row's root and four child views for the adapter to fill per item. The class does no
 * lookup or inflation itself, so whoever builds it must pass views taken from the same inflated
 * row.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_people_preference, one row of the people-preference list
 * (ProfessionAdapter): category icon, checkbox, name and the strip of profile images.
 */
public final class ItemPreferenceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView categoryImageview;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView preferenceName;
    @NonNull
    public final RelativeLayout profileImages;

    public ItemPreferenceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView categoryImageview,
            @NonNull CheckBox checkbox, @NonNull TextView preferenceName, @NonNull RelativeLayout profileImages) {
        this.rootView = rootView;
        this.categoryImageview = categoryImageview;
        this.checkbox = checkbox;
        this.preferenceName = preferenceName;
        this.profileImages = profileImages;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
