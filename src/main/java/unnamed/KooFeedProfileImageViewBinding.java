package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of LayoutFooterBinding for koo_feed_profile_image_view, the channel name included in a profile feed section (ChannelFeedBinding). Its one variable is the
 * name the line shows.
 */
public class KooFeedProfileImageViewBinding extends LayoutFooterBinding {

    public KooFeedProfileImageViewBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.channel_name_textview));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private String text;

    /** A name set and not yet shown: executePendingBindings runs executeBindings only while this holds. */
    private boolean dirty;

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        tvChannelName.setText(text);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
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
