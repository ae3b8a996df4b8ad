package com.telrito.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dramevel.app.R;
import com.telrito.ui.fragments.FeedFragment;

import unnamed.ActivityClickHandler;

/**
 * "More like this": the posts that resemble one post (BUNDLE_CONTENT_ID), in a feed of type
 * suggest_category, which the feed reports as the MoreLikeThisKoos screen.
 */
public class SuggestedKoosActivity extends Hilt_SuggestedKoosActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggested_koos);
        findViewById(R.id.backArrow).setOnClickListener(new ActivityClickHandler(this, 8));
        if (savedInstanceState == null) {
            FeedFragment fragment = new FeedFragment();
            fragment.feedType = "suggest_category";
            Bundle args = new Bundle();
            args.putString("BUNDLE_FEED_TYPE", "suggest_category");
            args.putString("BUNDLE_CONTENT_ID", getIntent().getStringExtra("BUNDLE_CONTENT_ID"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.suggested_koos_container, fragment)
                    .commit();
        }
    }
}
