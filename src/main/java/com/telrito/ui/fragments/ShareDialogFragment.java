/*
 * Shows a tabbed share dialog sized to fixed popup dimensions. onCreate takes the tab count and
 * share mode from the restored state or the arguments, and onSaveInstanceState writes both back
 * under the same keys. onCreateDialog builds and shows the AlertDialog window. onCreateView
 * inflates the tabs and pager, fills the pager through SharePagerAdapter, and rebuilds the tabs
 * with custom title views chosen by the adapter's launch mode. Cancelling dismisses the dialog and
 * passes a back press to the activity.
 */
package com.telrito.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.telrito.ui.custom.NonSwipeableViewPager;

import unnamed.RemoteConfig;
import unnamed.SharePagerAdapter;
import unnamed.ThemeColors;
import unnamed.UiUtils;

public class ShareDialogFragment extends Hilt_ShareDialogFragment {

    public Bundle savedState;
    public AlertDialog dialog;

    public TabLayout tabLayout;
    public SharePagerAdapter pagerAdapter;
    public NonSwipeableViewPager viewPager;

    /**
     * Provides the tab text color; onCreateView dereferences it, so it must be set before the view
     * is created.
     */
    public ThemeColors tabStyle;


    /**
     * Handed to SharePagerAdapter as its page count argument.
     */
    public int tabCount;
    public int shareMode;

    public ShareDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Dismisses only a dialog that is still showing, then calls the activity's onBackPressed
        // so the host reacts as it does to a back press.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();

        }
        getActivity().onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Arguments must exist on first creation because savedState is dereferenced; a missing key
        // reads as 0.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            savedState = savedInstanceState;
        } else {
            savedState = getArguments();
        }
        tabCount = savedState.getInt("NUMBER_OF_TABS");
        shareMode = savedState.getInt("SHARE_LAUNCH_MODE");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same keys that onCreate reads, so a recreated dialog restores the same tab
        // count and mode.
        super.onSaveInstanceState(outState);
        outState.putInt("NUMBER_OF_TABS", tabCount);
        outState.putInt("SHARE_LAUNCH_MODE", shareMode);
    }

    @Override
    public final
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is shown before its window is sized; setLayout then applies popup_width by
        // popup_height in pixels, and back or an outside touch cancels it.
        dialog = new AlertDialog.Builder(getActivity()).create();
        View contentView =
                LayoutInflater.from(getActivity()).inflate(R.layout.share_dialog_fragment, null);

        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        int width = getActivity().getResources().getDimensionPixelSize(R.dimen.popup_width);
        int height = getActivity().getResources().getDimensionPixelSize(R.dimen.popup_height);

        dialog.getWindow().setLayout(width, height);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager is wired only when both views exist. The tab loop below reads pagerAdapter, so
        // it depends on that wiring too.
        View view = inflater.inflate(R.layout.share_dialog_fragment, container, false);

        tabLayout = (TabLayout) view.findViewById(R.id.share_tab_layout);
        viewPager = (NonSwipeableViewPager) view.findViewById(R.id.share_view_pager);

        if (tabLayout != null && viewPager != null) {
            pagerAdapter = new SharePagerAdapter(getChildFragmentManager(), getActivity(), tabCount, shareMode);
            viewPager.setAdapter(pagerAdapter);
            // setupWithViewPager creates tabs from the adapter; removeAllTabs below clears them
            // before the tabs are rebuilt.
            tabLayout.setupWithViewPager(viewPager);
        }

        if (tabLayout != null) {
            tabLayout.removeAllTabs();
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabTextColors(tabStyle.primaryTextColor(), tabStyle.primaryTextColor());
            tabLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.appColorWindowBackground));
            // The remote value must be a color string that Color.parseColor accepts, otherwise it
            // throws IllegalArgumentException; the dark key is used outside the light theme.
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(UiUtils.isLightTheme(getActivity())
                    ? RemoteConfig.getInstance().getString("tab_indicator_color")
                    : RemoteConfig.getInstance().getString("tab_indicator_color_dark")));

            // Both share launch modes add one extra tab.
            if (shareMode == SharePagerAdapter.MODE_SHARE_POST) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabLayout.addTab(tab);
            } else if (shareMode == SharePagerAdapter.MODE_SHARE_APP) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabLayout.addTab(tab);
            }
            // Every tab gets a custom view. In post mode tabs 0 and 1 take titles 0 and 1; in app
            // mode every tab takes title 2; in any other mode the title stays unset.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    SharePagerAdapter adapter = pagerAdapter;
                    View tabView = LayoutInflater.from(adapter.context).inflate(R.layout.custom_share_dialog_tab, null);
                    TextView tabTitle = (AppCompatTextView) tabView.findViewById(R.id.tab_textview);
                    int launchMode = adapter.launchMode;
                    if (launchMode == SharePagerAdapter.MODE_SHARE_POST) {
                        if (i == 1) {
                            tabTitle.setText(adapter.context.getString(adapter.tabTitles[1]));
                        } else if (i == 0) {
                            tabTitle.setText(adapter.context.getString(adapter.tabTitles[0]));
                        }
                    } else if (launchMode == SharePagerAdapter.MODE_SHARE_APP) {
                        tabTitle.setText(adapter.context.getString(adapter.tabTitles[2]));
                    }
                    tab.setCustomView(tabView);
                }
            }
        }
        return view;
    }
}
