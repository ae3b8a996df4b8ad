/*
 * Feed view holder that shows a users widget inside a feed row. The constructor builds a
 * UsersWidgetListView over the row view and wires follow taps back to the feed binder. onBind
 * pushes the stored widget type and the entity's data into that list, and onAttachedToWindow sends
 * a premium glance event when the row is a premium carousel. The bound entity and entityPosition
 * fields come from the ImpressionTrackableViewHolder base.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.common.premium.Type;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.TopUserFeedItem;
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder;
import com.telrito.ui.custom.UsersWidgetListView;

import java.util.HashMap;

public final class FeedUsersWidgetViewHolder extends ImpressionTrackableViewHolder<FeedEntity> implements FeedUsersWidgetBinder {
    public final PremiumAnalytics premiumAnalytics;
    public final UsersWidgetListView usersWidgetListView;
    /**
     * Reapplied to the list view on every bind rather than only once at construction.
     */
    public FeedUsersWidget.WidgetType widgetType;

    @Deprecated
    public FeedUsersWidgetViewHolder(View view, FeedItemBinder feedItemBinder, FeedUsersWidget.WidgetType widgetType, String feedType, HashMap dataMap, KooAdapter kooAdapter, Context context, PremiumAnalytics premiumAnalytics) {
        super(view, kooAdapter, feedType, dataMap);
        UsersWidgetListView usersWidgetListView = new UsersWidgetListView(view.getContext());
        this.usersWidgetListView = usersWidgetListView;
        // initViews gets the row view, this holder as the widget binder and a follow callback; the
        // trailing flag and context pass through unchanged.
        usersWidgetListView.initViews(view, this, feedItemBinder, feedType,
                // A follow tap in the list goes to the feed's follow handling with the list position.
                (channel, source, feedEntity, position) -> {
                    // A null feedItemBinder turns follow taps into a no-op.
                    if (feedItemBinder != null) {
                        feedItemBinder.handleFollowClickWithPosition(channel, source, position, feedEntity);
                    }
                }, true, context);
        this.widgetType = widgetType;
        AppCompatTextView topUserTitle = (AppCompatTextView) view.findViewById(R.id.top_user_title);
        // The same analytics instance is shared by the list view and by onAttachedToWindow.
        usersWidgetListView.setPremiumAnalytics(premiumAnalytics);
        this.premiumAnalytics = premiumAnalytics;
    }

    @Override
    public final void onWidgetScrolled() {
        Object item = this.entity;
        if (item instanceof TopUserFeedItem) {
            ((TopUserFeedItem) item).getClass();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // entity is null before the first bind, so no event is sent then.
        Object t = this.entity;
        if (t != null) {
            FollowingFeedEntity feedEntity = ((FeedEntity) t).getFeedEntity();
            // True only when the inner entity and its UI item type are non-null and the type
            // equals premium_carousel ignoring case, so "PREMIUM_CAROUSEL" matches while a null
            // type does not.
            if ((feedEntity.getFeedEntity() == null || feedEntity.getFeedEntity().getUiItemType() == null || !feedEntity.getFeedEntity().getUiItemType().equalsIgnoreCase("premium_carousel")) ? false : true) {
                // Uses the absolute adapter position at attach time as the event's position.
                this.premiumAnalytics.sendGlancePremiumUsersEvent(ScreenNames.Feed, Locations.Feed, getAbsoluteAdapterPosition(), Type.Carousel);
            }
        }
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int position) {
        super.onBind(feedEntity, position);
        // Set before the early return, so even a hidden widget keeps the current type.
        this.usersWidgetListView.setWidgetType(this.widgetType);
        // Without super experts the list is hidden and no data is bound.
        if (feedEntity.getFeedEntity().getSuperExperts() == null) {
            this.usersWidgetListView.hideView();
            return;
        }
        // The trace section wraps both binding branches and is closed after either; its label
        // carries the feed type.
        Trace.beginSection("FeedUsersWidgetViewHolder: bindUsersWidgetData: type - " + feedEntity.getFeedEntity().getFeedType());
        // Exact, case-sensitive match on this spelling; any other value takes the general bindData
        // path, and the section type must be non-null here.
        if (feedEntity.getFeedEntity().getSectionType().equals("Inactve_following_kooers")) {
            // Both branches pass the position stored by the base class, not the position argument.
            this.usersWidgetListView.bindDataForInactiveKooers(feedEntity, this.entityPosition);
        } else {
            this.usersWidgetListView.bindData(feedEntity, this.entityPosition);
        }
        Trace.endSection();
    }
}
