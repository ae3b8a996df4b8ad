package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_censor_layout: the censored-content row, with the text that says
 * why the content is hidden and the button that shows it anyway (KooFeedCensorViewHolder). The
 * implementation that DataBinderMapperImpl creates for the layout is unnamed.CensorViewBinding.
 */
public abstract class CensorContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView text;

    protected CensorContentBinding(Object bindingComponent, View root, AppCompatButton button,
            AppCompatTextView text) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.text = text;
    }
}
