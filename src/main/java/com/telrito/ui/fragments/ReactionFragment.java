/*
 * Shows the likers of a piece of content in a paged list and handles taps on those rows. onCreate
 * reads the arguments and builds a LikersViewModel from the supplied factory, and onCreateView
 * binds the layout. onViewCreated wires the layout manager, adapter, divider, paging listener and
 * both observers, then starts the first load. The fragment is the adapter's FeedActionListener, so
 * follow, row and profile taps come back here and become analytics events, follow toggles or
 * navigation. Several late-set fields throw UninitializedPropertyAccessException when read before
 * they are assigned, which fixes the order these callbacks depend on.
 */
package com.telrito.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.DividerItemDecorationRv;
import com.telrito.viewmodels.LikersViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.LinkedHashMap;

import unnamed.ChannelFeedItem;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowerListAdapter;
import unnamed.FragmentReactionBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.RemoteConfig2;
import unnamed.TransitionNames;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ReactionFragment extends Hilt_ReactionFragment implements FollowerListAdapter.FeedActionListener {
    public static final Companion companion = new Companion(0);
    /**
     * Copied from the "allLikes" argument in onCreate and handed to the view model as includeAll;
     * it stays false when there are no arguments.
     */
    public boolean allLikes;
    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FragmentReactionBinding binding;
    /**
     * Must be assigned before onViewCreated, which passes it to the adapter and throws otherwise.
     */
    public RemoteConfig2 appRemoteConfig;
    /**
     * The "data" bundle from the arguments, which the view model loads from in onCreate.
     */
    public Bundle dataBundle;
    /**
     * Must be assigned before onCreate, which uses it to create the view model.
     */
    public LikersViewModel.Factory factory;
    /**
     * Created in onViewCreated. Both observers read it directly and throw if it is still null.
     */
    public FollowerListAdapter followerAdapter;
    /**
     * The "type" argument, which onCreate maps to a stats mode with StatsMode.getMode.
     */
    public String feedType;
    /**
     * The recycler view and the paging scroll listener share this one instance.
     */
    public CustomLinearLayoutmanager layoutManager;
    /**
     * Created once in onCreate and read through getViewModel.
     */
    public LikersViewModel viewModel;

    @Override
    public final void onProfileOpened(ChannelFeedItem channelFeedItem) {
        getViewModel().blockUnblockUser(false, channelFeedItem != null ? channelFeedItem.id : null);
    }

    /**
     * Chooses one of three paths for a row's follow button. A channel that is not yet followed is
     * followed at once. A followed channel that canUnfollow is unfollowed only after the user
     * confirms in a dialog. A followed channel that cannot be unfollowed opens the boosted-profile
     * bottom sheet instead. A null item, or an item without a channel, does nothing.
     */
    @Override
    public final void onFollowClicked(final ChannelFeedItem channelFeedItem, final int position) {
        Channel channel;
        if (channelFeedItem != null) {
            channel = channelFeedItem.getChannel();
        } else {
            channel = null;
        }
        if (channel == null) {
            return;
        }
        if (!channel.isFollowing()) {
            followChannel(channel, position, "Likers");
        } else if (channel.canUnfollow()) {
            // Copied into a final local because channel is assigned twice above, and the anonymous
            // dialog listener can only capture a final value.
            final Channel finalChannel = channel;
            DialogUtils.showUnfollowPeopleDialog(getActivity(), new DialogActionListener() {
                @Override
                public final void onDialogActionClicked() {
                    Companion companion = ReactionFragment.companion;
                    ReactionFragment.this.followChannel(finalChannel, position, "Likers");
                }

                @Override
                public final void onDialogDismissed() {
                    // Dismissing the dialog leaves the follow state unchanged and only writes a
                    // debug log.
                    FirebaseAuthUtils.logDebug("ReactionFragment", "onDialogDismissed()");
                }
            });
        } else {
            // When the fragment has no activity, no bottom sheet is shown.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    BoostedProfileBottomSheet.Companion.newInstance(channel, "Likers", "ShowReactors").show(supportFragmentManager, "BOOSTED_PROFILE");
                }
            }
        }
    }

    @Override
    public final void onInviteClicked(ChannelFeedItem channelFeedItem) {
    }

    @Override
    public final void onFavouriteClicked(ChannelFeedItem channelFeedItem) {
    }

    @Override
    public final void onItemClicked(ChannelFeedItem channelFeedItem, int position) {
        VEvent vEvent = new VEvent("ClickUser", "Likers", "Likers");
        if (channelFeedItem != null) {
            LikersViewModel viewModel = getViewModel();
            Channel channel = channelFeedItem.getChannel();
            if (viewModel.contentData != null) {
                // The location is looked up from the stats mode name, so the reported location
                // depends on the mode the list was opened with.
                Locations locations = viewModel.locationFor(viewModel.statsMode.name());
                ScreenNames screenNames = ScreenNames.ShowReactors;
                Boolean exclusive = viewModel.contentData.exclusive;
                String creatorId = viewModel.contentData.creatorId;
                ((KooFeedItemAnalyticsImpl) viewModel.analytics).sendClickUser(locations, screenNames, exclusive, position, creatorId, channel);
            }
            EventProperties properties = vEvent.getProperties().setCreatorUserId(channelFeedItem.id);
            channelFeedItem.getChannel();
            properties.setExclusiveKoo(channelFeedItem.getChannel().isExclusive()).setCreatorBoosted(channelFeedItem.getChannel().isBoosted()).setCanUnfollow(channelFeedItem.getChannel().canUnfollow());
            Vokalytics.track(vEvent);
            LinkedHashMap params = TransitionNames.previousReferParams("Likers", channelFeedItem.getChannel().getId(), "Likers");
            channelFeedItem.getChannel();
            ActivityTransitionHelper.openProfile(getActivity(), channelFeedItem.getChannel(), params);
            Utils.hideKeyboard(getActivity());
        }
    }

    @Override
    public final String getCustomTag() {
        String simpleName = Reflection.getOrCreateKotlinClass(ReactionFragment.class).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.feedType = arguments.getString("type");
            this.dataBundle = arguments.getBundle("data");
            arguments.getInt("position");
            this.allLikes = arguments.getBoolean("allLikes");
        }
        LikersViewModel.Factory factory = this.factory;
        if (factory != null) {
            ViewModel create = factory.create(LikersViewModel.class);
            Intrinsics.checkNotNullExpressionValue(create, "mFactory.create(LikersViewModel::class.java)");
            this.viewModel = (LikersViewModel) create;
            // The stats mode comes from the "type" argument; onViewCreated reads it back from the
            // view model to build the adapter.
            getViewModel().loadFromBundle(this.dataBundle, ChannelMapping.StatsMode.getMode(this.feedType));
            getViewModel().includeAll = Boolean.valueOf(this.allLikes);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mFactory");
        // Never reached, since the call above always throws.
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_reaction, (ViewGroup) null, false);
        // missingId tracks the id currently being looked up, so the exception below names the view that is
        // missing.
        int missingId = R.id.card_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.card_view);
        if (constraintLayout != null) {
            missingId = R.id.following_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.following_recycler_view);
            if (recyclerView != null) {
                // From here on, getBinding returns this root frame with its card and recycler
                // view.
                this.binding = new FragmentReactionBinding((FrameLayout) inflate, constraintLayout, recyclerView);
                FrameLayout frameLayout = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                return frameLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Reports the follow change, then toggles it. The analytics branch is picked from the state
     * before the toggle: an unfollowed channel sends a follow event and a followed one sends an
     * unfollow event, each only when the view model has content data. The toggle always runs. It
     * receives the channel's id and logo plus the pre-toggle isFollowing value read here.
     */
    public final void followChannel(Channel channel, int position, String section) {
        if (!channel.isFollowing()) {
            LikersViewModel viewModel = getViewModel();
            if (viewModel.contentData != null) {
                Locations locations = viewModel.locationFor(viewModel.statsMode.name());
                ScreenNames screenNames = ScreenNames.ShowReactors;
                Boolean exclusive = viewModel.contentData.exclusive;
                String channelId = channel.getId();
                ((KooFeedItemAnalyticsImpl) viewModel.analytics).sendFollowUser(locations, screenNames, exclusive, position, channelId, channel);
            }
        } else {
            LikersViewModel viewModel = getViewModel();
            if (viewModel.contentData != null) {
                Locations locations = viewModel.locationFor(viewModel.statsMode.name());
                ScreenNames screenNames = ScreenNames.ShowReactors;
                Boolean exclusive = viewModel.contentData.exclusive;
                String channelId = channel.getId();
                ((KooFeedItemAnalyticsImpl) viewModel.analytics).sendUnFollowUser(locations, screenNames, exclusive, position, channelId, channel);
            }
        }
        LikersViewModel viewModel = getViewModel();
        boolean isFollowing = channel.isFollowing();
        String channelId = channel.getId();
        String logo = channel.getLogo();
        viewModel.channelActions.toggleFollowSimple(channelId, logo, "Likers", "", isFollowing);
    }

    @Override
    public final void onFragmentNotVisible() {
    }

    @Override
    public final void onFragmentVisible() {
        LikersViewModel viewModel = getViewModel();
        if (viewModel.contentData != null) {
            Locations locations = viewModel.locationFor(viewModel.statsMode.name());
            ScreenNames screenNames = ScreenNames.ShowReactors;
            ChannelContentData contentData = viewModel.contentData;
            String contentType = contentData.contentType;
            String contentId = contentData.contentId;
            String creatorId = contentData.creatorId;
            ((KooFeedItemAnalyticsImpl) viewModel.analytics).sendLandedLikeNReKoo(locations, screenNames, contentType, contentId, creatorId);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.layoutManager = new CustomLinearLayoutmanager(getContext());
        CustomLinearLayoutmanager customLinearLayoutmanager = this.layoutManager;
        if (customLinearLayoutmanager != null) {
            customLinearLayoutmanager.setItemPrefetchEnabled(false);
            getBinding().followingRecyclerView.setLayoutManager(this.layoutManager);
            Context context = getContext();
            getBinding();
            ChannelMapping.StatsMode statsMode = getViewModel().statsMode;
            RemoteConfig2 remoteConfig2 = this.appRemoteConfig;
            if (remoteConfig2 != null) {
                // The adapter takes the stats mode as it stands now, so it reflects what onCreate
                // loaded from the arguments.
                this.followerAdapter = new FollowerListAdapter(context, this, statsMode, remoteConfig2, "", Boolean.FALSE, this);
                FragmentReactionBinding binding = getBinding();
                Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.devider);
                // Uses the custom divider when the devider drawable resolves, and falls back to
                // the platform vertical divider when getDrawable returns null.
                RecyclerView.ItemDecoration itemDecoration = drawable != null ? new DividerItemDecorationRv(drawable) : new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
                RecyclerView recyclerView = binding.followingRecyclerView;
                recyclerView.addItemDecoration(itemDecoration);
                FollowerListAdapter followerListAdapter = this.followerAdapter;
                if (followerListAdapter != null) {
                    recyclerView.setAdapter(followerListAdapter);
                    CustomLinearLayoutmanager customLinearLayoutmanager2 = this.layoutManager;
                    if (customLinearLayoutmanager2 != null) {
                        // The paging listener gets the same layout manager set on the recycler
                        // view above.
                        recyclerView.addOnScrollListener(new ReactionFragment$initRecyclerView$1$2(this, customLinearLayoutmanager2));
                        // Both observers use this fragment's view lifecycle owner, so delivery
                        // follows this fragment's view.
                        getViewModel().likers.observe(getViewLifecycleOwner(), new ReactionFragment$subscribeToLikers$1(this));
                        FragmentReactionBinding binding2 = getBinding();
                        Drawable drawable2 = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_grey_curve);
                        // The card gets its background here; the likers observer only changes its
                        // visibility.
                        binding2.cardView.setBackground(drawable2);
                        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ReactionFragment$subscribeToLikers$2(this));
                        // The first load is requested last, once the adapter, the scroll listener
                        // and both observers exist.
                        getViewModel().refreshLikers();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("followerRecyclerViewAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appRemoteConfig");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
        throw null;
    }

    /**
     * Valid from onCreateView onward; before that it throws UninitializedPropertyAccessException.
     */
    public final FragmentReactionBinding getBinding() {
        FragmentReactionBinding reactionBinding = this.binding;
        if (reactionBinding != null) {
            return reactionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Valid once onCreate has built the view model; earlier calls throw.
     */
    public final LikersViewModel getViewModel() {
        LikersViewModel likersViewModel = this.viewModel;
        if (likersViewModel != null) {
            return likersViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
