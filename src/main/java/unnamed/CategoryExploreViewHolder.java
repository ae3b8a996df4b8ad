/*
 * Feed row that shows a feed item's tab list as tappable category chips in a FlexboxLayout.
 * Tapping a chip hands its Tags object to the TagHandler. Each bind rebuilds the chips from
 * scratch inside a systrace section.
 */
package unnamed;

import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.telrito.data.entities.Tags;
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder;
import com.telrito.helpers.Utils;

import java.util.HashMap;

public final class CategoryExploreViewHolder extends ImpressionTrackableViewHolder<FeedEntity> {
    public FlexboxLayout categoriesLayout;
    public final View.OnClickListener clickListener;
    public static final int DEFAULT_TYPE = 0;

    public CategoryExploreViewHolder(@NonNull View parent, KooAdapter<FeedEntity> adapter, TagHandler tagHandler,
                                     String sourceSection, HashMap<String, String> impressionStateMap) {
        super(parent, adapter, sourceSection, impressionStateMap);
        AppCompatTextView header = parent.findViewById(com.dramevel.app.R.id.top_user_title);

        // Every chip shares this one listener. It reads the category from the clicked view's tag,
        // so each chip must carry its Tags as its tag, which onBind sets.
        clickListener = view -> tagHandler.onTabClick((Tags) view.getTag());
        this.categoriesLayout = this.itemView.findViewById(com.dramevel.app.R.id.categories_fb);
    }

    @Override
    public final void onBind(FeedEntity feedItem, int position) {
        super.onBind(feedItem, position);
        Trace.beginSection("ExploreFurtherViewHolder: bindData: type - " + feedItem.getFeedEntity().getFeedType());
        // A recycled holder still shows the previous item's chips, so they are cleared before the
        // new ones are added.
        this.categoriesLayout.removeAllViews();

        for (Tags category : feedItem.getFeedEntity().getmTabsList()) {
            // The chip is inflated with a null parent, so no layout params come from the
            // container; they are set explicitly below.
            View view = LayoutInflater.from(this.itemView.getContext()).inflate(com.dramevel.app.R.layout.category_explorer_item, (ViewGroup)null, false);
            AppCompatTextView title = view.findViewById(io.paperdb.R.id.title);
            title.setText(category.getTitle());
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Leaves 8dp to the right and 4dp above and below each chip, converted to pixels for
            // the screen density.
            layoutParams.rightMargin = Utils.intDpToPx(8);
            layoutParams.bottomMargin = Utils.intDpToPx(4);
            layoutParams.topMargin = Utils.intDpToPx(4);
            view.setLayoutParams(layoutParams);
            view.setTag(category);
            view.setOnClickListener(clickListener);
            categoriesLayout.addView(view);
        }

        Trace.endSection();
    }

}
