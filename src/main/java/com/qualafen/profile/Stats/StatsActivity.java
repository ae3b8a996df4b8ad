/*
 * Hosts a ViewPager of stats pages, one per StatsTag (daily, weekly, monthly), with a TabLayout
 * above it. onCreate sets the layout, then initViews binds the views and builds the tag list.
 * setupViewPager then creates StatsPagerAdapter from that list and the injected
 * iConfigBasedElementStyle. It links the tabs to the pager and finally rebuilds every tab with a
 * custom view whose label depends on the stored language.
 */
package com.qualafen.profile.Stats;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.StatsTag;
import com.telrito.helpers.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ThemeColors;
import unnamed.StatsPagerAdapter;

public class StatsActivity extends Hilt_StatsActivity {
    private TextView toolBarTitle;
    private StatsPagerAdapter mStatsPagerAdapter;
    ArrayList<StatsTag> tagList;
    TabLayout mFilterTabLayout;
    private ViewPager mStatsViewPager;
    /**
     * Filled through StatsActivity_MembersInjector and read only in setupViewPager, which runs
     * after super.onCreate.
     */
    ThemeColors iConfigBasedElementStyle;

    ViewPager.OnPageChangeListener mOnPageChangedListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /** The back arrow's click (also DispatchingClickListener2's StatsActivity case): the same as back. */
    public static void handleBackArrowClick(StatsActivity activity, View view) {
        activity.onBackPressed();
    }

    private void initViews() {
        toolBarTitle = findViewById(R.id.toolbar_heading_textview);
        findViewById(R.id.backArrow).setOnClickListener(view -> handleBackArrowClick(this, view));
        toolBarTitle.setText(getString(R.string.detail_stats));
        mFilterTabLayout = findViewById(R.id.filter_layout);
        mStatsViewPager = findViewById(R.id.view_pager);
        // The order here sets the tab and page order: daily is index 0 and, as the first tab
        // added, starts selected.
        tagList = new ArrayList<>();
        tagList.add(new StatsTag("daily", R.string.daily));
        tagList.add(new StatsTag("weekly", R.string.weekly));
        tagList.add(new StatsTag("monthly", R.string.monthly));
    }


    private void setTabs() {
        if (mFilterTabLayout != null) {
            // setupWithViewPager has already added tabs from the adapter, so they are cleared
            // before the custom tabs are added.
            mFilterTabLayout.removeAllTabs();
            mFilterTabLayout.setTabMode(TabLayout.MODE_FIXED);
            mFilterTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            for (int i = 0; i < tagList.size(); i++) {
                TabLayout.Tab nextTab = mFilterTabLayout.newTab();
                // Reads the adapter's context and tags, so setTabs only works once setupViewPager
                // has created mStatsPagerAdapter.
                Context context = mStatsPagerAdapter.context;
                View inflatedCustomView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
                TextView textView = inflatedCustomView.findViewById(R.id.custom_tab_text);
                View indicatorView = inflatedCustomView.findViewById(R.id.custom_tab_indicator);
                int selectedTxtColor = ContextCompat.getColor(context, R.color.appColorTabSelectedTextColor);
                int unSelectedTxtColor = ContextCompat.getColor(context, R.color.appColorTabUnSelectedTextColor);
                textView.setTextColor(Utils.createColorStateList(selectedTxtColor, unSelectedTxtColor));
                textView.setTypeface(Typeface.DEFAULT);
                // English shows the tag key with its first letter upper-cased and the rest
                // lower-cased, e.g. "weekly" becomes "W" + "eekly" = "Weekly"; other languages use
                // the tag's string resource.
                boolean isEnglish = SharedPrefs.getParam("MY_LANGUAGE").equals("en");
                List<StatsTag> tags = mStatsPagerAdapter.tags;
                if (isEnglish) {
                    textView.setText(tags.get(i).getTag().substring(0, 1).toUpperCase() + tags.get(i).getTag().substring(1).toLowerCase());
                } else {
                    textView.setText(context.getResources().getString(tags.get(i).getResId()));
                }
                indicatorView.setVisibility(View.GONE);
                nextTab.setCustomView(inflatedCustomView);
                // The second argument is true only while the layout is empty, so only the first
                // tab is selected.
                mFilterTabLayout.addTab(nextTab, mFilterTabLayout.getTabCount() == 0);
            }
        }
    }

    private void setupViewPager(List<StatsTag> tagList) {
        mStatsPagerAdapter = new StatsPagerAdapter(this, getSupportFragmentManager(),
                iConfigBasedElementStyle, tagList);
        mStatsViewPager.setAdapter(mStatsPagerAdapter);
        // With three tags, a limit of 2 keeps every page within range of whichever page is
        // current.
        mStatsViewPager.setOffscreenPageLimit(2);
        // Links the two both ways, so tapping a tab moves the pager and swiping the pager selects
        // the tab.
        mFilterTabLayout.setupWithViewPager(mStatsViewPager);
        mFilterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mStatsPagerAdapter.getTagAt(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mStatsViewPager.addOnPageChangeListener(mOnPageChangedListener);
        // ViewPager does not report its starting page to onPageSelected, so the current item is
        // posted to the listener once the pager's queue runs.
        mStatsViewPager.post(() -> mOnPageChangedListener.onPageSelected(mStatsViewPager.getCurrentItem()));
        // Must come after setupWithViewPager, whose adapter-based tabs setTabs replaces.
        setTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        initViews();
        // initViews fills tagList and the view fields that setupViewPager reads, so the two calls
        // cannot swap.
        setupViewPager(tagList);
    }

}
