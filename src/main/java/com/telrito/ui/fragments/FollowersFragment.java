/*
 * Sets up a followers list in three steps: onCreate reads the channel, list mode and section and
 * copies them into a view model from viewModelFactory; onCreateView inflates the layout;
 * onViewCreated attaches the adapter and observers and starts loading. The subscribers section
 * loads once without paging, other sections page as the list scrolls. Row callbacks reach the host
 * activity only when it implements ActivityInteraction; otherwise they are dropped.
 */
package com.telrito.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.ui.activities.ChangeRouter;
import com.telrito.ui.activities.ViewEventObserver;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.FollowersViewModel;

import unnamed.ActionRunnable;
import unnamed.ChannelFeedItem;
import unnamed.FollowerListAdapter;
import unnamed.OnFilterSelectedListener;
import unnamed.PaginationScrollListener;
import unnamed.RemoteConfig2;

/**
 * One tab of the followers screen: the followers or followings of a channel in one section (the
 * "section" argument, which the view model also uses as its list offset). Clicks on a row are
 * handed to the host activity through ActivityInteraction.
 */
public final class FollowersFragment extends Hilt_FollowersFragment
        implements FollowerListAdapter.FeedActionListener, OnFilterSelectedListener {
    public static final int DEFAULT_SECTION = 0;
    // Section of the premium subscribers tab, which loads subscribers instead of follows.
    public static final int SUBSCRIBERS_SECTION = 3;

    /**
     * Must be set before onCreate, which calls create on it.
     */
    public FollowersViewModel.Factory viewModelFactory;
    public RemoteConfig2 itemLoader;
    public FollowersViewModel viewModel;
    public FollowerListAdapter adapter;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ComposeView favouritesInfoView;
    public Channel channel;
    public String listType;
    public String screenName;
    public String sourceScreen = "UserProfile";
    /**
     * Stays 0 when there are no arguments or no "section" key.
     */
    public int section = DEFAULT_SECTION;

    /**
     * What the host activity does for a row: open the profile, favourite or unfavourite, open the menu.
     */
    public interface ActivityInteraction {
        void openPublicProfile(Channel channel, boolean isMy, String pageName);

        void onChannelFavouriteClicked(Channel channel, String pageName);

        void onChannelMenuClicked(Channel channel, String pageName);
    }

    public final String getAnalyticsTitle() {
        return screenName;
    }

    @Override
    public final String getCustomTag() {
        return "FollowersFragment";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, listType stays null and the check below yields "Followings"; when
        // arguments lack the key, "followers" is the default.
        if (arguments != null) {
            channel = arguments.getParcelable("mChannelObj");
            listType = arguments.getString("follow_mode", "followers");
            section = arguments.getInt("section", DEFAULT_SECTION);
        }
        // Any mode other than "followers" counts as the followings list.
        screenName = TextUtils.equals(listType, "followers") ? "Followers" : "Followings";
        // The view model is configured here, before any view exists, so onViewCreated can load at
        // once.
        viewModel = viewModelFactory.create(FollowersViewModel.class);
        viewModel.channel = channel;
        viewModel.listType = listType;
        viewModel.dbOffset = section;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment returns it for the framework to add.
        View view = inflater.inflate(R.layout.fragment_followers, container, false);
        recyclerView = view.findViewById(R.id.followers_recycler_view);
        emptyText = view.findViewById(R.id.followers_empty_text);
        favouritesInfoView = view.findViewById(R.id.favourites_info_view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomLinearLayoutmanager layoutManager = new CustomLinearLayoutmanager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // True only for a non-null channel whose id equals the stored MY_UID value; the adapter
        // gets it as a Boolean.
        boolean isMyProfile = channel != null && TextUtils.equals(channel.getId(), SharedPrefs.getParam("MY_UID"));
        // The fragment itself is the adapter's listener, which is how the row callbacks below are
        // reached.
        adapter = new FollowerListAdapter(requireContext(), this, ChannelMapping.StatsMode.FOLLOW, itemLoader,
                screenName, Boolean.valueOf(isMyProfile), getViewLifecycleOwner());
        recyclerView.setAdapter(adapter);
        viewModel.meta.observe(getViewLifecycleOwner(), new ViewEventObserver(this, 7));
        viewModel.observeChannel().observe(getViewLifecycleOwner(), new ChangeRouter(this, 6));
        // Subscribers get their own LiveData and one load; returning here skips the follow list
        // and the pagination listener.
        if (section == SUBSCRIBERS_SECTION) {
            viewModel.subscriberList.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 0));
            viewModel.loadSubscribers();
            return;
        }
        viewModel.getFollowersData().observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 0));
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public boolean loadMore() {
                // The next page starts after the rows already shown.
                viewModel.page++;
                // Both arguments are the current row count; with 20 rows shown this calls
                // loadPage(20, 20).
                viewModel.loadPage(adapter.getItemCount(), adapter.getItemCount());
                return true;
            }
        });
        // The first load passes the section and 0, not a row count.
        viewModel.loadPage(section, 0);
    }

    @Override
    public final void onFragmentVisible() {
        // The list and channel are null before onViewCreated or without arguments; posting runs
        // the action on the list's queue after this callback returns.
        if (recyclerView != null && channel != null) {
            recyclerView.post(new ActionRunnable(this, 16));
        }
    }

    @Override
    public final void onFragmentNotVisible() {
    }

    @Override
    public final void onProfileOpened(ChannelFeedItem item) {
        // Like onFollowClicked, this sends the row's channel to the host's menu handler.
        if (item != null && getActivity() instanceof ActivityInteraction) {
            ((ActivityInteraction) getActivity()).onChannelMenuClicked(item.getChannel(), screenName);
        }
    }

    @Override
    public final void onFollowClicked(ChannelFeedItem item, int position) {
        // The position is not used; only the row's channel reaches the host.
        if (item != null && getActivity() instanceof ActivityInteraction) {
            ((ActivityInteraction) getActivity()).onChannelMenuClicked(item.getChannel(), screenName);
        }
    }

    @Override
    public final void onItemClicked(ChannelFeedItem item, int position) {
        if (item != null && getActivity() instanceof ActivityInteraction) {
            Channel itemChannel = item.getChannel();
            // Checked per row so opening the viewer's own profile is flagged as theirs.
            boolean isMy = TextUtils.equals(itemChannel.getId(), SharedPrefs.getParam("MY_UID"));
            ((ActivityInteraction) getActivity()).openPublicProfile(itemChannel, isMy, screenName);
        }
    }

    @Override
    public final void onInviteClicked(ChannelFeedItem item) {
    }

    @Override
    public final void onFavouriteClicked(ChannelFeedItem item) {
        if (item != null && getActivity() instanceof ActivityInteraction) {
            ((ActivityInteraction) getActivity()).onChannelFavouriteClicked(item.getChannel(), screenName);
        }
    }
}
