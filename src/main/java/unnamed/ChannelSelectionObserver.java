package unnamed;

import androidx.lifecycle.Observer;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.domain.data.VerifyPurchaseResponse;
import com.telrito.data.entities.Channel;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.ui.fragments.FeedFragment;

/**
 * The purchase result after the premium prompt of a creator picked in the feed: the status is
 * reported, and a verified purchase of that creator reloads the feed so the creator shows as
 * subscribed (as ContentDetailsActivity refreshes and UserListActivity reloads after theirs).
 */
public final class ChannelSelectionObserver implements Observer<Object> {
    public final FeedFragment fragment;
    public final Channel channel;
    public final ScreenNames screenNames;
    public final Locations location;
    public final FeedItem item;

    public ChannelSelectionObserver(FeedFragment fragment, Channel channel, ScreenNames screenNames, Locations location, FeedItem item) {
        this.fragment = fragment;
        this.channel = channel;
        this.screenNames = screenNames;
        this.location = location;
        this.item = item;
    }

    @Override
    public final void onChanged(Object value) {
        // A cleared result (null) is not a purchase.
        if (!(value instanceof VerifyPurchaseResponse) || channel.getId() == null) {
            return;
        }
        VerifyPurchaseResponse response = (VerifyPurchaseResponse) value;
        boolean failed = PaymentStatusHandlerKt.handlePaymentStatus(screenNames.name(), location.name(), channel.getId(),
                channel.getHandle(), response, fragment.premiumContentCallback);
        if (!failed && channel.getId().equalsIgnoreCase(response.id)) {
            fragment.scheduleFeedRefresh(fragment.pendingPosition, "REFRESH_LISTENER", true);
        }
    }
}
