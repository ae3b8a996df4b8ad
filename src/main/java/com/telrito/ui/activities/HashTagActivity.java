/*
 * Shows the feed for one hashtag as FeedFragment tabs: a Koos tab always, plus a News tab when
 * show_news_tab is set. onCreate reads the intent extras, records a Landed event, fills the
 * toolbar and the prompt row, then builds one fragment per DispatchTab and hands the list to a
 * HashTagPagerAdapter. Fragments report back through onFeedFragmentAttached, which moves
 * currentFragment. onStart, onStop and shouldRefreshFeed then act on that one fragment only.
 */
package com.telrito.ui.activities;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.ActiveFeedFragmentListener;
import com.telrito.ui.fragments.FeedFragment;
import com.qualafen.core.pojo.responses.DispatchTab;
import com.qualafen.core.pojo.responses.FeedMeta;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ActivityClickListener3;
import unnamed.HashTagPagerAdapter;
import unnamed.ImpressionTracker;
import unnamed.ActivityClickListener;
import unnamed.RemoteConfig;
import unnamed.RemoteConfig2;
import unnamed.ThemeColors;
import unnamed.TransitionNames;
import unnamed.UiUtils;
import unnamed.ContentPageListener;

public class HashTagActivity extends Hilt_HashTagActivity implements
    ContentPageListener,
    ActiveFeedFragmentListener {


    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AppCompatImageView shareIcon;
    public View toolbarDivider;
    public String hashtag;
    public String tagType;
    public String tag;
    public AppCompatImageView backArrow;
    public AppCompatTextView titleView;
    public ThemeColors adapterHelper;
    /**
     * Static, so it is shared by every instance: each onCreate overwrites it, and
     * openPublicProfile reads whatever the latest onCreate wrote.
     */
    public static String landingSource;
    /**
     * Holds the last tab built when onCreate ends, then follows whichever fragment attached most
     * recently.
     */
    public FeedFragment currentFragment;
    public RemoteConfig2 transitionLauncher;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public String displayTitle;
    public boolean isMoreLikeThis;
    /**
     * One entry per tab: key "koos", plus "news" when show_news_tab is true.
     */
    public List<DispatchTab> dispatchTabs;
    public boolean isHashtagWidget;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);

        hashtag = getIntent().getStringExtra("BUNDLE_HASHTAG");
        displayTitle = getIntent().getStringExtra("DISPLAY_TITLE");
        tagType = getIntent().getStringExtra("TAG_TYPE");
        tag = getIntent().getStringExtra("TAG");
        isMoreLikeThis = getIntent().getBooleanExtra("moreLikeThis", false);
        isHashtagWidget = getIntent().getBooleanExtra("BUNDLE_IS_HASHTAG_WIDGET", false);

        boolean newsTab = getIntent().getBooleanExtra("show_news_tab", false);
        if (newsTab) {
            dispatchTabs = CollectionsKt.listOf(new DispatchTab[]{
                new DispatchTab("koos", getString(R.string.koo_android_koos)),
                new DispatchTab("news", getString(R.string.koo_android_news))
            });
        } else {
            dispatchTabs = CollectionsKt.listOf(new DispatchTab("koos", getString(R.string.koo_android_koos)));
        }

        // Default source. moreLikeThis is checked first, so it wins when both it and the widget
        // flag are set.
        landingSource = "HashTag";

        if (isMoreLikeThis) {
            landingSource = "SimilarHashtag";
        } else if (isHashtagWidget) {
            landingSource = "HashtagsWidget";
        }

        VEvent event;
        // Only a plain hashtag landing carries the common attributes with the hashtag; the other
        // sources send a bare event.
        if (landingSource.equals("HashTag")) {
            event = new VEvent("Landed", landingSource, landingSource);
            event.getProperties().setCommonAttrs(
                new CommonEventAttrs(
                    "Feed",
                    "Justification",
                    "PeopleExplore",
                    "KooCard",
                    hashtag
                )
            );
        } else {
            event = new VEvent("Landed", landingSource, landingSource);
        }
        Vokalytics.track(event);

        // The title falls back to the formatted hashtag when DISPLAY_TITLE is absent, and to the
        // generic feed string if that is empty too.
        String title = displayTitle;
        if (title == null) {
            title = UiUtils.formatHashtag(hashtag);
        }
        backArrow = findViewById(R.id.backArrow);
        toolbarDivider = findViewById(R.id.customToolbarDivider);
        shareIcon = findViewById(R.id.ivShare);
        shareIcon.setVisibility(View.VISIBLE);
        titleView = findViewById(R.id.toolbar_heading_textview);
        // With two tabs the tab strip sits under the toolbar, so the divider is hidden.
        if (dispatchTabs.size() > 1) {
            toolbarDivider.setVisibility(View.GONE);
        }
        backArrow.setOnClickListener(v -> onBackPressed());
        shareIcon.setOnClickListener(new ActivityClickListener(this, 2));

        if (TextUtils.isEmpty(title)) {
            titleView.setText(R.string.feed);
        } else {
            titleView.setText(title);
        }

        LinearLayout hashtagWidget = findViewById(R.id.koo_using_hashtag);
        AppCompatTextView hashtagTextView = findViewById(R.id.koo_using_hashtag_text);
        // Uses the same DISPLAY_TITLE fallback as the toolbar title, but without the feed-string
        // fallback.
        hashtagTextView.setText(getString(R.string.koo_about_this_hashtag,
            displayTitle == null ? UiUtils.formatHashtag(hashtag) : displayTitle));
        hashtagWidget.setOnClickListener(new ActivityClickListener3(this, 0));

        tabLayout = findViewById(R.id.hashtag_tabs_layout);
        viewPager = findViewById(R.id.hashtag_view_pager);
        viewPager.setOffscreenPageLimit(1);

        AppCompatImageView createIcon = findViewById(R.id.create_iv);

        if (RemoteConfig.getInstance().getBoolean("koo_create_icon_enabled")) {
            // There are two leading spaces: the first is covered by the 40 by 40 icon span, and
            // the second separates the icon from the text.
            SpannableString ss = new SpannableString("  " + hashtagTextView.getText().toString());
            Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_create_koo);
            d.setBounds(0, 0, 40, 40);
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            hashtagTextView.setText(ss);
        } else {
            // Without the icon flag, a plain "+ " prefix takes the icon's place and the separate
            // create icon is hidden.
            hashtagTextView.setText("+ " + hashtagTextView.getText().toString());
            createIcon.setVisibility(View.GONE);
        }
        for (DispatchTab tab : dispatchTabs) {
            // Each tab gets its own new FeedFragment, with flags set directly on it before its
            // arguments.
            currentFragment = new FeedFragment();
            currentFragment.feedSource = "HASHTAG";
            currentFragment.hashtagFeed = true;
            currentFragment.searchFeed = true;
            currentFragment.enabledFeed = true;
            Bundle args = new Bundle();
            // Tag "4" selects the nertag feed type; any other tag, or none, gives hashtag.
            String tagFeedType = (tag != null && tag.equals("4"))
                ? "nertag"
                : "hashtag";
            // The news tab overrides the feed type and prefixes the tagType field itself, e.g. "X"
            // becomes "NEWS_X", and a null tagType gives "NEWS_null". Because koos comes first in
            // the list, only the news tab sees the prefix.
            if (tab.getKey().equals("news")) {
                tagType = tab.getKey().toUpperCase() +"_"+tagType;
                tagFeedType = ScreenNames.HashtagNewsTab.name();
                Vokalytics.track(
                    new VEvent("Landed", ScreenNames.HashtagNewsTab.name(), ScreenNames.HashtagNewsTab.name()));
            }
            args.putString("BUNDLE_FEED_TYPE", tagFeedType);
            args.putString("BUNDLE_HASHTAG", hashtag);
            args.putString("TAG_TYPE", tagType);
            args.putBoolean("BUNDLE_IS_HASHTAG_WIDGET", isHashtagWidget);
            currentFragment.feedType = tab.getKey();
            currentFragment.feedType2 = tab.getValue();
            // Pending refresh is set on every fragment, but only when there are several tabs.
            currentFragment.hasPendingRefresh = dispatchTabs.size() > 1;
            currentFragment.setArguments(args);
            currentFragment.setActiveListener(this);
            fragments.add(currentFragment);
        }

        if (tabLayout != null && viewPager != null) {
            HashTagPagerAdapter pagerAdapter = new HashTagPagerAdapter(
                getSupportFragmentManager(),
                adapterHelper,
                fragments);

            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new HashTagActivity$1());
            // Replaces the earlier limit of 1, so every tab stays loaded.
            viewPager.setOffscreenPageLimit(dispatchTabs.size());
            tabLayout.setupWithViewPager(viewPager);
            // A single tab needs no tab strip.
            if (fragments.size() < 2) {
                tabLayout.setVisibility(View.GONE);
            }
        }
        setSubscriptionToContentPlayer(true);
        setSubscriptionToPagerContent(true);
        setObserverType("HASH_TAG_ACTIVITY");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The visibility hint follows the activity's start and stop, but only for the current
        // fragment; other tabs are left as they are.
        if (null != currentFragment)
            currentFragment.setUserVisibleHint(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (null != currentFragment)
            currentFragment.setUserVisibleHint(false);
    }

    /**
     * A tab's fragment built in onCreate becomes the current one as it shows; any other fragment
     * throws.
     */
    @Override
    public final void onFeedFragmentAttached(FeedFragment feedFragment) {
        if(!fragments.contains(feedFragment)) {
            throw new IllegalArgumentException("The hashtag feedfragment is corrupted");
        }
        currentFragment = feedFragment;
    }

    @Override
    public final void onFeedMetaUpdated(FeedMeta feedMeta) {
        // NOT REQD
    }

    @Override
    public final boolean shouldRefreshFeed(FeedFragment feedFragment) {
        // Only the fragment that attached most recently may refresh.
        return currentFragment == feedFragment;
    }

    @Override
    public final void openPublicProfile(Channel channel, boolean isMine, String source) {
        // A null channel is ignored.
        if (channel != null) {

            // The referral params use the click source, the channel id and the shared static
            // landingSource.
            LinkedHashMap referParams = TransitionNames.previousReferParams(source, channel.getId(), landingSource);
            ActivityTransitionHelper.openProfile(this, channel, referParams);
            Utils.hideKeyboard(this);

        }
    }

    @Override
    public final void openContentPage(
        ChannelContentData data,
        String pageName,
        boolean startLiveFragment,
        String title,
        String pageType,
        String placement,
        int position
    ) {
        // The referral params take the placement, content id and page type. The click is logged
        // with its list position after the details screen is launched.
        LinkedHashMap referParams = TransitionNames.previousReferParams(placement, data.contentId, pageType);
        ActivityTransitionHelper.openContentDetailsCompat(this, transitionLauncher, data, false, referParams, title);
        ImpressionTracker.logContentClick(
            position,
            this,
            data,
            title,
            pageType,
            "Click_Content"
        );
    }
}
