/*
 * A list row for a topic banner that times how long it stays attached to the window and reports
 * long stays as impressions. onAttachedToWindow records the start time. onDetachedFromWindow
 * measures the elapsed milliseconds and, above 2000, builds a FollowingFeedEntity from topicItem
 * and item and logs it through ImpressionTracker under "topics". item and topicItem are public and
 * are not assigned here, so other code must set them before detach for the banner fields to be
 * filled in. onVisible and onNotVisible only toggle the inherited visibility flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.IImpressionTrackableViewHolder;
import com.qualafen.core.pojo.responses.TopicItemDTO;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TopicBannerViewHolder extends BaseViewHolder<TopicSectionItem> implements IImpressionTrackableViewHolder {
    public final AspectImageItemBinding binding;
    public final Context context;
    public TopicSectionItem item;
    public TopicItemDTO topicItem;
    /**
     * Wall-clock milliseconds at the last attach; set to 0 after every detach.
     */
    public long visibleStartTime;

    public TopicBannerViewHolder(AspectImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    @Override
    public final View getItemView() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return view;
    }

    @Override
    public final boolean isVisible() {
        return this.mIsVisible;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.visibleStartTime = System.currentTimeMillis();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Attached at 10,000 and detached at 13,500 gives 3,500, which is logged. A detach with no
        // attach before it measures from 0, so the result is the full epoch time and passes the
        // check.
        long duration = System.currentTimeMillis() - this.visibleStartTime;
        if (duration > 2000) {
            TopicItemDTO itemDTO = this.topicItem;
            TopicSectionItem item = this.item;
            HashMap<ImpressionKey,FollowingFeedEntity> longImpressions = new HashMap<>();
            HashMap<ImpressionKey,FollowingFeedEntity> shortImpressions = new HashMap<>();
            // Pairs the adapter position with the measured duration.
            ImpressionKey key = new ImpressionKey(this.getAdapterPosition(), duration);
            FeedBannerData feedBannerData = new FeedBannerData();
            FollowingFeedEntity feedEntity = new FollowingFeedEntity();
            // When there is no DTO, default-built banner data and entity are still logged.
            if (itemDTO != null) {
                feedBannerData.setBannerId(itemDTO.getBannerId());
                feedBannerData.setWidgetImage(itemDTO.getWidgetImage());
                feedBannerData.setWidgetName(itemDTO.getWidgetName());
                feedBannerData.setActionLink(itemDTO.getActionLink());
                feedBannerData.setAspectRatio(itemDTO.getAspectRatio());
                feedEntity.setContentId(itemDTO.getBannerId());
                // Section title and UI type are copied only when both the DTO and item are
                // present.
                if (item != null) {
                    feedEntity.setSectionTitle(item.sectionTitle);
                    feedEntity.setUiItemType(item.uiItemType);
                }
            }
            // The banner data goes in as a one-element list.
            feedEntity.setmFeedBannerData(CollectionsKt.listOf(feedBannerData));
            if (duration > 2000) {
                longImpressions.put(key, feedEntity);
                // The short-impression map is passed empty, and a new empty map fills the last
                // argument.
                ImpressionTracker.logFeedScrolled(this.itemView.getContext(), longImpressions, shortImpressions, "topics", new HashMap<>());
            } else {
                shortImpressions.put(key, feedEntity);
                ImpressionTracker.logFeedScrolled(this.itemView.getContext(), longImpressions, shortImpressions, "topics", new HashMap<>());
            }
        }
        // Reset whether or not anything was logged.
        this.visibleStartTime = 0L;
    }

    @Override
    public final void onNotVisible() {
        this.mIsVisible = false;
    }

    @Override
    public final void onVisible() {
        this.mIsVisible = true;
    }
}
