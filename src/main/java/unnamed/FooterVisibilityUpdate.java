package unnamed;

import com.telrito.ui.adapters.TopicListItemAdapter;

/**
 * Shows or hides the loading footer after the last topic row; the adapter's showFooter flag is
 * already set, so its item count already counts the footer or not.
 */
public final class FooterVisibilityUpdate implements Runnable {
    public final boolean show;
    public final TopicListItemAdapter adapter;

    public FooterVisibilityUpdate(boolean show, TopicListItemAdapter adapter) {
        this.show = show;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int footerPosition = adapter.getList().size();
        if (show) {
            adapter.notifyItemInserted(footerPosition);
        } else {
            adapter.notifyItemRemoved(footerPosition);
        }
    }
}
