/*
 * Lets the user search for a chat channel and hands the chosen one back to the activity that
 * started this screen. onCreate binds the layout and points a SearchViewModel at CHAT searches
 * with pages of 50. It then wires the search field to a text watcher that submits queries,
 * observes the model's results, and attaches an adapter plus an endless-scroll listener that asks
 * for further pages. A tapped channel goes back in the result intent under "mChannelObj". The
 * keyboard is hidden on pause and toggled back on resume.
 */
package com.telrito.firestorechat.mvvm.activities.newmessage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.Tag;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.SearchViewModel;

import java.util.ArrayList;

import unnamed.BaseSearchBinding;
import unnamed.ActivityUtils;
import unnamed.Checks;
import unnamed.DebugLog;
import unnamed.DispatchRunnable9;
import unnamed.DispatchingClickListener2;
import unnamed.EndlessScrollListener;
import unnamed.SearchResultAdapter;
import unnamed.SearchResultsObserver;
import unnamed.SendOnDoneListener;
import unnamed.SpacingItemDecoration;

/**
 * Only channel taps do anything; the content and tag callbacks required by the adapter's click
 * interface are empty.
 */
@StabilityInferred(parameters = 0)
public final class NewMessageActivity extends NewMessageBaseActivity implements SearchResultAdapter.SearchClickListener {
    public static final int defaultValue;
    public BaseSearchBinding binding;
    public SearchResultAdapter adapter;
    public CustomLinearLayoutmanager layoutManager;
    public final int startPage;
    public SearchViewModel viewModel;
    /**
     * Built in the constructor, so it is tied to the looper of the thread creating the activity,
     * the main thread; onCreate uses it for a delayed task.
     */
    public final Handler handler;
    public final TextWatcher searchWatcher;
    public final SendOnDoneListener editorActionListener;

    static {
        defaultValue = 0;
    }

    public NewMessageActivity() {
        startPage = 1;
        handler = new Handler();
        // The watcher exists before onCreate but reads binding, adapter and the view model only
        // when text changes, so onCreate must have assigned all three first.
        searchWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Searches once the trimmed query is longer than two characters; an empty query resets the results
                if (s.toString().trim().length() > 2) {
                    DebugLog.log("Search::", s.toString());
                    getViewModel().submitQuery(s.toString());
                    Checks.show(binding.progressBar.containerLayout);
                    binding.searchBackgroundTextview.setVisibility(View.GONE);
                    binding.searchBackgroundImageview.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(s.toString())) {
                    adapter.submitList(new ArrayList<>());
                    SearchViewModel model = getViewModel();
                    // Clears the view model's paging offset and stored query along with the list,
                    // so no paging state from the cleared search remains.
                    model.offset = 0;
                    model.query = "";
                    binding.progressBar.containerLayout.setVisibility(View.GONE);
                    Checks.show(binding.searchBackgroundTextview);
                    Checks.show(binding.searchBackgroundImageview);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        editorActionListener = new SendOnDoneListener(this);
    }

    // Returns the picked channel to the calling activity
    @Override
    public void onChannelClicked(Channel channel) {
        if (channel != null) {
            Intent intentOutput = new Intent();
            intentOutput.putExtra("mChannelObj", channel);
            // A null channel leaves the activity open with no result set.
            setResult(Activity.RESULT_OK, intentOutput);
            finish();
        }
    }

    @Override
    public void onContentClicked(ChannelContent channelContent) {}

    @Override
    public void onTagClicked(Tag tag) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_new_message);
        this.binding = (BaseSearchBinding) contentView;
        this.binding.toolbar.backButton.setOnClickListener(new DispatchingClickListener2(this, 4));
        
        this.binding.toolbar.titleText.setText(getResources().getString(R.string.new_message));

        this.binding.searchEditText.setOnEditorActionListener(editorActionListener);
        
        this.binding.searchEditText.addTextChangedListener(searchWatcher);
        
        this.binding.searchEditText.requestFocus();
        
        // ViewModelProvider scopes the model to this activity, so the same instance survives
        // configuration changes.
        SearchViewModel viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        this.viewModel = viewModel;
        
        SearchViewModel searchViewModel = getViewModel();
        // The search type and page size are set before results are observed or any query is
        // submitted; the comparison of two equal literals always holds, so this screen always uses
        // pages of 50.
        searchViewModel.searchType = "CHAT";
        if (TextUtils.equals("CHAT", "CHAT")) {
            searchViewModel.pageSize = 50;
        }
        getViewModel().results.observe(this, new SearchResultsObserver(this));
        handler.postDelayed(new DispatchRunnable9(this, 6), 300L);
        
        // The activity is passed twice; since it implements
        // SearchResultAdapter.SearchClickListener, it can serve as the adapter's click target.
        this.adapter = new SearchResultAdapter(this, this);
        
        CustomLinearLayoutmanager layoutManager = new CustomLinearLayoutmanager(this);
        this.layoutManager = layoutManager;
        
        this.binding.rvSearch.setLayoutManager(layoutManager);
        
        this.binding.rvSearch.setAdapter(this.adapter);
        
        this.binding.rvSearch.addItemDecoration(new SpacingItemDecoration(10));
        
        Checks.show(this.binding.rvSearch);
        
        // Each scroll to the end asks the view model for the next page; it keeps the paging offset.
        EndlessScrollListener scrollListener = new EndlessScrollListener(this.layoutManager) {
            @Override
            public boolean onLoadMore() {
                getViewModel().loadNextPage();
                return true;
            }
        };
        
        this.binding.rvSearch.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no channel; any
        // other item returns false without calling super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        }
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();
        Utils.hideKeyboard(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // toggleSoftInput flips keyboard visibility, so after onPause has hidden it this reopens
        // it for the field focused in onCreate, but only when ActivityUtils.isReady passes.
        if (ActivityUtils.isReady(this)) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public final SearchViewModel getViewModel() {
        return this.viewModel;
    }
}
