package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_profile_image_view, the creator's name line of a koo card
 * (SectionStartBinding's footer; FeedUserViewHolder).
 */
public abstract class LayoutFooterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvChannelName;

    public LayoutFooterBinding(Object bindingComponent, View root, AppCompatTextView tvChannelName) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.tvChannelName = tvChannelName;
    }

    /** The creator's name that the line shows (SectionStartBinding hands it down). */
    public abstract void setText(@Nullable String text);
}
