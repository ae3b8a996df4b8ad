/*
 * Full-screen GIF picker: a search field drives GifViewModel, whose results fill a two-column
 * grid, and tapping a tile hands its URL back to the creation flow before leaving the screen. Each
 * text change is sent to the view model, and an empty field returns to the trending list. The view
 * model's list and loading-state LiveData decide which of the spinners, the clear button and the
 * no-results view are visible. Views must be found in initViews before initVM starts observing,
 * since the observers touch those views.
 */
package com.qualafen.creation.gifs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.ui.custom.CustomGridLayoutManager;
import com.telrito.ui.custom.GridSpacingItemDecoration;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.gif.Gif;
import com.qualafen.core.pojo.responses.gif.GifMedia;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.List;

import unnamed.ComposeUtil;
import unnamed.GifSelectListener;
import unnamed.StringUtils;

public class GifsFragment extends Hilt_GifsFragment implements View.OnClickListener {

    private static final String TAG = "GifsFragment";

    private AppCompatEditText etActionBar;
    private AppCompatTextView tvBackground;
    private AppCompatImageView ivBackground;
    private FrameLayout flProgress, flClearQuery;
    private Toolbar mToolbar;
    private ProgressBar progressTrending;
    private RecyclerView mRecyclerview;
    private CustomGridLayoutManager mLayoutManager;
    private GifAdapter mAdapter;
    private GifViewModel mViewModel;

    public Bundle mArgs;

    /**
     * The arguments are an empty Bundle, so getArguments in onCreate returns non-null for
     * fragments made here.
     */
    public static GifsFragment newInstance() {
        GifsFragment fragment = new GifsFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onFragmentVisible() {
    }

    @Override
    public void onFragmentNotVisible() {
    }

    /**
     * @return null, this fragment has no custom tag
     */
    @Override
    public String getCustomTag() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mArgs = savedInstanceState; // prefer the saved state, fall back to the arguments
        if (mArgs == null) {
            mArgs = getArguments();
        }

        initData();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gifs, container, false);

