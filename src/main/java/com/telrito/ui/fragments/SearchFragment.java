/*
 * Search results screen: a list of channels, contents and tags whose taps are reported to
 * analytics and then open the matching profile, content or hashtag screen. onCreate picks up the
 * feed section type, and onCreateView keeps the inflated root. onActivityCreated finds the views
 * in that root, builds a fragment-scoped SearchViewModel, and wires the adapter, the paging scroll
 * listener and the observers. resetSearch clears the shown list and rewinds the view model's
 * paging fields for a new query.
 */
package com.telrito.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AppSession;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.Tag;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.MixedEventObserver;
import com.telrito.ui.activities.SwitchingObserver;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.SearchViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.FirebaseAuthUtils;
import unnamed.ImpressionTracker;
import unnamed.IndexedObserver;
import unnamed.RemoteConfig2;
import unnamed.SearchResultAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.TransitionNames;

public class SearchFragment extends Hilt_SearchFragment implements SearchResultAdapter.SearchClickListener {
    public static final int defaultCount;
    /**
     * Created in onActivityCreated just after the view model, so resetSearch can use it once the
     * view model exists.
     */
    public SearchResultAdapter adapter;
    public AppCompatImageView backgroundImageView;
    public AppCompatTextView backgroundTextView;
    public CustomLinearLayoutmanager layoutManager;
    public View noInternetView;
    public LottieAnimationView progressBar;
    public RecyclerView recyclerView;
    /**
     * The layout inflated in onCreateView; every child view is looked up in it later, so it must
     * be set first.
     */
    public View rootView;
    public String sectionName;
    /**
     * Handed to the paging scroll listener as its threshold.
     */
    public final int visibleThreshold = 1;
    /**
     * Section type taken from restored state or the arguments, then copied into the view model as
     * its sort filter.
     */
    public String feedSectionType;
    /**
     * Null until onActivityCreated; resetSearch checks it so that it does nothing before setup.
     */
    public SearchViewModel viewModel;
    public RemoteConfig2 appRemoteConfig;

    static {
        defaultCount = 0;
    }

    @Override
    public final void onChannelClicked(Channel channel) {
        VEvent vEvent = new VEvent("ClickUser", "Results", "Search");
        vEvent.getProperties().setCreatorUserId(channel.getId()).setExclusiveKoo(channel.isExclusive()).setCreatorBoosted(channel.isBoosted()).setCanUnfollow(channel.canUnfollow());
        Vokalytics.track(vEvent);
        ImpressionTracker.logChannelInteraction(getActivity(), channel, "SearchUser", "Search", "Results", "");
        LinkedHashMap params = TransitionNames.previousReferParams("Results", channel.getId(), "Search");
        ActivityTransitionHelper.openProfile(getActivity(), channel, params);
        channel.getId();
        this.viewModel.getClass();
    }

