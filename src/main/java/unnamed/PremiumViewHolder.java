/*
 * Binds the premium-registration card in a feed to one of three layouts, chosen from the
 * registration status: a not-registered panel with a register button, an in-review panel, or a
 * dashboard with earnings, a subscriber count and subscriber faces. onBind reads the registration
 * data from the item's feed entity, switches on the status enum's ordinal, sends the matching
 * glance analytics event and wires the clicks. Every click path ends in onUrlClicked, which drops
 * empty URLs, logs a dashboard click and hands the URL to the event listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.PremiumRegistrationFeedItem;
import com.telrito.ui.custom.CircleProfileList;
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationData;
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationStatus;

import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(
        parameters = 0
)
public final class PremiumViewHolder extends StableEntityViewHolder<FeedEntity> implements UrlClickListener {
    /**
     * These are the three alternate panels from the registration binding. For each handled status,
     * onBind shows exactly one of them.
     */
    public final ConstraintButtonBinding notRegisteredLayout;
    public final ConstraintLayoutBinding2 inReviewLayout;
    public final PremiumUserBinding userLayout;
    /**
     * Both listeners may be null, and each use is guarded.
     */
    public final FeedEventListener eventListener;
    public final PremiumAnalytics analyticsListener;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public PremiumViewHolder(ViewDataBinding binding, KooAdapter<FeedEntity> feedAdapter, FeedEventListener eventListener, PremiumAnalytics analyticsListener) {
        super(ComposerCache.rootOf(feedAdapter, "kooFeedAdapter", binding, "binding.root"), feedAdapter);
        this.eventListener = eventListener;
        this.analyticsListener = analyticsListener;
        // The binding passed in must be a PremiumRegistrationBinding, or this cast throws.
        PremiumRegistrationBinding registrationBinding = (PremiumRegistrationBinding) binding;
        notRegisteredLayout = registrationBinding.premiumNotRegisteredLayout;
        inReviewLayout = registrationBinding.premiumInReview;
        userLayout = registrationBinding.premiumUser;
    }

    @Override
    public void onBind(FeedEntity item, int pos) {
        super.onBind(item, pos);
        // Items that are not PremiumRegistrationFeedItems leave the views as they were last bound.
        FeedItem feedItem = item instanceof FeedItem ? (FeedItem) item : null;
        PremiumRegistrationFeedItem premiumItem;
        if (feedItem != null) {
            premiumItem = feedItem instanceof PremiumRegistrationFeedItem ? (PremiumRegistrationFeedItem) feedItem : null;
        } else {
            premiumItem = null;
        }

        if (premiumItem != null) {
            PremiumRegistrationData registrationData = feedItem.getFeedEntity().getFeed().getPremiumRegistrationData();
            Integer statusValue = registrationData != null ? registrationData.getStatus() : null;
            // Missing data or a missing status falls back to 0 for fromInt. The switch then uses
            // the enum's ordinal, not that int.
            PremiumRegistrationStatus status = PremiumRegistrationStatus.Companion.fromInt(statusValue != null ? statusValue.intValue() : 0);
            String actionUrl = null;
            switch (status.ordinal()) {
                case 0:
                    registrationData = feedItem.getFeedEntity().getFeed().getPremiumRegistrationData();
                    if (analyticsListener != null) {
                        // The glance event fires on every bind of this status, carrying the
                        // holder's absolute adapter position.
                        analyticsListener.sendGlancePremiumCreatorEvent(getAbsoluteAdapterPosition(), Locations.Profile, ScreenNames.MyProfile);
                    }

                    // Each branch sets all three containers, because a
                    // recycled holder may still show another status's layout.
                    inReviewLayout.constraintLayout.setVisibility(View.GONE);
                    userLayout.container.setVisibility(View.GONE);
                    notRegisteredLayout.root.setVisibility(View.VISIBLE);
                    // The click listener captures the registration data as read at bind time.
                    // The register button opens the registration's action URL.
                    String registerUrl = registrationData != null ? registrationData.getActionUrl() : null;
                    // A null action URL becomes an empty string, which onUrlClicked ignores.
                    notRegisteredLayout.button.setOnClickListener(v -> onUrlClicked(registerUrl != null ? registerUrl : ""));
                    break;
                case 1:
                    notRegisteredLayout.root.setVisibility(View.GONE);
                    userLayout.container.setVisibility(View.GONE);
                    inReviewLayout.constraintLayout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    registrationData = feedItem.getFeedEntity().getFeed().getPremiumRegistrationData();
                    if (analyticsListener != null) {
                        analyticsListener.sendGlancePremiumDashboardEvent(getAbsoluteAdapterPosition(), Locations.Profile, ScreenNames.MyProfile);
                    }

                    inReviewLayout.constraintLayout.setVisibility(View.GONE);
                    notRegisteredLayout.root.setVisibility(View.GONE);
                    userLayout.container.setVisibility(View.VISIBLE);
                    // With no data the earnings text is set to null, which clears the views.
                    userLayout.monthlyEarningText.setText(registrationData != null ? registrationData.getMonthlyEarning() : null);
                    userLayout.totalEarningText.setText(registrationData != null ? registrationData.getTotalEarning() : null);
                    Integer totalSubscribers = registrationData != null ? registrationData.getTotalSubscribers() : null;
                    int subscriberCount = totalSubscribers != null ? totalSubscribers.intValue() : 0;
                    MaterialButton subscribersButton = userLayout.subscribersButton;
                    // The count button shows only for a positive count; null data counts as 0.
                    if (subscriberCount > 0) {
                        subscribersButton.setVisibility(View.VISIBLE);
                    } else {
                        subscribersButton.setVisibility(View.GONE);
                    }

                    // The label is formatted even while the button is hidden.
                    subscribersButton.setText(itemView.getContext().getString(R.string.subscribers_count,
                            String.valueOf(registrationData != null ? registrationData.getTotalSubscribers() : null)));
                    List subscribers;
                    // Null data or a null subscriber list falls back to an empty list, which
                    // hides the profile list.
                    if (registrationData == null || (subscribers = registrationData.getSubscribersList()) == null) {
                        subscribers = EmptyList.INSTANCE;
                    }

                    Context context = itemView.getContext();
                    CircleProfileList profileList = userLayout.subscriberProfiles;
                    if (context != null && !subscribers.isEmpty()) {
                        // Dots appear for six or more subscribers; for example, 7 gives showDots
                        // true while 5 gives false. The list is passed to loadProfileImages
                        // together with 5.
                        boolean showDots = subscribers.size() > 5;
                        profileList.setVisibility(View.VISIBLE);
                        profileList.setDotLayVisibility(showDots);
                        profileList.setTextVisibility(false);
                        // Dimension values are truncated to ints for the profile list.
                        profileList.setItemWidthHeight((int) VectorPathHelper7.getResourceDimension(itemView, R.dimen.dimen_21dp));
                        profileList.setLeftMargin((int) VectorPathHelper7.getResourceDimension(itemView, R.dimen.dimen_18dp));
                        profileList.setPadding((int) VectorPathHelper7.getResourceDimension(itemView, R.dimen.dimen_0dp));
                        Context itemContext = itemView.getContext();
                        profileList.loadProfileImages(subscribers, 5, itemContext, false);
                    } else {
                        // A null context or an empty list hides the faces.
                        profileList.setVisibility(View.GONE);
                    }

                    if (registrationData != null) {
                        actionUrl = registrationData.getActionUrl();
                    }

                    // The card reports its own clicks back to this holder through
                    // setUrlClickListener, with an empty URL when none exists.
                    userLayout.setActionUrl(actionUrl != null ? actionUrl : "");
                    userLayout.setUrlClickListener(this);
                    // The subscriber count and faces open the same statistics URL as the card.
                    String statisticsUrl = actionUrl != null ? actionUrl : "";
                    subscribersButton.setOnClickListener(v -> onUrlClicked(statisticsUrl));
                    profileList.setOnClickListener(v -> onUrlClicked(statisticsUrl));
                    break;
                // Other statuses change no views.
                default:
                    break;
            }
        }

    }

    @Override
    public void onUrlClicked(String url) {
        // Empty URLs are dropped before any analytics or navigation.
        if (url.length() == 0) {
            return;
        }
        if (analyticsListener != null) {
            // The same dashboard click event is sent on every path, including the register button.
            analyticsListener.sendPremiumDashboardClickEvent(getAbsoluteAdapterPosition(), Locations.Profile, ScreenNames.MyProfile);
        }

        if (eventListener != null) {
            // The URL is passed on through onQueryChanged.
            eventListener.onQueryChanged(url);
        }

    }
}
