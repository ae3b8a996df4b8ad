/*
 * Shows a paged list of media coverage items for one piece of content. onCreate copies the content
 * data and a coverage filter from the arguments into MCViewModel. It starts the first fetch from
 * offset zero when nothing is loading and the network is up, and requests later pages on scroll
 * while the view model reports more. Each page the view model emits is appended to loadedItems,
 * and a copy of the whole list goes to the adapter. The title carries the coverage count when one
 * was passed, and leaving through back sends an exit event.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.MediaCoverage;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.OnScrollRecyclerview;
import com.telrito.viewmodels.MCViewModel;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.MediaCoverageAdapter;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig2;

public class MediaCoverageListActivity extends Hilt_MediaCoverageListActivity implements MediaCoverageAdapter.ActionListener {

  public static final int NO_FLAGS = 0;

  @Inject
  public MCViewModel.Factory viewModelFactory;

  public MCViewModel viewModel;
  public RecyclerView recyclerView;
  public MediaCoverageAdapter adapter;

  public AppCompatImageView backArrow;

  public ConstraintLayout progressBar;

  /**
   * Handed to the scroll listener together with the layout manager.
   */
  public final int pageSize;
  /**
   * Holds every item shown so far; pages are only appended to it, never removed in this class.
   */
  public final ArrayList loadedItems;
  public MediaCoverage mediaCoverage;

  public RemoteConfig2 navigationTarget;

  public MediaCoverageListActivity() {
    pageSize = 5;
    new ArrayList<>();
    loadedItems = new ArrayList();
  }

  public AppCompatTextView toolbarHeading;

  @Override
  public final void onCreate(Bundle savedBundle) {
    super.onCreate(savedBundle);
    setContentView(R.layout.activity_media_coverage_list);
    Vokalytics.track("activity_" + getClass().getSimpleName());
    /**
     * extracting parameters out of the bundle
     */
    mArgs = savedBundle == null ? getIntent().getExtras() : savedBundle;

    viewModel = viewModelFactory.create(MCViewModel.class);
    // copy the navigation arguments into the view model
    if (mArgs != null) {
      viewModel.contentData = (ChannelContentData) mArgs.getParcelable("BUNDLE_CONTENT_DATA");
      mArgs.getBoolean("BUNDLE_IS_REDIRECT_FROM_NOTIFICATION");
      viewModel.filterType = mArgs.getString("coverageId");
      mArgs.containsKey("STATS_MODE");
    }

    backArrow = findViewById(R.id.backArrow);
    recyclerView = findViewById(R.id.recycler_view);
    toolbarHeading = findViewById(R.id.toolbar_heading_textview);
    CustomLinearLayoutmanager recyclerLinearLayout = new CustomLinearLayoutmanager(this);
    recyclerLinearLayout.setItemPrefetchEnabled(false);
    recyclerView.setLayoutManager(recyclerLinearLayout);
    adapter = new MediaCoverageAdapter(this,this);

    recyclerView.setHasFixedSize(true);

    recyclerView.setAdapter(adapter);
    progressBar = findViewById(R.id.progressBar);


    // Used only for the count in the title.
    mediaCoverage = mArgs != null ? mArgs.getParcelable("media_coverage") : null;


    OnScrollRecyclerview.ScrollListener scrollListener = new OnScrollRecyclerview.ScrollListener() {
      @Override
      public void onLoadMore() {

        // A page is requested only when isLoading is known to be false and hasMore is set; a null
        // loading value blocks the request.
        Boolean isLoading = viewModel.isLoading != null ? viewModel.isLoading.getValue() : null;
        if (isLoading != null && isLoading.booleanValue() == false) {
          if (viewModel.hasMore) {
            viewModel.fetchMediaCoverage();
          }
        }
      }
    };

    OnScrollRecyclerview recyclerEndlessListener = new OnScrollRecyclerview(pageSize, recyclerLinearLayout, scrollListener, true);
    recyclerView.addOnScrollListener(recyclerEndlessListener);

    CoordinatorLayout coordinatorLayout = findViewById(R.id.userlist_parent_layout);

    // Each page goes after the ones already shown; the full-screen progress goes with the first.
    viewModel.mediaCoverage.observe(this, response -> {
      // Any emission hides the full-screen progress, even one without a feed.
      progressBar.setVisibility(View.GONE);
      if (response != null && response.getFeed() != null) {
        loadedItems.addAll(response.getFeed());
        // A fresh copy is submitted each time, so the adapter never holds the list this activity
        // keeps appending to.
        adapter.submitList(new ArrayList<>(loadedItems));
      }
    });

    viewModel.isLoading.observe(this, new DispatchingObserver(this, 3));

    // The progress view shows until the first emission.
    if (progressBar != null && progressBar.getVisibility() == View.GONE) {
      progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * populating data and loading up on screen
     */
    Boolean isLoading = viewModel.isLoading != null ? viewModel.isLoading.getValue() : null;
    // Resetting offset and hasMore makes this fetch the first page. When a load is already running
    // or there is no network, no fetch starts here and the progress view stays up until something
    // is emitted.
    if (!(isLoading != null && isLoading.booleanValue()) && NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
      viewModel.offset = 0;
      viewModel.hasMore = true;
      viewModel.fetchMediaCoverage();
    }

    backArrow.setOnClickListener(v -> onBackPressed());

    String newTitle = "";
    // With a count of 12 the title reads the media-coverage string followed by " (12)"; without
    // mediaCoverage it is the string alone.
    newTitle = getString(R.string.view_media_coverage) + (mediaCoverage != null ? " (" + mediaCoverage.count + ")" : "");

    toolbarHeading.setText(newTitle);
  }

  // if user presses back button then this will fire
  @Override
  public final void onBackPressed(){
    super.onBackPressed();
    // The exit event carries the content data the view model was given.
    VokalyticsHelper.sendMediaCoverageExitEvent(viewModel.contentData);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Null arguments are skipped, so outState then holds only what the superclass adds.
    if (mArgs != null) {
      outState.putAll(mArgs);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }
}
