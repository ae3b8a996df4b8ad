/*
 * Shows one feed item's creator image and handle. setItem stores the item and sets the dirty flag,
 * and the next rebind pass calls executeBindings, which clears the flag, reads the item's content
 * data and writes the image and handle views. This class writes none of the other views it looks
 * up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of LayoutProfileBinding for koo_feed_profile_view_single_ans_feed, the creator row of a post (ChannelFeedBinding includes it). Its one variable is the
 * feed item: the creator's image and handle are bound from it.
 */
public class KooFeedProfileViewSingleAnsFeedBinding extends LayoutProfileBinding {

    public KooFeedProfileViewSingleAnsFeedBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.channel_imageview),
                root.findViewById(R.id.channel_handle_textview),
                root.findViewById(R.id.subhead_textview),
                root.findViewById(R.id.iv_dot),
                root.findViewById(R.id.imgBadge),
                root.findViewById(R.id.tv_time),
                root.findViewById(R.id.tv_thread_count),
                root.findViewById(R.id.frame_koo_tag),
                root.findViewById(R.id.koo_tag),
                root.findViewById(R.id.exclusive_blink),
                root.findViewById(R.id.tvFollowStatus),
                root.findViewById(R.id.btnFollowStatus),
                root.findViewById(R.id.layout_add_to_favorite),
                root.findViewById(R.id.btnAddToFavorite),
                root.findViewById(R.id.iv_options_more));
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so the first pass clears the image and handle while item is still
        // null.
        invalidateAll();
    }

    @Nullable
    private FollowingFeedItem2 item;

    /** An item set and not yet shown: executePendingBindings runs executeBindings only while this holds. */
    private boolean dirty;

    @Override
    public void setItem(@Nullable FollowingFeedItem2 item) {
        this.item = item;
        dirty = true;
        // Several calls before the next frame still schedule only one pass, and that pass shows
        // the last item set.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so a setItem made during this pass sets the flag
        // again and gets its own pass.
        dirty = false;
        com.telrito.beans.ChannelContentData contentData = item != null ? item.getContentData() : null;
        // A null item and an item without content data take the same path. For example,
        // setItem(null) gives the image a null URL and the handle null text, so neither view keeps
        // values from an earlier item.
        if (contentData == null) {
            UserImageBindingAdapter.setUserImageUrl(ivChannel, null);
            tvChannelHandle.setText(null);
            return;
        }
        UserImageBindingAdapter.setUserImageUrl(ivChannel, contentData.creatorProfileImage);
        // The handle is passed through Utils.toMention before it is shown, so the raw
        // creatorHandle is never set on the view directly.
        tvChannelHandle.setText(com.telrito.helpers.Utils.toMention(contentData.creatorHandle));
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
