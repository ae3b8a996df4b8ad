/*
 * Observes purchase-verification results on the content details screen. Each result goes to
 * handlePaymentStatus together with the screen name, location, content id, creator handle and the
 * activity's payments analytics. A matching purchase that did not fail then triggers the
 * activity's refresh button.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.domain.data.VerifyPurchaseResponse;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.activities.ContentDetailsActivity;

public final class ChannelContentObserver3 implements Observer {
    public final ContentDetailsActivity activity;
    public final ChannelContentData channelContentData;

    public ChannelContentObserver3(ContentDetailsActivity activity, ChannelContentData channelContentData) {
        this.activity = activity;
        this.channelContentData = channelContentData;
    }

    @Override
    public final void onChanged(Object value) {
        // Values must be VerifyPurchaseResponse; any other value makes the cast throw
        // ClassCastException.
        VerifyPurchaseResponse response = (VerifyPurchaseResponse) value;
        ContentDetailsActivity activity = this.activity;
        // Without a creator id the result is ignored entirely, and payment status handling is
        // skipped as well.
        if (this.channelContentData.creatorId != null) {
            String screenName = ScreenNames.ContentDetails.name();
            String location = Locations.ContentDetails.name();
            ChannelContentData data = this.channelContentData;
            boolean failed = PaymentStatusHandlerKt.handlePaymentStatus(screenName, location, data.contentId, data.creatorHandle, response, activity.paymentsAnalytics);
            // Refreshes only after a purchase that did not fail and whose response ID matches the
            // creator ID, ignoring case; a null response ID never matches.
            if (!failed && this.channelContentData.creatorId.equalsIgnoreCase(response.id)) {
                // Refreshes by invoking the button's own click listener rather than reloading
                // here.
                activity.refreshView.callOnClick();
            }
        }
    }
}