    @Override
    public final void onContentClicked(ChannelContent channelContent) {
        if (channelContent == null) {
            return;
        }
        VEvent vEvent = new VEvent("ClickKoo", "Results", "Search");
        vEvent.getProperties().setContentId(channelContent.getContentId()).setExclusive(channelContent.getIsExclusive()).setCreatorUserId(channelContent.getCreatorId()).setThreadIndex(channelContent.getThreadIndex()).setThreadCount(channelContent.getThreadSize());
        Vokalytics.track(vEvent);
        ImpressionTracker.logContentClick(0, getActivity(), ChannelContentData.fromChannelContent(channelContent), "Search", "Results", "SearchContent");
        // The content is converted with fromChannelContent separately for the click log and for
        // navigation.
        ActivityTransitionHelper.openContentDetailsCompat(getActivity(), this.appRemoteConfig, ChannelContentData.fromChannelContent(channelContent), false, new HashMap(), "");
        channelContent.getContentId();
        this.viewModel.getClass();
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public final void onTagClicked(Tag tag) {
        if (tag == null) {
            return;
        }
        VEvent vEvent = new VEvent("ClickTag", "Results", "Search");
        vEvent.getProperties().setTagNameEn(tag.getTag());
        Vokalytics.track(vEvent);
        FragmentActivity activity = getActivity();
        FirebaseAuthUtils.logDebug("Impression123", "Logging Koo Click Event Data. " + tag.toString());
        String tagName = tag.getTag();
        AppSession appSession = KuhuApplication.session;
        AnalyticsEventSender.trackTagLifecycleEvent(activity, tagName, "SearchTag", "Search", "Results", KuhuApplication.getSession());
        ActivityTransitionHelper.openHashTag(getActivity(), tag.getTag(), Boolean.FALSE);
        tag.getTag();
        this.viewModel.getClass();
        Utils.hideKeyboard(getActivity());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recycler_view);
        this.noInternetView = this.rootView.findViewById(R.id.noInternetView);
        this.progressBar = (LottieAnimationView) this.rootView.findViewById(R.id.progressbar);
        this.backgroundTextView = (AppCompatTextView) this.rootView.findViewById(R.id.search_background_textview);
        this.backgroundImageView = (AppCompatImageView) this.rootView.findViewById(R.id.search_background_imageview);
        // Repeat mode 1 restarts the animation from the
        // beginning.
        this.progressBar.setVisibility(View.GONE);
        this.progressBar.setSpeed(1.0f);
        this.progressBar.setProgress(0.0f);
        this.progressBar.setRepeatMode(1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.devider));
        this.recyclerView.addItemDecoration(dividerItemDecoration);
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with other fragments.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        this.viewModel = viewModelProvider.get(SearchViewModel.class);
        // The sort filter is set before the observers are attached and before any paging call can
        // happen.
        this.viewModel.sortFilter = this.feedSectionType;
        this.backgroundTextView.setVisibility(View.VISIBLE);
        this.backgroundImageView.setVisibility(View.VISIBLE);
        // This observer and the loading-state observer below are tied to the view lifecycle owner,
        // so they deliver only while the fragment's view exists.
        this.viewModel.results.observe(getViewLifecycleOwner(), new MixedEventObserver(this, 5));
        this.adapter = new SearchResultAdapter(getContext(), this);
        this.layoutManager = new CustomLinearLayoutmanager(getContext());
        // Added on top of the divider above, so the list carries two decorations.
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(10));
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        SearchFragment$1 searchFragment$1 = new SearchFragment$1(this);
        // The paging callback sits inside the listener that also hides the keyboard, and it shares
        // the layout manager set on the list.
        this.recyclerView.addOnScrollListener(new SearchFragment$2(this, this.visibleThreshold, this.layoutManager, searchFragment$1));
        // Starts with an empty list, so nothing shows until results arrive.
        this.adapter.submitList(new ArrayList());
        this.viewModel.loadingState.observe(getViewLifecycleOwner(), new IndexedObserver(this, 2));
        // This bus subscription is owned by the fragment itself rather than by its view lifecycle.
        LiveDataEventBus.observe("0", this, new SwitchingObserver(this, 5));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Restored state, when present, is read in place of the arguments. If it lacks the key,
        // the arguments are read instead.
        if (bundle == null || !bundle.containsKey("BUNDLE_FEED_SECTION_TYPE")) {
            bundle = getArguments();
        }
        // When neither the saved state holds the key nor arguments exist, feedSectionType stays
        // null.
        if (bundle != null) {
            this.feedSectionType = bundle.getString("BUNDLE_FEED_SECTION_TYPE");
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated against the container but not attached. The root is kept because
        // onActivityCreated reads its children later.
        View inflate = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        this.rootView = inflate;
        return inflate;
    }

    /**
     * Does nothing before onActivityCreated has built the view model. Otherwise it shows an empty
     * list and resets the view model's offset to 0 and its query to an empty string.
     */
    public final void resetSearch() {
        if (this.viewModel == null) {
            return;
        }
        this.adapter.submitList(new ArrayList());
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.offset = 0;
        searchViewModel.query = "";
    }

    @Override
    public final String getCustomTag() {
        return "SearchFragment";
    }

    @Override
    public final void onFragmentVisible() {
    }

    @Override
    public final void onFragmentNotVisible() {
    }
}
