package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_text_translated_layout: the translated text of a koo (FeedKooViewHolder).
 */
public abstract class FeedTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    public FeedTitleBinding(Object bindingComponent, View root, TextView titleText) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
