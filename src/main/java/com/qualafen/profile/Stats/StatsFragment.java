/*
 * Each page fragment draws two line charts, follower counts and kooCount values, for one duration
 * type. onCreate picks the type from saved state or arguments. onViewCreated binds the views and
 * styles the charts, then creates a fragment-scoped UserStatsViewModel, sets the type and starts
 * loading. Results from statsLiveData pass through notifyStatsLoaded to the prepare methods and
 * the shared populateChart. Meanwhile statsState swaps the progress views against the charts.
 * Selection listeners refresh each chart's own marker at the tapped entry.
 */
package com.qualafen.profile.Stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.dramevel.app.R;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.StatsMarkerView;
import com.telrito.viewmodels.UserStatsViewModel;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserStatsParentResponse;
import com.qualafen.core.pojo.responses.UserStatsResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartSelectionListener;
import unnamed.ChartValueFormatter;
import unnamed.IndexAxisFormatter;

/**
 * This Fragment displays the follower and Koo count stats of the duration given by {@link #mType},
 * read from its arguments, using {@link UserStatsViewModel}.
 */
public class StatsFragment extends Hilt_StatsFragment {
    /**
     * Returned by getCustomTag.
     */
    public static final String TAG = "StatsFragment";

    /**
     * Holds whichever bundle onCreate read the type from: the saved state if it has the type key,
     * otherwise the arguments, which may be null.
     */
    Bundle mArgs;
    // Either daily, weekly or monthly
    String mType = "daily";
    LineChart mFollowingChart;
    LineChart mKooCountChart;
    /**
     * Shown in place of their charts while statsState is LOADING; see notifyLoadingState.
     */
    ConstraintLayout mFollowerProgress;
    ConstraintLayout mKooProgress;
    /**
     * Created in subscribeToStats and read by subscribeToLoading, so it stays null until
     * onViewCreated has run that step.
     */
    private UserStatsViewModel statsViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats, container, false);
    }

    /**
     * Gives both charts the same setup, differing only in the selection listener and marker each
     * gets; the chart fields must already be bound by initViews.
     */
    private void initCharts() {
        // FOLLOWER
        mFollowingChart.getAxisLeft().s = true;
        mFollowingChart.getAxisRight().a = false;
        // no description text
        mFollowingChart.getDescription().a = false;
        mFollowingChart.getLegend().a = false;
        mFollowingChart.setPinchZoom(false);
        mFollowingChart.setExtraLeftOffset(0f);
        mFollowingChart.setExtraTopOffset(20f);
        mFollowingChart.setExtraRightOffset(20f);
        mFollowingChart.setExtraBottomOffset(0f);
        // Disable zoom on double tap
        mFollowingChart.setDoubleTapToZoomEnabled(false);
        // A tapped value goes to followerSelectedListener, which refreshes this chart's marker.
        mFollowingChart.setOnChartValueSelectedListener(followerSelectedListener);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        StatsMarkerView mvFollowing = new StatsMarkerView(getActivity(), R.layout.stats_marker_view_layout);
        mFollowingChart.setMarkerView(mvFollowing);
        mvFollowing.setChartView(mFollowingChart);

        // KOO COUNT
        mKooCountChart.getAxisLeft().s = true;
        mKooCountChart.getAxisRight().a = false;
        // no description text
        mKooCountChart.getDescription().a = false;
        mKooCountChart.getLegend().a = false;
        mKooCountChart.setPinchZoom(false);
        mKooCountChart.setExtraLeftOffset(0f);
        mKooCountChart.setExtraTopOffset(20f);
        mKooCountChart.setExtraRightOffset(20f);
        mKooCountChart.setExtraBottomOffset(0f);
        // Disable zoom on double tap
        mKooCountChart.setDoubleTapToZoomEnabled(false);
        mKooCountChart.setOnChartValueSelectedListener(kooSelectedListener);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        StatsMarkerView mv = new StatsMarkerView(getActivity(), R.layout.stats_marker_view_layout);
        mKooCountChart.setMarkerView(mv);

        mv.setChartView(mKooCountChart);
    }


    /**
     * Binds the two charts and progress views from the inflated layout; touch is enabled so taps
     * reach the selection listeners set in initCharts.
     */
    private void initViews(View v) {
        mFollowingChart = v.findViewById(R.id.following_graph);
        mFollowingChart.setPinchZoom(false);
        mFollowingChart.setTouchEnabled(true);

        mKooCountChart = v.findViewById(R.id.koo_graph);
        mKooCountChart.setPinchZoom(false);
        mKooCountChart.setTouchEnabled(true);
        mFollowerProgress = v.findViewById(R.id.following_progress_bar);
        mKooProgress = v.findViewById(R.id.koo_progress_bar);
    }


    /**
     * Builds a new highlight for data set 0, the only set populateChart adds, from the selected
     * entry's index. It refreshes the marker with that entry and passes the highlight to h with
     * false.
     */
    ChartSelectionListener followerSelectedListener = new ChartSelectionListener() {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            // The cast truncates the float, e.g. 3.7 gives index 3.
            int index = (int) e.b();
            e.a();

            Highlight localHighlight = new Highlight(index);
            localHighlight.dataSetIndex = 0;
            mFollowingChart.getMarkerView().refreshContent(e, localHighlight);
            mFollowingChart.h(localHighlight, false);
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Same steps as followerSelectedListener, applied to mKooCountChart.
     */
    ChartSelectionListener kooSelectedListener = new ChartSelectionListener() {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            int index = (int) e.b();
            e.a();

            Highlight localHighlight = new Highlight(index);
            localHighlight.dataSetIndex = 0;

            mKooCountChart.getMarkerView().refreshContent(e, localHighlight);
            mKooCountChart.h(localHighlight, false);
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Builds one LineDataSet from the entries, styles it, configures the x axis and both y axes,
     * then sets the data and redraws. Both prepare methods share it, so a style change here
     * affects both charts.
     */
    private void populateChart(List<Entry> follower, List<String> xAxisList, LineChart chart) {
        LineDataSet lineDataSet = new LineDataSet(follower);
        lineDataSet.k = false;

        int lineColor = ContextCompat.getColor(getActivity(), R.color.appColorAccentPrimary);
        // The list in a is created when null and cleared, so it holds exactly one accent color; C
        // is handled the same way below.
        if (lineDataSet.a == null) {
            lineDataSet.a = new ArrayList<>();
        }
        lineDataSet.a.clear();
        lineDataSet.a.add(lineColor);
        int circleColor = ContextCompat.getColor(getActivity(), R.color.appColorAccentPrimary);
        if (lineDataSet.C == null) {
            lineDataSet.C = new ArrayList<>();
        }
        lineDataSet.C.clear();
        lineDataSet.C.add(circleColor);

        // Sizes are given in dp and converted to pixels for the screen density.
        lineDataSet.z = com.github.mikephil.charting.utils.Utils.convertDpToPixel(2.0f);
        lineDataSet.E = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5.0f);
        lineDataSet.J = true;
        lineDataSet.m = com.github.mikephil.charting.utils.Utils.convertDpToPixel(12.0f);
        lineDataSet.A = true;
        lineDataSet.x = ContextCompat.getColor(getActivity(), R.color.appColorAccentPrimary);
        int valueTextColor = ContextCompat.getColor(getActivity(), R.color.koo_palette_text_primary);
        // After clearing, b holds only the primary text color.
        lineDataSet.b.clear();
        lineDataSet.b.add(valueTextColor);

        lineDataSet.i = 1f;
        lineDataSet.h = 15f;
        lineDataSet.B = LineDataSet.Mode.CUBIC_BEZIER;

        // Values are cast to int before Utils.formatCount, so 1234.9 is formatted as 1234.
        lineDataSet.n(new ChartValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(Utils.formatCount((int) value));
            }
        });

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(lineDataSet); // add the datasets

        LineData data = new LineData(dataSets);

        XAxis xAxis = chart.getXAxis();
        xAxis.a = true;
        xAxis.F = XAxis.XAxisPosition.BOTTOM;
        xAxis.s = false;
        xAxis.v = false;
        xAxis.p = 1f;
        xAxis.q = true;

        AxisBase xAxs = chart.getXAxis();
        // Examples: 30 time labels give 25, 1 label gives 2, 7 labels give 7; forceLabels then
        // makes the axis use exactly that count.
        int xAxisSize = xAxisList.size();
        // label count is kept between 2 and 25
        if (xAxisSize > 25)
            xAxisSize = 25;
        if (xAxisSize < 2) {
            xAxisSize = 2;
        }
        xAxs.labelCount = xAxisSize;
        xAxs.forceLabels = true;

        xAxis.e = ContextCompat.getColor(getActivity(), R.color.koo_palette_text_primary);
        // Entries were made with x equal to their position in the value list, and the time list
        // from the same response is handed over for the axis labels.
        xAxis.f = new IndexAxisFormatter(xAxisList);

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.s = false;


        YAxis yAxis = chart.getAxisLeft();
        yAxis.a = true;
        yAxis.A = true;
        // D is computed from B and the C just set to 0, so these two lines must stay in this
        // order.
        yAxis.C = 0.0f;
        yAxis.D = Math.abs(yAxis.B - yAxis.C);
        yAxis.G = false;
        yAxis.e = ContextCompat.getColor(getActivity(), R.color.koo_palette_text_primary);
        yAxis.i = ContextCompat.getColor(getActivity(), R.color.appColorCardBackground);
        yAxis.g = ContextCompat.getColor(getActivity(), R.color.appColorCardBorder);
        yAxis.t = true;
        yAxis.p = 1f;
        yAxis.q = true;

        // Data is set before j() and invalidate so both act on the new data set.
        chart.setData(data);
        chart.j();
        chart.invalidate();
    }

    /**
     * Reads only the first response's graph data, so the list must hold at least one item. Entries
     * take their index as x, e.g. values [5, 8, 12] become (0,5), (1,8), (2,12).
     */
    private void prepareFollowingGraph(List<UserStatsResponse> items) {
        final List<Integer> following = items.get(0).getGraphData().getValue();
        final List<String> xAxis = items.get(0).getGraphData().getTime();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < following.size(); i++) {
            values.add(new Entry(i, following.get(i)));
        }
        populateChart(values, xAxis, mFollowingChart);
    }

    /**
     * Same as prepareFollowingGraph but for the kooCount list and mKooCountChart.
     */
    private void prepareKooCountGraph(List<UserStatsResponse> items) {
        final List<Integer> kooCount = items.get(0).getGraphData().getValue();
        final List<String> xAxis = items.get(0).getGraphData().getTime();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < kooCount.size(); i++) {
            values.add(new Entry(i, kooCount.get(i)));
        }
        populateChart(values, xAxis, mKooCountChart);
    }

    private void subscribeToLoading() {
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed,
        // and a recreated view registers afresh.
        statsViewModel.statsState.observe(getViewLifecycleOwner(), viewState -> notifyLoadingState(this, viewState));
    }

    /** The statsState observer (also DispatchingObserver's StatsFragment case). */
    public static void notifyLoadingState(StatsFragment fragment, ResourceState viewState) {
        if (viewState == null) return;
        switch (viewState) {
            case LOADING:
                fragment.mKooProgress.setVisibility(View.VISIBLE);
                fragment.mFollowerProgress.setVisibility(View.VISIBLE);
                fragment.mFollowingChart.setVisibility(View.INVISIBLE);
                fragment.mKooCountChart.setVisibility(View.INVISIBLE);
                break;
            case ERROR:
            case SUCCESS:
                fragment.mKooProgress.setVisibility(View.GONE);
                fragment.mFollowerProgress.setVisibility(View.GONE);
                fragment.mFollowingChart.setVisibility(View.VISIBLE);
                fragment.mKooCountChart.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void subscribeToStats() {
        // The ViewModel is scoped to this fragment, so each page loads its own stats type.
        // The type (profileUserId) must be set before loadUserStats.
        statsViewModel = new ViewModelProvider(this).get(UserStatsViewModel.class);
        statsViewModel.profileUserId = mType;
        statsViewModel.loadUserStats();
        // Registered after loadUserStats; LiveData still hands an already-set value to this
        // observer once it becomes active.
        statsViewModel.statsLiveData.observe(getViewLifecycleOwner(), userStatsResponses -> notifyStatsLoaded(this, userStatsResponses));
    }

    /** The statsLiveData observer (also ActivityObserver's StatsFragment case). */
    public static void notifyStatsLoaded(StatsFragment fragment, UserStatsParentResponse userStatsResponses) {
        if (userStatsResponses == null) {
            return;
        }
        fragment.prepareFollowingGraph(userStatsResponses.getFollowerCountStats());
        fragment.prepareKooCountGraph(userStatsResponses.getKooCountStats());
    }

    @Override
    public void onFragmentVisible() {
    }

    @Override
    public void onFragmentNotVisible() {
    }

    @Override
    public String getCustomTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is read from the saved state when it holds the key, otherwise from the
        // arguments. If the key is absent, mType stays "daily".
        if (savedInstanceState == null || !savedInstanceState.containsKey("BUNDLE_STATS_TYPE")) {
            savedInstanceState = getArguments();
        }
        mArgs = savedInstanceState;
        if (mArgs != null && mArgs.containsKey("BUNDLE_STATS_TYPE")) {
            mType = mArgs.getString("BUNDLE_STATS_TYPE");
        }
    }

    /**
     * Order matters: initCharts needs the charts bound by initViews, and subscribeToLoading uses
     * statsViewModel, which subscribeToStats creates.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initCharts();
        subscribeToStats();
        subscribeToLoading();
    }

}
