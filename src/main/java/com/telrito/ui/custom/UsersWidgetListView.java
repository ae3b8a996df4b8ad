/*
 * Horizontal list of user channels drawn into a host row view handed to initViews. setWidgetType
 * should come first, because initViews reads widgetType for the title and for the view-all link.
 * initViews then wires the recycler, the adapter, the pagination scroll listener and an event-bus
 * subscription. bindData or bindDataForInactiveKooers then pushes a feed entity's channels into
 * the adapter and stores it as mCurrentEntity, which loadNextPage, impression logging and the
 * view-all click all read. The current title text is also copied into SharedPrefs under
 * "sectionName" and "ContentDescription" on binding and on rightward scrolls.
 */
package com.telrito.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.FollowGifBannerData;
import com.telrito.helpers.Utils;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PremiumAnalytics;
import unnamed.CryptoHelper;
import unnamed.FeedEntity;
import unnamed.FeedItemBinder;
import unnamed.FeedUsersWidgetBinder;
import unnamed.FirebaseAuthUtils;
import unnamed.ImageLoader;
import unnamed.ImpressionKey;
import unnamed.ImpressionTracker;
import unnamed.NetworkUtils;
import unnamed.OnFollowClickListener;
import unnamed.PathUtils2;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.SpacingItemDecoration;
import unnamed.ListAdapterB;
import unnamed.ToastUtils;

public class UsersWidgetListView extends ConstraintLayout {
    private static final String TAG = "TAG";

    private static final String sectionTypeForInactiveKooers = "Inactve_following_kooers";

    private Context mContext;
    private FeedEntity mCurrentEntity;
    /**
     * Told about every scroll event of the list. It is null when the five-argument initViews is
     * used.
     */
    private FeedUsersWidgetBinder mScrollListener;
    private AppCompatImageView onFollowGifBanner;
    private RecyclerView recyclerView;
    private View rlLeaderBoard;
    /**
     * Shared by the recycler and the pagination listener, and used by scrollToFirst.
     */
    private CustomLinearLayoutmanager linearLayoutManager;
    private TextView topUserTitle;
    private AppCompatImageView tvViewLeaderBoard,iconStart;
    private OnScrollRecyclerview recyclerViewOnScrollListener;
    /**
     * Threshold handed to the pagination scroll listener as its first argument.
     */
    private int visibleThreshold = 5;
    /**
     * Receives next-page and view-all requests. Both of those paths return early while it is null.
     */
    private FeedItemBinder mInterface;
    private String screen;
    /**
     * Copied from the bound entity. loadNextPage sends it, and getWidgetLocation uses it for the
     * horizontal widget types.
     */
    private String mSectionType;

    /**
     * Decides the title, whether view-all is hidden and the widget location, and is copied into
     * the adapter on each bindData.
     */
    private FeedUsersWidget.WidgetType widgetType;

    /**
     * Created at most once per view, on the first bind that finds an Activity.
     */
    private RecyclerViewVisibilityTracker visibilityTracker;

    private ListAdapterB adapter;

    public UsersWidgetListView(Context context) {
        super(context);
    }

    /**
     * Passes null for the widget binder and for the adapter's context, so no scroll callbacks
     * reach a FeedUsersWidgetBinder.
     */
    public void initViews(View rlLeaderBoard, FeedItemBinder feedItemBinder,
                          String eventLocation, OnFollowClickListener followClickListener, boolean isPaginationRequired) {
        initViews(rlLeaderBoard, null,
                feedItemBinder,
                eventLocation, followClickListener, isPaginationRequired, null);
    }