        initViews(view);
        // initVM comes after initViews because its observers and the first trending fetch update
        // views and the adapter created there.
        initVM();
        return view;
    }

    private void initVM() {
        // Scoped to this fragment, so the same GifViewModel instance is returned across view
        // recreation.
        mViewModel  = new ViewModelProvider(this).get(GifViewModel.class);
        mViewModel.init();
        // Observers bind to the view lifecycle, so they stop when this view is destroyed and do
        // not pile up if the view is created again.
        mViewModel
                .getGifsData()
                .observe(getViewLifecycleOwner(), gifs -> showGifResults(gifs));
        mViewModel
                .getLoadingState()
                .observe(getViewLifecycleOwner(), state -> onLoadingStateChanged(state));
    }

    private void initViews(View v) {
        mRecyclerview = v.findViewById(R.id.recycler_view);
        etActionBar = v.findViewById(R.id.action_bar_et_search);
        tvBackground = v.findViewById(R.id.search_background_textview);
        ivBackground = v.findViewById(R.id.search_background_imageview);
        flProgress = v.findViewById(R.id.fl_action_bar_progress);
        flClearQuery = v.findViewById(R.id.fl_action_bar_cancel);
        mToolbar = v.findViewById(R.id.toolbar);
        progressTrending = v.findViewById(R.id.progressTrending);

        flClearQuery.setOnClickListener(this);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray_24_px);
        mToolbar.setNavigationOnClickListener(view -> onBackClicked(view));


        initializeRecyclerView(); // call before setting listener
        etActionBar.setOnEditorActionListener(onEditorActionListener);
        etActionBar.addTextChangedListener(textWatcher);
    }

    private void initData() {

    }

    private void initializeRecyclerView() {
        mLayoutManager = new CustomGridLayoutManager(getActivity(), 2);

        // 2 columns, spaced by 1dp.
        mRecyclerview.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.margin1dp), GridSpacingItemDecoration.GRID_TYPE_GALLERY));

        // this is the ratio: 1dp margin, on 4 frames, surrounding 2 images.
        int imgViewWidth = (int) ((StringUtils.getScreenWidth(getActivity()) - getResources().getDimensionPixelSize(R.dimen.margin1dp) * 4) / 2f);

        mRecyclerview.setLayoutManager(mLayoutManager);

        // Example: a 1080 px screen with 3 px margins gives (1080 - 12) / 2 = 534 px per tile,
        // which GifAdapter makes 267 px tall.
        mAdapter = new GifAdapter(getActivity(), new GifSelectListener(this), imgViewWidth);
        mRecyclerview.setAdapter(mAdapter);

    }

    /**
     * Shows the gif results, or the "no results found" view when a finished search is empty.
     *
     * @param gifResponses Gif data
     */
    private void showGifResults(List<GifMedia> gifResponses) {
        // A null list leaves the screen unchanged. An empty list counts as no results only once
        // the state is SUCCESS, and then the adapter keeps its current items; an empty list seen
        // earlier goes to the else branch and clears the grid.
        if (gifResponses == null) {          // nothing to show
        } else if (gifResponses.isEmpty() &&
                mViewModel.getLoadingState().getValue() == ResourceState.SUCCESS) {

            setEmptyResultsUI(true);
        } else {
            mAdapter.setData(gifResponses);
            setEmptyResultsUI(false);
        }
    }

    private void onLoadingStateChanged(ResourceState state) {
        if (state == null) return;

        // Only LOADING and SUCCESS change the UI; any other state leaves it as is.
        switch (state) {
            case LOADING:
                progressTrending.setVisibility(View.VISIBLE);
                setEmptyResultsUI(false);
                break;
            case SUCCESS:
                progressTrending.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void onBackClicked(View v) {
        onBackPress();
    }

    /**
     * If the user selects a gif, it is sent back to the creation screen
     */
    void onGifSelected(Gif item) {
        // The URL is stored on the shared AnswerCreationEntity and posted on LiveDataEventBus
        // under key "58" before onBackPress closes the screen.
        sendGifClicked();
        AnswerCreationEntity.getInstance().setGifURL(item.getUrl());

        LiveDataEventBus.post("58", item.getUrl());
        onBackPress();
    }

    private void setClearQueryUI() {
        flProgress.setVisibility(View.GONE);
        // The clear button shows only when the field holds text; the small action-bar progress is
        // hidden in both cases.
        if (TextUtils.isEmpty(etActionBar.getText().toString()))
            flClearQuery.setVisibility(View.GONE);
        else
            flClearQuery.setVisibility(View.VISIBLE);
    }

    private void setEmptyResultsUI(boolean isShowing) {
        // no results is special - we hide the "progress bar" elements.
        setClearQueryUI();

        if (isShowing) {
            tvBackground.setText(R.string.no_results_found);
            tvBackground.setVisibility(View.VISIBLE);
            ivBackground.setVisibility(View.VISIBLE);
            progressTrending.setVisibility(View.GONE);
        } else {
            tvBackground.setText("");
            tvBackground.setVisibility(View.GONE);
            ivBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Shown while a typed query is pending: the action-bar progress replaces the clear button
     * until setEmptyResultsUI, reached from the next loading state or result, calls
     * setClearQueryUI.
     */
    private void setQueryingUI() {
        progressTrending.setVisibility(View.GONE);
        flProgress.setVisibility(View.VISIBLE);
        flClearQuery.setVisibility(View.GONE);
    }

    /**
     * On the back pressed.
     */
    public void onBackPress() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires textWatcher with an empty value, which restores the trending
        // list.
        if (v.getId() == R.id.fl_action_bar_cancel)
            etActionBar.setText("");
    }

    /**
     * Observes user click on keyboard's search button. If clicked, it hides the keyboard.
     */
    private TextView.OnEditorActionListener onEditorActionListener = (TextView v, int actionId, KeyEvent event) -> {
        // Returning true consumes only the search key; the query itself is already sent by
        // textWatcher as the text changes.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            StringUtils.hideKeyboard(getActivity());
            return true;
        } else
            return false;
    };

    /**
     * Listener will react to changes in text from the search EditText.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // True only when the field goes from empty to one character, for example typing "c"
            // into an empty box, so one search-start event is sent per fresh search.
            if (before == 0 && s.length() == 1)
                VokalyticsHelper.sendSearchStartedEvent();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every keystroke pushes the text; GifViewModel's debounce and repeat filter decide
            // which texts are actually fetched.
            if (TextUtils.isEmpty(s.toString())) {
                setClearQueryUI();
                setEmptyResultsUI(false);
                // An empty field maps to the trending query, so clearing the box brings back the
                // trending grid.
                mViewModel.updateSearchText("trending"); // trending
            } else {
                setQueryingUI();
                mViewModel.updateSearchText(s.toString()); // querying from api
            }
        }
    };

    private void sendGifClicked() {
        ComposeUtil.trackEvent("ClickGif", "Gif", "Gif");
    }
}
