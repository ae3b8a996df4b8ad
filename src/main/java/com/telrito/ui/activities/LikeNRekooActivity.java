package com.telrito.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.ChannelMapping;

import unnamed.ReactionPagerAdapter;
import unnamed.ThemeColors;

/**
 * The people who liked and who reposted a koo, one tab each, opened from the koo's counts
 * (ActivityTransitionHelper.openLikesOrRekoos). Each tab is a ReactionFragment that gets the
 * intent's extras (BUNDLE_CONTENT_DATA, BUNDLE_IS_REDIRECT_FROM_NOTIFICATION, STATS_MODE) as its
 * data; the tab of the requested stats mode is selected.
 */
public class LikeNRekooActivity extends Hilt_LikeNRekooActivity implements PageChangeListener {
    public ThemeColors themeColors;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ReactionPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_n_rekoo);
        AppCompatImageView backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(v -> onBackPressed());
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);

        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        ChannelContentData content = extras.getParcelable("BUNDLE_CONTENT_DATA");
        ChannelMapping.StatsMode statsMode = (ChannelMapping.StatsMode) extras.getSerializable("STATS_MODE");

        pagerAdapter = new ReactionPagerAdapter(this, getSupportFragmentManager(), extras, themeColors, this, false);
        pagerAdapter.addPage(extras, ChannelMapping.StatsMode.LIKE.name());
        pagerAdapter.addPage(extras, ChannelMapping.StatsMode.REKOO.name());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.setTabView(tabLayout, 0, content != null ? content.likes : 0);
        pagerAdapter.setTabView(tabLayout, 1, content != null ? content.numberOfReKoos : 0);
        viewPager.setCurrentItem(statsMode == ChannelMapping.StatsMode.REKOO ? 1 : 0, false);
    }
}