    public void initViews(View rlLeaderBoard, FeedUsersWidgetBinder feedDataBinder, FeedItemBinder feedItemBinder,
                          String eventLocation, OnFollowClickListener followClickListener, boolean isPaginationRequired,Context context) {
        // mContext comes from the host view, not from the context parameter. That parameter only
        // reaches the adapter.
        this.mContext = rlLeaderBoard.getContext();
        this.mInterface = feedItemBinder;
        this.mScrollListener = feedDataBinder;
        this.rlLeaderBoard = rlLeaderBoard;
        this.screen = eventLocation;
        tvViewLeaderBoard = rlLeaderBoard.findViewById(R.id.view_all_textview);
        recyclerView = rlLeaderBoard.findViewById(R.id.recycler_view);
        topUserTitle = rlLeaderBoard.findViewById(R.id.top_user_title);
        onFollowGifBanner = rlLeaderBoard.findViewById(R.id.onFollowGifBanner);
        // This only changes the title if setWidgetType ran earlier. Otherwise the text from the
        // layout stays until a bind.
        setTitle();
        linearLayoutManager = new CustomLinearLayoutmanager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setItemPrefetchEnabled(false);
        // The adapter is built while mCurrentEntity is still null, and its feedItem is set later
        // in bindData. The wrapped listener does nothing at all when followClickListener is null.
        // Otherwise, if the entity carries a gif banner and the channel is not yet followed, it
        // shows the banner and tracks an analytics event before forwarding the click.
        adapter = new ListAdapterB(mContext, screen, mCurrentEntity, this.mInterface, new OnFollowClickListener() {
            @Override
            public void onFollowClick(Channel channel, String screen, FeedEntity feedEntity, int position) {
                if (followClickListener != null) {
                    if (feedEntity.getFeedEntity().getOnFollowGifBanner() != null && !channel.isFollowing()) {
                        onFollowGifBanner.setVisibility(VISIBLE);
                        VEvent event = new VEvent("Glance", "onFollowGifBanner", "Feed");
                        event.getProperties().setScreenLocation("Feed_onFollowGifBanner");
                        Vokalytics.track(event);
                    }
                    followClickListener.onFollowClick(channel, screen, feedEntity, position);
                }
            }
        },context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(15, 0));
        recyclerView.setItemAnimator(null);


        tvViewLeaderBoard.setOnClickListener(view -> handleViewMoreClick(view));

        // This is checked only once, so a widget type set after initViews does not hide the link.
        if (widgetType == FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL_INACTIVE) {
            tvViewLeaderBoard.setVisibility(GONE);
        }

        OnScrollRecyclerview.ScrollListener scrollListener = new OnScrollRecyclerview.ScrollListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        };

