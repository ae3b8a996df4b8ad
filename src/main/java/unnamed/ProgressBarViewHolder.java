package unnamed;

import android.view.View;

import com.telrito.ui.custom.BaseViewHolder;

/**
 * The loading footer at the end of a vertical people list (layout progress_bar_item).
 */
public final class ProgressBarViewHolder extends BaseViewHolder<Object> {
    public final View view;

    public ProgressBarViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
