/*
 * Abstract data binding for a card layout that exposes three image views, a ConstraintLayout
 * container and three text views as non-null fields. The constructor sets each field once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    public static final int DEFAULT_BINDING_FLAGS;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView countText;

    static {
        // Assigned once here; as a static final field it cannot change afterwards.
        DEFAULT_BINDING_FLAGS = 0;
    }

    public ItemCardBinding(Object obj, View view, AppCompatImageView avatarImage, AppCompatImageView badgeImage, AppCompatImageView closeImage, ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText) {
        // The final 0 tells ViewDataBinding that this layout has no observable local fields to
        // track.
        super(obj, view, 0);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.closeImage = closeImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