        // Built every time but attached only when pagination is required. Each scroll notifies the
        // widget binder. A rightward scroll (dx > 0) writes the current title into SharedPrefs.
        recyclerViewOnScrollListener = new OnScrollRecyclerview(visibleThreshold, linearLayoutManager, scrollListener, false) {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstInedx = linearLayoutManager.findFirstVisibleItemPosition();
                if (mScrollListener != null) {
                    mScrollListener.onWidgetScrolled();
                }
                if (dx > 0) {
                    SharedPrefs.setParam("sectionName", topUserTitle.getText().toString());
                    SharedPrefs.setParam( "ContentDescription", topUserTitle.getText().toString() );                }
            }
        };
        adapter.recyclerView = recyclerView;
        // This must follow the listener's creation just above, because setIsPaginationRequired
        // adds the recyclerViewOnScrollListener field as it stands at that moment.
        setIsPaginationRequired(isPaginationRequired);
        // Uses the host view's Activity as the observer owner. When the context has no Activity,
        // nothing is subscribed and the delayed scroll never fires.
        subscribeToScrollToFirst(rlLeaderBoard);

        onFollowGifBanner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the banner posts "5" under the "people" key of the event bus.
                LiveDataEventBus.post("people", "5");
            }
        });
    }


    public UsersWidgetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UsersWidgetListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * bindData calls this on every bind. The tracker is built once, sized by the screen height,
     * and start is called again with the same listener each time.
     */
    private void addVisibilityTracker() {
        Activity activity = CryptoHelper.findActivity(mContext);
        if (activity != null && visibilityTracker == null) {
            visibilityTracker = new RecyclerViewVisibilityTracker(recyclerView, Utils.getScreenHeight(activity));
        }
        visibilityTracker.start(visibilityTrackerListener);
    }

    private void removeVisibilityTracker() {
        if (visibilityTracker != null) {
            visibilityTracker.stop();
        }
    }

    private RecyclerViewVisibilityTracker.ImpressionListener visibilityTrackerListener = new RecyclerViewVisibilityTracker.ImpressionListener() {
        @Override
        public void onVisibilityChanged(List<Integer> visibleItems) {
            if (Utils.isAutoPlayCancelled()) {
                return;
            }
        }

        // Pairs each non-null key with its adapter channel, skips positions with no channel, and
        // tracks the highest position kept. fullImpressions then takes every position from 0 up
        // to, but not including, that highest one, with fresh timestamps. For example, keys at
        // positions 2 and 4 give two impressions, lastpos 4, and full entries for 0, 1, 2 and 3.
        // With no usable key, lastpos stays Integer.MIN_VALUE and the full map is empty.
        public void onImpression(List<ImpressionKey> impressionKeys) {
            FirebaseAuthUtils.logDebug("Impression123", "onImpression() -> " + impressionKeys.toString());
            Map<ImpressionKey, Channel> impressions = new ArrayMap<>();
            int lastpos = Integer.MIN_VALUE;
            for (ImpressionKey impressionKey : impressionKeys) {
                if (impressionKey == null) {
                    continue;
                }
                Integer position = impressionKey.position;
                Channel item = adapter.getChannel(position);
                if (item == null) {
                    continue;
                }
                impressions.put(impressionKey, item);
                if (position > lastpos) {
                    lastpos = position;
                }
            }
            Map<ImpressionKey, Channel> fullImpressions = new ArrayMap<>();
            for (int i = 0; i < lastpos; i++) {
                Channel channel = adapter.getChannel(i);
                fullImpressions.put(new ImpressionKey(i, System.currentTimeMillis()), channel);
            }

            if (mCurrentEntity != null) {
                // This overwrites the title-based "sectionName" with the bound entity's section
                // title.
                SharedPrefs.setParam("sectionName", mCurrentEntity.getFeedEntity().getSectionTitle());
            }

            ImpressionTracker.logChannelScrolled(mContext, impressions, fullImpressions, screen,mCurrentEntity.getFeedEntity(),new HashMap<>());

        }

        @Override
        public void onNewImpression(List<ImpressionKey> impressionKeys) {
            // New impressions are logged exactly like any other impression.
            onImpression(impressionKeys);
        }
    };


    /**
     * The clicked view is ignored, and every click goes through viewMoreUsersBtnClicked.
     */
    private void handleViewMoreClick(View view) {
        viewMoreUsersBtnClicked();
    }

    /** The view-more click as the shared click dispatcher delivers it. */
    public static void handleViewMoreClick(UsersWidgetListView widget, View view) {
        widget.handleViewMoreClick(view);
    }

    /**
     * A null type leaves the title untouched. TOP_VOKERS and LATEST_EXPERTS share one string, and
     * any other type clears the text. bindData may overwrite whatever is set here.
     */
    private void setTitle() {
        if (widgetType == null) {
            return;
        }
        switch (widgetType) {
            case TOP_VOKERS:
                topUserTitle.setText(R.string.users_to_follow);
                break;

            case LATEST_EXPERTS:
                topUserTitle.setText(R.string.users_to_follow);
                break;
            case MULTIPLE_USERS_HORIZONTAL_INACTIVE:
                topUserTitle.setText(R.string.request_inactive_kooers);
                break;
            default:
                topUserTitle.setText("");
                break;
        }
    }

    /**
     * Only the context of the view passed in is used, to find the hosting Activity.
     */
    private void subscribeToScrollToFirst(View editText) {
        Activity activity = CryptoHelper.findActivity(editText.getContext());
        if (activity != null) {
            LiveDataEventBus.observe("66", (AppCompatActivity) activity, event -> delayedScrollToFirst(event));
        }
    }

    private void scrollToFirst() {
        linearLayoutManager.scrollToPosition(0);
    }

    /**
     * The event payload is ignored. The scroll to position 0 runs 1000 ms later on the looper of
     * the thread that delivered the event.
     */
    private void delayedScrollToFirst(Object event) {
        new Handler().postDelayed(() -> scrollToFirst(), 1000);
    }

    public void addLoader(boolean value) {
        adapter.setProgressVisible(value);
    }

    /**
     * Needs initViews first, because the adapter and the views are created there. The row hides
     * when the channel list is empty. The title prefers the section title; if that is empty, a
     * "users_list" type (matched case-sensitively) gets users_to_follow; failing both, the
     * previous text stays. The premium flags match their types ignoring case and are set before
     * notifyDataSetChanged, so the rebuilt rows see them.
     */
    public void bindData(FeedEntity feedEntity, int position) {
        List<Channel> homeWidgetDataList = feedEntity.getFeedEntity().getSuperExperts();
        adapter.screenSource = feedEntity.getFeedEntity().getSectionType();
        adapter.updateChannels(position, homeWidgetDataList);
        rlLeaderBoard.setVisibility(homeWidgetDataList.size() > 0 ? VISIBLE : GONE);

        iconStart = rlLeaderBoard.findViewById(R.id.icon_start);
        if("premium_carousel".equalsIgnoreCase(feedEntity.getFeedEntity().getUiItemType())){
            iconStart.setVisibility(VISIBLE);
        } else{
            iconStart.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(feedEntity.getFeedEntity().getSectionTitle())){
            topUserTitle.setText(feedEntity.getFeedEntity().getSectionTitle());
        } else if(TextUtils.equals(feedEntity.getFeedEntity().getUiItemType(),"users_list")){
            topUserTitle.setText(R.string.users_to_follow);
        }

        SharedPrefs.setParam("sectionName", topUserTitle.getText().toString());
        SharedPrefs.setParam("ContentDescription", topUserTitle.getText().toString() );

        mSectionType = feedEntity.getFeedEntity().getSectionType();
        mCurrentEntity = feedEntity;
        adapter.premiumCarousel = (mCurrentEntity.getFeedEntity().getUiItemType()!=null && "premium_carousel".equalsIgnoreCase(mCurrentEntity.getFeedEntity().getUiItemType()));
        adapter.premiumList = (mCurrentEntity.getFeedEntity().getUiItemType()!=null && "PREMIUM_USERS_VERTICAL".equalsIgnoreCase(mCurrentEntity.getFeedEntity().getUiItemType()));
        adapter.feedItem = mCurrentEntity;
        adapter.widgetType = widgetType;
        adapter.notifyDataSetChanged();
        addVisibilityTracker();
        if(feedEntity.getFeedEntity().getOnFollowGifBanner()!=null) {
            FollowGifBannerData followGifBannerData = feedEntity.getFeedEntity().getOnFollowGifBanner();
            ImageLoader.loadImage(mContext, onFollowGifBanner, followGifBannerData.getUrl());
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) onFollowGifBanner.getLayoutParams();
            int height = SharedPrefs.getIntParam("SCREEN_HEIGHT_IN_PX");
            int minusHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.margin32dp);
            int width = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - mContext.getResources().getDimensionPixelOffset(R.dimen.margin32dp);
            // The banner fills the screen width minus one margin32dp and keeps the image's aspect
            // ratio. For example, a 400×200 image, a 1080 px screen and an 84 px margin give width
            // 996 and height (200/400)×996 = 498, truncated to an int. This branch only sizes the
            // banner; it becomes visible only through a follow click.
            int gifHeight = (int) (((double) followGifBannerData.getHeight() / followGifBannerData.getWidth()) * width);
            params.height = gifHeight;
            params.width = width;
            onFollowGifBanner.setLayoutParams(params);
        } else{
            onFollowGifBanner.setVisibility(GONE);
        }
    }


    /**
     * Unlike bindData, this sets no adapter flags, does not start impression tracking and does not
     * touch the banner. The list jumps back to position 0 only when the adapter reports exactly 10
     * items after the update. The title is always request_inactive_kooers, whatever the entity's
     * section title is.
     */
    public void bindDataForInactiveKooers(FeedEntity feedEntity, int position) {
        List<Channel> homeWidgetDataList = feedEntity.getFeedEntity().getSuperExperts();
        adapter.screenSource = feedEntity.getFeedEntity().getSectionType();
        adapter.updateChannels(position, homeWidgetDataList);

        if (adapter.getItemCount() == 10) {
            recyclerView.scrollToPosition(0);
        }

        rlLeaderBoard.setVisibility(homeWidgetDataList.size() > 0 ? VISIBLE : GONE);

        String title = feedEntity.getFeedEntity().getSectionTitle();

        topUserTitle.setText(getContext().getString(R.string.request_inactive_kooers));

        mSectionType = feedEntity.getFeedEntity().getSectionType();
        mCurrentEntity = feedEntity;
    }

    public void setWidgetType(FeedUsersWidget.WidgetType widgetType) {
        FirebaseAuthUtils.logDebug(TAG, "widgetType set is " + widgetType + "**********");
        this.widgetType = widgetType;
        setTitle();
    }

    /**
     * Passing false does not remove a listener that was added earlier.
     */
    public void setIsPaginationRequired(boolean value) {
        if (value)
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
    }

    public void scrollToLastViewedPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void hideView() {
        rlLeaderBoard.setVisibility(GONE);
    }

    /**
     * Needs a bound entity and a set widgetType, since the entity's id and getWidgetLocation are
     * both read.
     */
    public void loadNextPage() {
        if (mInterface != null) {
            mInterface.loadNextPage(mSectionType, getWidgetLocation(), mCurrentEntity.getFeedEntity().getId(), mCurrentEntity);
        }
    }

    /**
     * widgetType must be non-null, because a switch on a null enum throws NullPointerException.
     * For the two horizontal types the location is built by PathUtils2.appendSuffix from
     * mSectionType and "_HorizontalSection", and unlisted types give "Default".
     */
    public String getWidgetLocation() {
        String widgetLocation = null;
        switch (widgetType) {
            case TOP_VOKERS:
                widgetLocation = "TopExperts";
                break;
            case NEW_USER:
                widgetLocation = "NewCreator";
                break;
            case MULTIPLE_USERS_HORIZONTAL:
            case MULTIPLE_USERS_HORIZONTAL_INACTIVE:
                widgetLocation = PathUtils2.appendSuffix(new StringBuilder(), mSectionType, "_HorizontalSection");
                break;
                case MULTIPLE_USERS_GRID:
                    widgetLocation = "FeedList";
                    break;

            case LATEST_EXPERTS:
                widgetLocation = "NewExperts";
                break;
            default:
                widgetLocation = "Default";
                break;
        }
        return widgetLocation;
    }

    /**
     * With no network it only shows a toast, and with no binder it does nothing. When the hosting
     * Activity's simple class name is "HomeActivity", both the section handler and the people
     * handler are called; otherwise only the section handler is. The click is then logged with the
     * current title as the widget name.
     */
    public void viewMoreUsersBtnClicked() {
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showToast(mContext, mContext.getString(R.string.otp_screen_no_internet));
            return;
        }
        if (mInterface == null) {
            return;
        }
        Activity activity = CryptoHelper.findActivity(getContext());
        if(activity!=null && activity.getClass().getSimpleName().equals("HomeActivity")){
            mInterface.handleViewAllSection(mCurrentEntity,getWidgetLocation());
            mInterface.handleViewAllPeople(getWidgetLocation());
        }
        else{
            mInterface.handleViewAllSection(mCurrentEntity,getWidgetLocation());
        }
        String action = "Click_Content";
        String widget = topUserTitle.getText().toString();
        ImpressionTracker.logFeedEntityClick(mContext, mCurrentEntity.getFeedEntity(), "People Details Screen", widget, action);

    }

    /**
     * Has no effect before initViews, because the adapter is still null.
     */
    public void setPremiumAnalytics(PremiumAnalytics analyticsTracker) {
        if (adapter != null) {
            adapter.analyticsTracker = analyticsTracker;
        }
    }
}
