/*
 * Adapts one activity to two callbacks: an Rx Consumer that pushes a received list into a details
 * screen's feed adapter, and a thumbnail listener that forwards clicks to an image preview screen.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.ImagePreviewActivity;

import java.util.List;

public final class ContentActivityCallback implements Consumer, ThumbnailAdapter.OnThumbnailClickListener {
    public final BaseActivity activity;

    public ContentActivityCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // Each callback casts activity to its own screen type, so register it only where activity
        // is that type.
        ContentDetailsActivity detailsActivity = (ContentDetailsActivity) activity;
        List items = (List) value;
        detailsActivity.feedAdapter.submitItems(items);
    }

    @Override
    public final void onThumbnailClick(int position) {
        ((ImagePreviewActivity) activity).onThumbnailClick(position);
    }
}
