package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of TabsHeaderBinding for the header row inside koo_feed_media_preview_layout
 * (media_header): KooFeedMediaPreviewLayoutBinding builds it over that row. The row has no
 * variables, so there is nothing to execute.
 */
public class KooFeedMediaHeaderBinding extends TabsHeaderBinding {

    public KooFeedMediaHeaderBinding(View headerRoot, DataBindingComponent bindingComponent) {
        super(bindingComponent, headerRoot,
                headerRoot,
                headerRoot.findViewById(R.id.media_header_avatar),
                headerRoot.findViewById(R.id.media_header_title),
                headerRoot.findViewById(R.id.media_header_menu));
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
