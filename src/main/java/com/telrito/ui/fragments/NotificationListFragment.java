/*
 * Shows the notification history in a RecyclerView, with pull-to-refresh and endless scrolling.
 * onCreate builds the view model from the injected factory and clears the unread counter.
 * onActivityCreated then wires up the views in rootView, which onCreateView inflated, attaches
 * LiveData and event-bus observers and starts the first refresh. refreshNotifications and
 * fetchNotifications choose between a network fetch and an offline refresh through the isLoading
 * flag. Follow taps from the adapter go to onChannelAction, which follows the channel, asks before
 * an unfollow or opens a boosted-profile sheet.
 */
package com.telrito.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.DispatchingObserver2;
import com.telrito.ui.activities.MixedEventObserver;
import com.telrito.ui.activities.SwitchingObserver;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.NotificationsViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import javax.inject.Inject;

import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.FeedItemAnalytics;
import unnamed.FirebaseAuthUtils;
import unnamed.NetworkUtils;
import unnamed.NotificationCallbacks;
import unnamed.NotificationHistoryAdapter;
import unnamed.ObserverDispatch;
import unnamed.RefreshStateObserver;
import unnamed.TextUtils2;
import unnamed.ComposeUtil;

public class NotificationListFragment extends Hilt_NotificationListFragment implements View.OnClickListener, NotificationHistoryAdapter.ActionListener {

    public SwipeRefreshLayout swipeRefresh;
    public CustomLinearLayoutmanager layoutManager;
    public NotificationHistoryAdapter adapter;
    public RecyclerView recyclerView;
    public AppCompatTextView emptyText;

    public LinearLayout noInternetLayout;
    /**
     * Set to true by every refreshNotifications call; nothing in this class resets it.
     */
    public boolean refreshRequested;
    /**
     * The host activity cast in onAttach; it stays null when the host does not implement
     * NotificationCallbacks, because the failed cast is only logged.
     */
    public NotificationCallbacks listener;
    public View rootView;
    public NotificationsViewModel viewModel;
    @Inject
    public NotificationsViewModel.Factory viewModelFactory;
    public FeedItemAnalytics trackingSource;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.activity_notification, container, false);
        Log.d("Fragment", "NotificationFragment");
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on viewModelFactory having been injected before onCreate runs.
        viewModel = viewModelFactory.create(NotificationsViewModel.class);
        if (getContext() != null) {
            // Resets the unread count synchronously, unlike the call in onFragmentVisible.
            SharedPrefs.setIntParamSync("NUM_OF_UNREAD_NOTIFICATIONS", 0);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The Landed event is sent only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            ComposeUtil.trackEvent("Landed", "NotifPanel",
                    "Notifications");
        }
    }

    public void fetchNotifications() {
        // Loading is marked before the branch. Online, it stays true here after
        // fetchNotificationPanel is called; offline, it is cleared right away after
        // refreshNotifications(false).
        viewModel.isLoading.setValue(true);

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            viewModel.fetchNotificationPanel();
        } else {
            viewModel.refreshNotifications(false);
            viewModel.isLoading.setValue(false);
        }
    }

    @Override
    public String getCustomTag() {
        return "NotificationFragment";
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (NotificationCallbacks) context;
        } catch (Exception e) {

            FirebaseAuthUtils.logError(getCustomTag(), "$onAttach Exception: " + e.toString());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are looked up here rather than in onCreateView, so rootView must already be
        // inflated. Everything below needs recyclerView, swipeRefresh and viewModel to be set.
        recyclerView = rootView.findViewById(R.id.trending_recycler_view);
        emptyText = rootView.findViewById(R.id.no_notifications_textview);
        swipeRefresh = rootView.findViewById(R.id.swipeContainer);
        TextUtils2.INSTANCE.applyRefreshColors(swipeRefresh);
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        swipeRefresh.setOnRefreshListener(() -> {
            refreshNotifications();
            Vokalytics.track(new VEvent("PULL_TO_REFRESH", "Notifications", "Notifications"));
        });
        adapter = new NotificationHistoryAdapter(recyclerView, this);
        layoutManager = new CustomLinearLayoutmanager(getContext());
        layoutManager.setItemPrefetchEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        noInternetLayout = rootView.findViewById(R.id.no_internet_layout);
        // Endless scrolling reads this fragment's recyclerView and viewModel through
        // NotificationScrollListener.
        recyclerView.addOnScrollListener(new NotificationScrollListener(NotificationListFragment.this, layoutManager)
        );

        // Observers bind to the view lifecycle, so they detach when the view is destroyed and are
        // added again when onActivityCreated runs for a new view.
        viewModel.initNotifications().observe(getViewLifecycleOwner(), new ObserverDispatch(this, 3));
        LiveDataEventBus.observe("0", getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 2));


        viewModel.isLoading.observe(getViewLifecycleOwner(), new DispatchingObserver2(this, 7));
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new RefreshStateObserver(this, 1));
        LiveDataEventBus.observe("46", getViewLifecycleOwner(), new SwitchingObserver(this, 4));
        LiveDataEventBus.observe("37", getViewLifecycleOwner(), new MixedEventObserver(this, 4));
        // The first load starts only after every observer is attached.
        refreshNotifications();
        Utils.hideKeyboard(getActivity());


    }


    /**
     * Online: the spinner is shown, the view model refresh gets true, and fetchNotifications sets
     * isLoading and requests the panel. Offline: the spinner is set false, the refresh gets false,
     * and the spinner is set false again.
     */
    public void refreshNotifications() {
        refreshRequested = true;
        swipeRefresh.setRefreshing(NetworkUtils.isNetworkAvailable(getActivity()));
        viewModel.refreshNotifications(NetworkUtils.isNetworkAvailable(getActivity()));

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            fetchNotifications();
        } else {
            swipeRefresh.setRefreshing(false);
        }

    }


    @Override
    public void onFragmentVisible() {
        // Clears the unread count and posts 0 on event-bus key "3".
        SharedPrefs.setIntParam("NUM_OF_UNREAD_NOTIFICATIONS", 0);
        LiveDataEventBus.post(0, "3");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onFragmentNotVisible() {
    }


    /**
     * Null is ignored, and a channel that is not followed is followed at once. A followed channel
     * that canUnfollow needs the dialog's confirm to toggle; otherwise only the boosted-profile
     * sheet opens, with no toggle.
     */
    @Override
    public void onChannelAction(Channel channel) {
        if (channel == null) {
            return;
        }
        if (!channel.isFollowing()) {
            followChannel(channel);
        } else {
            if (channel.canUnfollow()) {
                DialogUtils.showUnfollowPeopleDialog(getActivity(), new DialogActionListener() {
                    @Override
                    public void onDialogActionClicked() {
                        followChannel(channel);
                    }

                    @Override
                    public void onDialogDismissed() {
                        FirebaseAuthUtils.logDebug(getCustomTag(), "onDialogDismissed()");
                    }
                });
            } else {
                BoostedProfileBottomSheet.newInstance(channel, "NotifPanel",
                        "Notifications"
                ).show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
            }
        }
    }

    /**
     * toggleFollowSimple receives the follow state as it was before the change, together with the
     * channel id and logo.
     */
    public void followChannel(Channel channel) {
        // Handles both a direct follow and a confirmed unfollow; analytics is sent before the
        // toggle.
        AnalyticsEventSender.trackFollow(channel, "NotifPanel",
                "Notifications"
                , null, trackingSource);
        viewModel.channelActions.toggleFollowSimple(channel.getId(), channel.getLogo(), "NotifPanel", "",
                channel.isFollowing());
    }

}
