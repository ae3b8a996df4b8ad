package unnamed;

import android.view.View;

import com.telrito.ui.custom.BaseViewHolder;

/**
 * The loading footer at the end of a horizontal people row (layout horizontal_list_progress_bar_item).
 */
public final class ProgressViewHolder extends BaseViewHolder<Object> {
    public final View view;

    public ProgressViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
