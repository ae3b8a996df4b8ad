/*
 * Hosts the content detail screen: it reads the content id, creator id, dump, item index,
 * hidden-comments flag and optional parcelable content from its intent, then hands them to a
 * FeedDetailComposeFragment as arguments. Callers build the intent through intentHelper, whose
 * extra keys must match the ones onCreate reads. An empty content id closes the screen at once,
 * and each resume sends a landed analytics event through feedAnalytics.
 */
package com.dramevel.feed.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.feed.R;
import com.dramevel.feed.analytics.FeedAnalytics;
import com.dramevel.keys.IntentKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConstraintLayoutBinding3;
import unnamed.InjectableActivity2;
import unnamed.IntentCreator;
import unnamed.LandedEvent2;
import unnamed.ViewCallbacks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends InjectableActivity2; feedAnalytics must hold a value before onResume runs.
 */
@StabilityInferred(parameters = 0)
public final class FeedDetailActivity extends InjectableActivity2 {

    /**
     * The options are cast to ChannelKey, so any other IntentKey type throws ClassCastException.
     * The key's fields hold, in order, the content id, the creator id, the koo dump, the item index
     * and the show-hidden-comments-only flag. The extra keys written here must match the keys
     * onCreate reads. This factory never writes "content_data", so intents built here reach
     * onCreate with contents null.
     */
    @NotNull
    public static final IntentCreator<IntentKey> intentHelper =
            new IntentCreator<IntentKey>() {
                @Override
                public final Intent createIntent(Context context, IntentKey options) {

                    IntentKey.ChannelKey key = (IntentKey.ChannelKey) options;

                    Intent result = new Intent(context, FeedDetailActivity.class);
                    result.putExtra("content_id", key.title);
                    result.putExtra("creator_id", key.subtitle);
                    result.putExtra("KooDump", key.description);
                    result.putExtra("feed_entity_item_index", key.index);
                    result.putExtra("show_hidden_comments_only", key.isFavorite);

                    return result;
                }
            };

    @Nullable
    public ViewCallbacks viewModelFactory;

    /**
     * onResume throws an uninitialized-property exception while this is still null.
     */
    @Nullable
    public FeedAnalytics feedAnalytics;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the slide-in and fade animations apply to this
        // activity's entry transition.
        overridePendingTransition(
                R.anim.koo_android_slide_in_from_right,
                R.anim.koo_android_fade_to_dark
        );

        super.onCreate(savedInstanceState);

        // The inflated layout must contain R.id.holder, because the fragment transaction below
        // adds into that container.
        ConstraintLayoutBinding3 binding =
                ConstraintLayoutBinding3.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());

        // Each extra is read on its own; a missing extras bundle or a missing key leaves contentId
        // as the empty string.
        String contentId = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            contentId = extras.getString("content_id");
            if (contentId == null) contentId = "";
        }

        String koodump = "";
        Bundle extrasKoodump = getIntent().getExtras();
        if (extrasKoodump != null) {
            koodump = extrasKoodump.getString("KooDump");
            if (koodump == null) koodump = "";
        }

        // Stays null for intents built by intentHelper, since it never writes content_data.
        Object contents = null;
        Bundle extrasContents = getIntent().getExtras();
        if (extrasContents != null) {
            contents = extrasContents.getParcelable("content_data");
        }

        int itemIndex = 0;
        Bundle extrasIndex = getIntent().getExtras();
        if (extrasIndex != null) {
            // getInt returns 0 for a missing key, so itemIndex is 0 in that case either way.
            Integer index = extrasIndex.getInt("feed_entity_item_index");
            if (index != null) {
                itemIndex = index;
            }
        }

        boolean isFavourite = false;
        Bundle extrasIsFavourite = getIntent().getExtras();
        if (extrasIsFavourite != null) {
            // getBoolean returns false for a missing key, giving the same default as the initial
            // value.
            Boolean isF = extrasIsFavourite.getBoolean("show_hidden_comments_only");
            if (isF != null) {
                isFavourite = isF;
            }
        }

        String creatorId = null;
        Bundle extrasCreatorId = getIntent().getExtras();
        if (extrasCreatorId != null) {
            creatorId = extrasCreatorId.getString("creator_id");
        }
        if (creatorId == null) {
            creatorId = "";
        }

        // Only the content id is required; an empty creator id or dump still opens the screen, but
        // an empty content id finishes before any fragment is built.
        if (contentId.length() == 0) {
            finish();
            return;
        }

        // name() yields the enum constant's name, ContentDetails, which is passed to the fragment
        // as its screen name.
        String screenName = ScreenNames.ContentDetails.name();

        Intrinsics.checkNotNullParameter(screenName, "screenName");

        // Create the Compose fragment
        Fragment fragment = new FeedDetailComposeFragment();

        // Create the bundle
        Bundle bundle = BundleKt.bundleOf();

        // Every value goes on under the same key the intent used, plus screen_name, so the
        // fragment gets the already-defaulted values rather than the raw extras.
        bundle.putString("content_id", contentId);

        bundle.putString("creator_id", creatorId);
        bundle.putString("KooDump", koodump);
        bundle.putBoolean("show_hidden_comments_only", isFavourite);
        bundle.putInt("feed_entity_item_index", itemIndex);

        // getParcelable already returns a Parcelable, so this check only turns a missing value
        // into an explicit null.
        bundle.putParcelable("content_data", (contents instanceof android.os.Parcelable)
                ? (android.os.Parcelable) contents
                : null);

        bundle.putString("screen_name", screenName);

        // The fragment and its arguments are built even on recreation, when the return below then
        // drops them.
        fragment.setArguments(bundle);

        // The fragment manager restores the existing fragment after recreation.
        if (savedInstanceState != null) return;

        // Attach fragment to the container
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.holder, fragment)
                .commit();

    }

    /**
     * Runs on every resume, including a return from another screen, so one landed event is tracked
     * per resume.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // The uninitialized-property helper throws, so the throw null after it is never reached.
        FeedAnalytics analytics = this.feedAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedAnalytics");
            throw null;
        }

        ScreenNames screenNames = ScreenNames.ContentDetails;
        Locations locations = Locations.ContentDetails;

        // The content id is read but not passed on to the event
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            extras.getString("content_id");
        }

        Intrinsics.checkNotNullParameter(screenNames, "screenName");
        Intrinsics.checkNotNullParameter(locations, "location");

        // Both trailing arguments are empty strings, so the event carries only the location and
        // screen name.
        LandedEvent2 event = new LandedEvent2(locations, screenNames, "", "");

        analytics.getKooAnalytics().track(event);
    }

}
