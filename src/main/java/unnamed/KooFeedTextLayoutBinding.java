/*
 * Shows a koo's title text: setVariable stores a FollowingFeedItem2 and asks for a rebind, and
 * executeBindings, run later by the data binding framework, copies the item's content title into
 * kooText or clears it when the item or its content is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_text_layout, shown by TextFeedItem: the koo's text, from the row's
 * data that the feed's holder (FeedContainerViewHolder) sets.
 */
public class KooFeedTextLayoutBinding extends ViewDataBinding {
    public final TextView kooText;
    public FollowingFeedItem2 mViewModel;

    public KooFeedTextLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        kooText = root.findViewById(com.dramevel.app.R.id.koo_feed_text);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        if (mViewModel != null && mViewModel.getContentData() != null) {
            kooText.setText(mViewModel.getContentData().contentTitle);
        } else {
            // Setting null keeps a reused view from holding an earlier item's text.
            kooText.setText(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return mViewModel != null;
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
        // The variable id is not checked, so any FollowingFeedItem2 is taken; null or any other
        // type returns false and keeps the previous item.
        if (!(value instanceof FollowingFeedItem2)) {
            return false;
        }
        mViewModel = (FollowingFeedItem2) value;
        requestRebind();
        return true;
    }
}
