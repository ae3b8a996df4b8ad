package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_translated_button_layout: the "translate" row under a koo, with its icon and
 * the loading view shown while a translation is requested (TranslateViewHolder).
 */
public abstract class FeedItemBinding5 extends ViewDataBinding {
    @NonNull
    public final View translateContainer;
    @NonNull
    public final TextView translateButton;
    @NonNull
    public final ImageView translateIcon;
    @NonNull
    public final ProgressBar loadingView;

    public FeedItemBinding5(Object bindingComponent, View root, View translateContainer, TextView translateButton,
                            ImageView translateIcon, ProgressBar loadingView) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.translateContainer = translateContainer;
        this.translateButton = translateButton;
        this.translateIcon = translateIcon;
        this.loadingView = loadingView;
    }
}
