/*
 * A horizontal RecyclerView section of user cards with a title and a view-all button, built on a
 * layout view passed in from outside. initViews must run first: it wires the adapter, spacing, a
 * load-more scroll listener and an impression tracker, and stores the FeedItemBinder that receives
 * follow clicks, next-page requests and view-all taps. bindData or bindDataForGenericContent then
 * sets mEntity, feeds its channel list to the adapter and picks the title. The impression callback
 * and loadNextPage read that same mEntity. Impressions and rightward scrolls record the section
 * title in SharedPrefs under sectionName.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CryptoHelper;
import unnamed.FeedEntity;
import unnamed.FeedItemBinder;
import unnamed.FirebaseAuthUtils;
import unnamed.ImpressionKey;
import unnamed.ImpressionTracker;
import unnamed.LayoutIdMapFiller;
import unnamed.NetworkUtils;
import unnamed.OnFollowClickListener;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.SpacingItemDecoration;
import unnamed.ListAdapterB;
import unnamed.ToastUtils;

public class HorizontalUsersListView extends ConstraintLayout {
    private RecyclerView recyclerView;
    private ListAdapterB adapter;
    private CustomLinearLayoutmanager linearLayoutManager;
    private TextView topUserTitle;
    private View rlLeaderBoard;
    private AppCompatImageView tvViewLeaderBoard;
    /**
     * Passed to OnScrollRecyclerview as the threshold value for its onLoadMore callback.
     */
    private int visibleThreshold=5;
    private FeedUsersWidget.WidgetType widgetType;
    private Context mContext;
    private FeedItemBinder mInterface;
    private OnFollowClickListener followClickListener;
    private String screen;
    private RecyclerViewVisibilityTracker visibilityTracker;
    /**
     * Section currently shown. The bind methods set it, and setUpdatedChannel and the title logic
     * write back into it.
     */
    FollowingFeedEntity mEntity;
    private RecyclerView.ItemDecoration spacingDecoration;
    private RecyclerView.OnScrollListener loadMoreScrollListener;
    /**
     * Keeps the scroll-to-first observer from being registered more than once per instance.
     */
    private boolean scrollToFirstSubscribed;

    /**
     * The constructors do no setup; every view field stays null until initViews runs.
     */
    public HorizontalUsersListView(Context context) {
        super(context);
    }

    public HorizontalUsersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalUsersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the tracker once and reuses it on later initViews calls. The cast requires this
     * view's context to be an Activity; any other context throws ClassCastException.
     */
    private void addVisibilityTracker() {
        if (visibilityTracker == null) {
            visibilityTracker = new RecyclerViewVisibilityTracker(recyclerView,
                    Utils.getScreenHeight((Activity) mContext));
        }
        // Start tracker
        visibilityTracker.start(visibilityTrackerListener);
    }
    private RecyclerViewVisibilityTracker.ImpressionListener visibilityTrackerListener = new RecyclerViewVisibilityTracker.ImpressionListener() {

        @Override
        public void onNewImpression(List<ImpressionKey> impressions) {
            onImpression(impressions);
        }

        @Deprecated
        public void onImpression(List<ImpressionKey> impressions) {
            FirebaseAuthUtils.logDebug("Impression123", "onImpression() -> " + impressions.toString());
            Map<ImpressionKey, Channel> channelMap = new ArrayMap<>();

            // Starts at Integer.MIN_VALUE, so if no key maps to a channel, the loop below never
            // runs and the all-items map stays empty.
            int visiblePositionLast = Integer.MIN_VALUE;
            for (ImpressionKey k : impressions) {
                if (null == k) continue;

                Channel channel = adapter.getChannel(k.position);
                if (null == channel) continue;

                channelMap.put(k, channel);
                visiblePositionLast = (k.position > visiblePositionLast) ? k.position : visiblePositionLast;
            }

            // Every item before the last visible one counts as scrolled past
            Map<ImpressionKey, Channel> channelMapAllItems = new ArrayMap<>();
            // Example: impressions at positions 3, 4 and 5 give visiblePositionLast 5, so
            // positions 0 to 4 enter this map, each keyed with the current time. Entries are added
            // even when the adapter returns null for a position.
            for(int i = 0; i < visiblePositionLast; i++)
            {
                Channel channel = adapter.getChannel(i);
                channelMapAllItems.put(new ImpressionKey(i, System.currentTimeMillis()), channel);
            }
            // Needs a prior bind, because mEntity supplies the section title and is passed to the
            // tracker.
            SharedPrefs.setParam("sectionName",mEntity.getSectionTitle());
            ImpressionTracker.logChannelScrolled(mContext, channelMap, channelMapAllItems, screen,mEntity, new HashMap<>());
        }


        @Override
        public void onVisibilityChanged(List<Integer> visibleItems) {
            FirebaseAuthUtils.logDebug("TAG", "onVisibilityChanged() -> " + visibleItems.toString());
            Utils.isAutoPlayCancelled();
        }
    };
    private void removeVisibilityTracker() {
        if (visibilityTracker != null) {
            visibilityTracker.stop();
        }
    }
    public void setTitle(String title) {
        topUserTitle.setText(title);
    }

    /**
     * Replaces the channel in the bound entity's list and redraws only that row. Position must be
     * a valid index of getSuperExperts, or List.set throws IndexOutOfBoundsException.
     */
    public void setUpdatedChannel(Channel channel, int position) {
        mEntity.getSuperExperts().set(position, channel);
        adapter.notifyItemChanged(position);
    }

    /**
     * Can be called again on the same instance. The previous spacing decoration and load-more
     * listener are removed before new ones are added, the tracker is reused, and the
     * scroll-to-first observer is registered only once. The adapter is built with mEntity as it
     * stands at this moment, which is null before the first bind.
     */
    public void initViews(View view, FeedItemBinder interfac, FeedUsersWidget.WidgetType widgetType, String screen, final OnFollowClickListener mFollowClickListener) {
        mContext = view.getContext();
        mInterface = interfac;
        followClickListener = mFollowClickListener;
        this.widgetType = widgetType;
        this.screen = screen;
        rlLeaderBoard = view;
        tvViewLeaderBoard = view.findViewById(R.id.view_all_textview);
        recyclerView = view.findViewById(R.id.recycler_view);
        topUserTitle = view.findViewById(R.id.top_user_title);

        // Only TOP_VOKERS and LATEST_EXPERTS get a default title. The other types start blank and
        // rely on a header or the entity's title at bind time.
        switch (widgetType) {
            case TOP_VOKERS:
            case LATEST_EXPERTS:
                topUserTitle.setText(R.string.users_to_follow);
                break;
            default:
                topUserTitle.setText("");
                break;
        }
        linearLayoutManager = new CustomLinearLayoutmanager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.setItemPrefetchEnabled(false);

        // Wraps follow clicks so each one is logged with its position, converted to a string,
        // before being passed to the binder.
        adapter = new ListAdapterB(mContext, widgetType, mEntity, interfac, new OnFollowClickListener() {
            @Override
            public void onFollowClick(Channel channel, String followUnfollow, FeedEntity section, final int position) {
                ImpressionTracker.logChannelFollowClick(mContext, channel, screen, LayoutIdMapFiller.concat(position, ""), followUnfollow);
                mInterface.handleFollowClickWithPosition(channel, followUnfollow, position, section);
            }
        }, false, false, null, null);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Removing the old decoration first stops repeated initViews calls from stacking offsets.
        if (spacingDecoration != null) {
            recyclerView.removeItemDecoration(spacingDecoration);
        }
        spacingDecoration = new SpacingItemDecoration(15, 0);
        recyclerView.addItemDecoration(spacingDecoration);
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        recyclerView.setItemAnimator(null);
        addVisibilityTracker();

        OnScrollRecyclerview.ScrollListener loadMoreListener = new OnScrollRecyclerview.ScrollListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        };
        OnScrollRecyclerview scrollListener = new OnScrollRecyclerview(visibleThreshold, linearLayoutManager, loadMoreListener,false) {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only rightward scrolls (dx greater than 0) record this section's title as the
                // current one.
                if(dx>0) {
                    SharedPrefs.setParam("sectionName",topUserTitle.getText().toString());
                }
            }
        };

        // Swapping out the old listener keeps a single load-more listener, so one scroll does not
        // request the next page twice.
        if (loadMoreScrollListener != null) {
            recyclerView.removeOnScrollListener(loadMoreScrollListener);
        }
        loadMoreScrollListener = scrollListener;
        recyclerView.addOnScrollListener(scrollListener);
        adapter.recyclerView = recyclerView;

        tvViewLeaderBoard.setOnClickListener(v -> viewMoreUsersBtnClicked());
        subscribeToScrollToFirst(view);
    }

    /**
     * Registers one observer on event key 66 for the lifecycle owner found from the view's
     * context. When the event fires, the list scrolls back to its first item after a one-second
     * delay. If no owner is found the flag stays false, so a later initViews call tries again.
     */
    private void subscribeToScrollToFirst(View view) {
        LifecycleOwner lifecycleOwner = CryptoHelper.findLifecycleOwner(view.getContext());
        if (null == lifecycleOwner || scrollToFirstSubscribed) return;
        scrollToFirstSubscribed = true;
        LiveDataEventBus.observe("66", lifecycleOwner,
                o -> new Handler().postDelayed(() -> linearLayoutManager.scrollToPosition(0), 1000L));
    }

    /**
     * Does nothing until initViews has stored a binder. After that, it asks the binder for the
     * next page of this section, using the bound entity's section type.
     */
    public void loadNextPage() {
        if (mInterface == null) return;
        mInterface.loadNextPage(mEntity.getSectionType(), "KooCard", null, mEntity);
    }

    /**
     * The network check comes first, so a tap while offline shows a toast and neither opens the
     * section nor logs the click.
     */
    public void viewMoreUsersBtnClicked() {
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showToast(mContext, mContext.getString(R.string.otp_screen_no_internet));
            return;
        }

        if (mInterface == null) return;
        mInterface.handleViewAllSection(mEntity, "KooCard");
        ImpressionTracker.logFeedEntityClick(mContext, mEntity, "People Details Screen", "Profile", "Click_Close");
    }
    /**
     * Forwards to the adapter's progress indicator, so initViews must have run.
     */
    public void addLoader(boolean status) {
        adapter.setProgressVisible(status);
    }

    /**
     * Sets the entity on both this view and the adapter before updating the channels. The whole
     * section is hidden when the list is empty. A non-empty header becomes the title. Otherwise
     * the current title text is saved into the entity, and the widget type name becomes its UI
     * item type.
     */
    public void bindData(FollowingFeedEntity entity, int defaultFollowState, String header) {
        mEntity = entity;
        adapter.feedItem = entity;
        List<Channel> data = entity.getSuperExperts();
        adapter.screenSource = entity.getSectionType();
        adapter.updateChannels(defaultFollowState, data);
        // Scrolls back to the start only when the adapter holds exactly 10 items after the update.
        if (adapter.getItemCount() == 10) {
            recyclerView.scrollToPosition(0);
        }
        rlLeaderBoard.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        if(!TextUtils.isEmpty(header)) {
            topUserTitle.setText(header);
        }
        else {
            mEntity.setSectionTitle(topUserTitle.getText().toString());
            mEntity.setUiItemType(widgetType.name());
            // Because mEntity is the same object as entity, this compares the widget type name
            // written just above.
            if(TextUtils.equals(entity.getUiItemType(),"MULTIPLE_USERS_HORIZONTAL") || TextUtils.equals(entity.getUiItemType(),"INVITE_USER_HORIZONTAL")) {
                topUserTitle.setText(entity.getSectionTitle());
            }
        }
        // Logs a content impression on every bind, including a rebind of the same entity.
        ImpressionTracker.logFeedEntityClick(mContext, mEntity, mEntity.getSectionType(), "Profile", "Content_Impression");
    }
    /**
     * Same flow as bindData, but reads users from the nested QnA entity, leaves adapter.feedItem
     * unchanged and never resets the scroll position.
     */
    public void bindDataForGenericContent(FollowingFeedEntity entity, int defaultFollowState, String header) {
        mEntity = entity;
        List<Channel> data = entity.getmQnAFeedEntity().getSuperExperts();
        adapter.screenSource = entity.getSectionType();
        adapter.updateChannels(defaultFollowState,data);
        rlLeaderBoard.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        if(!TextUtils.isEmpty(header)) {
            topUserTitle.setText(header);
        }
        else {
            mEntity.setSectionTitle(topUserTitle.getText().toString());
            mEntity.setUiItemType(widgetType.name());
            if(TextUtils.equals(entity.getUiItemType(),"MULTIPLE_USERS_HORIZONTAL") || TextUtils.equals(entity.getUiItemType(),"INVITE_USER_HORIZONTAL")) {
                topUserTitle.setText(entity.getSectionTitle());
            }
        }
        ImpressionTracker.logFeedEntityClick(mContext, mEntity, mEntity.getSectionType(), "Profile", "Content_Impression");
    }

    /**
     * Hides the outer layout given to initViews; the next bind with a non-empty list shows it
     * again.
     */
    public void hideView() {
        rlLeaderBoard.setVisibility(View.GONE);
    }
}
