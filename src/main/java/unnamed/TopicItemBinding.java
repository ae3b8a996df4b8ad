package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the feed's round topic image row (koo_feed_top_round_image_item): the clickable
 * root, the topic image and the text over it.
 */
public abstract class TopicItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView imageTextView;

    public TopicItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                            AppCompatImageView imageView, AppCompatTextView imageTextView) {
        // The 0 is the count of local observable fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageTextView = imageTextView;
    }
}
