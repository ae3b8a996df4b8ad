package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.MultilingualInteractionLayout;

/**
 * Binding of koo_feed_multi_lingual_layout: the language switcher row of a koo that exists in
 * several languages (KooFeedViewHolder2).
 */
public abstract class MultilingualBinding extends ViewDataBinding {
    @NonNull
    public final MultilingualInteractionLayout multilingualInteractionLayout;

    public MultilingualBinding(Object bindingComponent, View root, MultilingualInteractionLayout multilingualInteractionLayout) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.multilingualInteractionLayout = multilingualInteractionLayout;
    }
}
