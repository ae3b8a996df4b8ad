/*
 * Builds a two-tab pager whose pages are supplied by TopicsTabAdapter from a list of TopicTab
 * titles and list types. TabLayoutMediator takes each tab's label from the adapter's own topics
 * list, so the tab order always matches the page order. A no-internet layout is handed to
 * subscribeToNetworkStateChange.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dramevel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import unnamed.TopicTab;
import unnamed.TopicsTabAdapter;

/**
 * The manage-topics screen: an all-topics page (listType 0) and a followed-topics page
 * (listType 1), each a TopicListingFragment. The "source" extra is handed on to both pages.
 */
public class TopicListingActivity extends Hilt_TopicListingActivity {

  public TopicsTabAdapter topicsTabAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_topic_listing);
    ((TextView) findViewById(R.id.toolbar_heading_textview)).setText(R.string.app_core_manage_topics);
    findViewById(R.id.backArrow).setOnClickListener(v -> onBackPressed());

    List<TopicTab> topics = new ArrayList<>();
    // The second TopicTab argument is the list type, 0 for the all-topics page and 1 for the
    // followed page. List position 0 is the first tab.
    topics.add(new TopicTab(getString(R.string.all), 0));
    topics.add(new TopicTab(getString(R.string.following), 1));
    // The "source" extra is passed to the adapter as is and is null when the intent lacks it.
    topicsTabAdapter = new TopicsTabAdapter(this, topics, getIntent().getStringExtra("source"));

    ViewPager2 viewPager = findViewById(R.id.view_pager);
    viewPager.setAdapter(topicsTabAdapter);
    TabLayout tabLayout = findViewById(R.id.tabLayout);
    // Labels are read from topicsTabAdapter.topics by position, so adding a tab only needs a new
    // TopicTab in the list above.
    new TabLayoutMediator(tabLayout, viewPager,
        (tab, position) -> tab.setText(topicsTabAdapter.topics.get(position).title)).attach();
    subscribeToNetworkStateChange(findViewById(R.id.no_internet_layout));
  }
}
