/*
 * Holds the views of one list row: an image, title, subtitle and detail texts, a check box, a
 * divider and an inner container. Each field is final and is set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView detailText;

    public RowViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleText, @NonNull CheckBox checkBox, @NonNull ConstraintLayout container, @NonNull View divider, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.container = container;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Always returns rootLayout, not container, even though both are ConstraintLayouts; rootLayout
     * is the view a parent attaches.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
