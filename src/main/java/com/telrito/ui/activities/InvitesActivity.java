/*
 * Lists the user's phone contacts as channel entries, supplied by InviteViewModel once
 * READ_CONTACTS is granted. From the list the user can follow or unfollow a channel, open its
 * profile, or send a WhatsApp invite. The view model's LiveData drives the list, the empty and
 * loading states, network warnings and follow results, while the activity relays taps back to it.
 * An invite goes out through startActivityForResult with code 732, and the matching
 * onActivityResult flips that contact's invited flag and updates the view model's selectedUsers.
 * If the permission is refused, the screen closes.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.InviteViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ActivityClickHandler;
import unnamed.ActivityClickListener2;
import unnamed.ChannelFeedItem;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.FeedItemAnalytics;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowerListAdapter;
import unnamed.RemoteConfig;
import unnamed.RemoteConfig2;
import unnamed.ShareHelper;
import unnamed.ToastUtils;
import unnamed.TransitionNames;
import java.net.URLEncoder;

public class InvitesActivity extends Hilt_InvitesActivity implements FollowerListAdapter.FeedActionListener {

    public static final int DEFAULT_VALUE = 0;
    public FollowerListAdapter inviteAdapter;

    public RecyclerView channelList;
    public AppCompatTextView headingText;
    public AppCompatImageView backArrow;
    public InviteViewModel.Factory viewModelFactory;
    public InviteViewModel inviteViewModel;

    public FeedItemAnalytics feedItemAnalytics;
    public RemoteConfig2 remoteConfig;

    public ConstraintLayout bigFollowContainer;
    public AppCompatTextView bigFollowText;
    public AppCompatImageView bigFollowIcon;
    public LottieAnimationView followAnimation;
    public ChannelFeedItem selectedInvite;
    /**
     * Bound to the main thread's looper, because it is created during construction on the UI
     * thread.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invites);
        Vokalytics.track("activity_".concat(getClass().getSimpleName()));
        // Saved state is preferred, and onSaveInstanceState copies the launch extras into it.
        this.mArgs = savedInstanceState == null ? this.getIntent().getExtras() : savedInstanceState;
        // The view model is taken from the injected factory, so injection must have happened
        // before this line.
        inviteViewModel = viewModelFactory.create(InviteViewModel.class);
        this.backArrow = (AppCompatImageView) this.findViewById(R.id.backArrow);
        this.headingText = (AppCompatTextView) this.findViewById(R.id.toolbar_heading_textview);
        this.channelList = (RecyclerView) this.findViewById(R.id.following_recycler_view);
        CustomLinearLayoutmanager layoutManager = new CustomLinearLayoutmanager(this);
        layoutManager.setItemPrefetchEnabled(false);
        this.channelList.setLayoutManager(layoutManager);

        inviteAdapter = new FollowerListAdapter(this, this, inviteViewModel.statsMode, this.remoteConfig, "", false, this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.devider));
        this.channelList.addItemDecoration(itemDecoration);
        this.channelList.setHasFixedSize(true);
        this.channelList.setAdapter(inviteAdapter);
        bigFollowContainer = (ConstraintLayout) this.findViewById(R.id.clBigParent);
        bigFollowText = (AppCompatTextView) this.findViewById(R.id.tvFollowBig);
        bigFollowIcon = (AppCompatImageView) this.findViewById(R.id.ivFollow);
        followAnimation = (LottieAnimationView) this.findViewById(R.id.bigFollowLottie);
        followAnimation.setAnimation(R.raw.koo_palette_big_follow_lottie);
        followAnimation.setRepeatCount(LottieDrawable.INFINITE);
        followAnimation.playAnimation();

        // The contacts found on the app fill the list; an empty result shows the no-contacts text.
        inviteViewModel.searchResults.observe(this, users -> {
            // A null emission leaves the current list and visibility unchanged.
            if (users != null) {
                inviteAdapter.submitList(users);
                showEmptyState(users.isEmpty());
            }
        });

        inviteViewModel.loadingState.observe(this, new ChangeRouter(this, 2));

        this.inviteViewModel.networkAvailable.observe(this, available -> {
            if (Boolean.FALSE.equals(available)) {
                ToastUtils.show(this, getString(R.string.no_internet_connection));
            }
        });
        headingText.setText(R.string.lable_your_friend);
        backArrow.setOnClickListener(new ActivityClickHandler(this, 2));

        // Color.parseColor throws IllegalArgumentException if the configured value is not a
        // parseable color string.
        bigFollowIcon.setColorFilter(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_text_color")));

        bigFollowContainer.setOnClickListener(
                new ActivityClickListener2(this, 1)
        );

        inviteViewModel.followResult.observe(this, new DispatchingObserver(this, 2));

        FirebaseAuthUtils.logDebug("InvitesActivity", "contactsPermissionsGranted");
        // With permission already granted, contacts sync at once; otherwise the request is made,
        // and onRequestPermissionsResult decides whether to sync or close.
        boolean contactsPermissionsGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        if (contactsPermissionsGranted) {
            inviteViewModel.syncContacts();
        } else {
            this.checkPermissions(new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    /**
     * True hides the list and shows the no-contacts text; false does the reverse.
     */
    public final void showEmptyState(boolean list) {
        this.channelList.setVisibility(list ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.no_contacts_text).setVisibility(list ? View.VISIBLE : View.GONE);
    }

    /**
     * The list's visibility is also set here, so the last of showLoading and showEmptyState to run
     * decides whether the list shows.
     */
    public final void showLoading(boolean loading) {
        channelList.setVisibility(loading ? View.GONE : View.VISIBLE);
        findViewById(R.id.progress_bar).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onFavouriteClicked(ChannelFeedItem feedItem) {
    }

    @Override
    public final void onFollowClicked(ChannelFeedItem feedItem, int position) {
        Channel channel = feedItem.getChannel();
        // Three cases: not followed, so follow now; followed and unfollowable, so confirm in a
        // dialog first; followed but not unfollowable, so show the boosted-profile sheet instead.
        if (!channel.isFollowing()) {
            this.followChannel(feedItem, channel);
        } else if (channel.canUnfollow()) {
            DialogUtils.showUnfollowPeopleDialog(this, new DialogActionListener() {
                @Override
                public final void onDialogActionClicked() {
                    InvitesActivity.this.followChannel(feedItem, channel);
                }

                @Override
                public final void onDialogDismissed() {
                    FirebaseAuthUtils.logDebug("InvitesActivity", "onDialogDismissed()");
                }
            });
        } else {
            BoostedProfileBottomSheet.newInstance(channel, "Invite", "Invite").show(this.getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    /**
     * Flips the row's follow flag and redraws before the request is sent. The current
     * channel.isFollowing() value is passed on, because nothing here changes the channel itself.
     */
    public final void followChannel(ChannelFeedItem feedItem, Channel channel) {

        feedItem.following = !channel.isFollowing();
        inviteAdapter.notifyDataSetChanged();
        AnalyticsEventSender.trackFollow(channel, "Invite", "Invite", null, this.feedItemAnalytics);
        inviteViewModel.channelActions.toggleFollowSimple(channel.getId(), channel.getLogo(), "Invite", "", channel.isFollowing());
    }

    @Override
    public final void onItemClicked(ChannelFeedItem feedItem, int position) {
        feedItem.getChannel();

        VEvent event = new VEvent("ClickUser", "Invite", "Invite");
        event.getProperties().setExclusiveKoo(feedItem.getChannel().isExclusive()).setCreatorBoosted(feedItem.getChannel().isBoosted()).setCanUnfollow(feedItem.getChannel().canUnfollow());
        Vokalytics.track(event);
        LinkedHashMap sourceMap = TransitionNames.previousReferParams("Invite", feedItem.getChannel().getId(), "Invite");
        feedItem.getChannel();
        ActivityTransitionHelper.openProfile(this, feedItem.getChannel(), sourceMap);
        Utils.hideKeyboard(this);
    }

    @Override
    public final void onProfileOpened(ChannelFeedItem feedItem) {
    }

    @Override
    public final void onInviteClicked(ChannelFeedItem feedItem) {
        if (feedItem != null) {
            selectedInvite = feedItem;
            String numberToInvite = selectedInvite.phone;
            String trimmedNum;
            String message;

            // The item's own shareBody is used when it is non-empty; otherwise a generic profile
            // share message is built.
            message = Utils.isNonEmptyString(selectedInvite.shareBody) ? selectedInvite.shareBody : ShareHelper.INSTANCE.buildProfileShareMessage(R.string.app_url_wa, InvitesActivity.this);

            // Only uninvited INVITE-type contacts with a number longer than five characters get an
            // invite; any other tap does nothing.
            if (!TextUtils.isEmpty(numberToInvite) && numberToInvite.length() > 5 &&
                    !selectedInvite.invited && ChannelMapping.StatsMode.getMode(selectedInvite.type) == ChannelMapping.StatsMode.INVITE
            ) {
                // One leading zero is dropped, and numbers without "+" get "+91": "012345" becomes
                // "12345", then "+9112345".
                trimmedNum = numberToInvite.startsWith("0") ? numberToInvite.substring(1) : numberToInvite;

                if (!trimmedNum.startsWith("+")) {
                    trimmedNum = "+91" + trimmedNum;
                }

                PackageManager packageManager = this.getPackageManager();
                Intent shareIntent = new Intent(Intent.ACTION_VIEW);

                try {
                    // The message is URL-encoded as UTF-8 so spaces and symbols survive in the
                    // query string.
                    String url = "https://api.whatsapp.com/send?phone=" + trimmedNum + "&text=" + URLEncoder.encode(message, "UTF-8");
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setData(Uri.parse(url));
                    // If WhatsApp cannot handle the intent, the message is shared through
                    // ShareHelper instead, and no result comes back to onActivityResult.
                    if (shareIntent.resolveActivity(packageManager) != null) {
                        this.startActivityForResult(shareIntent, 732);
                    } else {
                        ShareHelper.INSTANCE.shareToPackage(this, message, "Generic", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(this, this.getString(R.string.whatsapp_not_installed));
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so returning from WhatsApp in any way flips the invited
        // state.
        if (requestCode == 732 && selectedInvite != null) {
            ArrayList selectedUsers = this.inviteViewModel.selectedUsers;
            // selectedUsers is updated from the flag's value before it is flipped, so the list and
            // the flag stay in step.
            if (!selectedInvite.invited) {
                selectedUsers.add(selectedInvite);
            } else {
                selectedUsers.remove(selectedInvite);
            }

            selectedInvite.invited = !selectedInvite.invited;
            inviteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroy() {
        // Posted before super.onDestroy, while the activity is still alive.
        LiveDataEventBus.post(true, "97");
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] strings, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, strings, grantResults);

        FirebaseAuthUtils.logDebug("InvitesActivity", "onRequestPermissionsResult");
        FirebaseAuthUtils.logDebug("InvitesActivity", "contactsPermissionsGranted");
        // The permission is checked again directly, not read from grantResults, and this runs for
        // any requestCode.
        boolean contactsPermissionsGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        if (contactsPermissionsGranted) {
            inviteViewModel.syncContacts();
        } else {
            // Without contact access the screen has nothing to show, so it closes.
            this.finish();
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Bundle arguments = this.mArgs;
        if (arguments != null) {
            // The original arguments are copied so onCreate can rebuild mArgs from
            // savedInstanceState.
            bundle.putAll(arguments);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
