/*
 * Shows a feed of the peoplesection type on a toolbar screen with back, refresh and create-post
 * controls. onCreate logs a landing event, builds one FeedFragment, registers the activity as its
 * listener and keeps it in feedFragment. Later callbacks from a fragment are accepted only when
 * they come from that same instance. The fragment is marked visible between onStart and onStop,
 * and feed audio is cancelled on pause. Profile and content taps from the feed are forwarded to
 * ActivityTransitionHelper, with referral or impression logging.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.fragments.ActiveFeedFragmentListener;
import com.telrito.ui.fragments.FeedFragment;
import com.qualafen.core.pojo.responses.FeedMeta;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.ClickHandler4;
import unnamed.ContentPageListener;
import unnamed.ImpressionTracker;
import unnamed.RemoteConfig;
import unnamed.RemoteConfig2;
import unnamed.TransitionNames;
import unnamed.VectorPathHelper3;

public class PeopleExploreActivity extends Hilt_PeopleExploreActivity implements ContentPageListener, ActiveFeedFragmentListener {

    /**
     * The single feed this activity owns; shouldRefreshFeed and onFeedFragmentAttached compare
     * fragments against it by identity.
     */
    public FeedFragment feedFragment;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending);

        Vokalytics.track(new VEvent("Landed","TrendingKoos","TrendingKoos"));
        feedFragment = new FeedFragment();
        // The feed type is set both on this field and in the arguments, under BUNDLE_FEED_TYPE.
        feedFragment.feedType = "peoplesection";
        feedFragment.showHeader = true;
        feedFragment.showFollowButton = true;
        feedFragment.showCreateButton = true;
        Bundle feedFragmentBundle = VectorPathHelper3.createStringBundle("BUNDLE_FEED_TYPE", "peoplesection");
        feedFragment.setArguments(feedFragmentBundle);
        feedFragment.setActiveListener(this);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, feedFragment);
        fragmentTransaction.commit();
        LinearLayout createPostContainer = findViewById(R.id.koo_using_hashtag);
        AppCompatTextView createPostText = findViewById(R.id.koo_using_hashtag_text);
        createPostText.setText(getString(R.string.create_koo));

        createPostContainer.setOnClickListener(new ClickHandler4(this,6));
        AppCompatImageView createPostIcon = findViewById(R.id.create_iv);
        // With the create icon disabled by remote config, the icon is hidden and the label gains a
        // "+ " prefix instead, so a label reading Create becomes "+ Create".
        if (RemoteConfig.getInstance().getBoolean("koo_create_icon_enabled")){
            createPostIcon.setVisibility(View.VISIBLE);
        }else {
            String textNew = createPostText.getText().toString();
            textNew = "+ "+textNew;
            createPostText.setText(textNew);
            createPostIcon.setVisibility(View.GONE);
        }
        AppCompatImageView refreshBtn = findViewById(R.id.btnRefresh);
        refreshBtn.setVisibility(View.VISIBLE);
        // The refresh button and the back arrow both route to onClick, which tells them apart by
        // view id.
        refreshBtn.setOnClickListener(this);

        AppCompatTextView heading = findViewById(R.id.toolbar_heading_textview);

        heading.setText(getResources().getString(R.string.trending_koo));


        findViewById(R.id.backArrow).setOnClickListener(this);

        setSubscriptionToContentPlayer(true);
        setSubscriptionToPagerContent(true);
        setObserverType("PEOPLE_EXPLORE_ACTIVITY");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();


        // Skips the cancel when no audio player manager instance exists.
        if(FeedAudioPlayerManager.instance!=null) {
            FeedAudioPlayerManager.cancelPlaying("PeopleExploreActivity");
        }
    }

    @Override
    public boolean shouldRefreshFeed(FeedFragment feedFragment) {
        // Identity check: only the fragment created in onCreate is told to refresh.
        return this.feedFragment == feedFragment;
    }

    @Override
    public void onFeedFragmentAttached(FeedFragment fragment) {
        // Any FeedFragment other than the one created in onCreate is rejected with an exception.
        if(this.feedFragment!=fragment){
            throw new IllegalArgumentException("The hashtag feedfragment is corrupted");
        }
    }
    @Override
    public void onFeedMetaUpdated(FeedMeta feedMeta) {

    }

    @Override
    public void onStart(){
        super.onStart();

        // Marks the feed visible only while the activity is started; onStop clears the flag again.
        if(feedFragment!=null){
            feedFragment.setUserVisibleHint(true);
        }
    }
    @Override
    public void onStop() {
        super.onStop();

        if(feedFragment!=null){
            feedFragment.setUserVisibleHint(false);
        }
    }
    @Override
    public void openPublicProfile(Channel channel, boolean isSuperLike, String referredFrom) {
        // A null channel does nothing; otherwise the profile opens and the keyboard is hidden.
        if (channel != null) {
            LinkedHashMap referParams = TransitionNames.previousReferParams(referredFrom, channel.getId(), "PeopleExploreActivity");
            ActivityTransitionHelper.openProfile(this, channel, referParams);
            Utils.hideKeyboard(this);
        }
    }


    public RemoteConfig2 transitionContext;
    @Override
    public void openContentPage(ChannelContentData data, String message, boolean readThread, String screenName, String source, String section, int position) {
        // Opens the content with false and an empty map, then logs the click as Click_Content with
        // its list position, screen and source.
        ActivityTransitionHelper.openContentDetailsCompat(this,transitionContext, data,false,new HashMap<>(),screenName);

        ImpressionTracker.logContentClick(position,this,data,screenName,source,"Click_Content");
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.backArrow) {
            finish();
        } else if (id == R.id.btnRefresh) {
            // Refresh sends two bus events, a true flag and the feed type, each on its own key,
            // and then logs the tap.
            LiveDataEventBus.post(true, "48");
            LiveDataEventBus.post("peoplesection", "5");
            Vokalytics.track(new VEvent("Trending_Refresh_Button","TrendingKoos","TrendingKoos"));
        }

    }
}
