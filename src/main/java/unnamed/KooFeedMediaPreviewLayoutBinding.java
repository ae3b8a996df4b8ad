package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of ViewPagerTabsBinding for koo_feed_media_preview_layout, the pager of a post's images and videos with its header, tabs and progress (KooFeedMediaViewHolder). The layout has no variables, so there is nothing to execute.
 */
public class KooFeedMediaPreviewLayoutBinding extends ViewPagerTabsBinding {

    public KooFeedMediaPreviewLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                new KooFeedMediaHeaderBinding(root.findViewById(R.id.media_header), bindingComponent),
                root.findViewById(R.id.media_title),
                root.findViewById(R.id.media_content_container),
                root.findViewById(R.id.media_progress),
                root.findViewById(R.id.media_view_pager),
                root.findViewById(R.id.media_tabs_container),
                root.findViewById(R.id.media_scroll_host),
                root.findViewById(R.id.media_icon),
                root.findViewById(R.id.media_tab_layout));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
