/*
 * Builds one equally weighted TextView per label inside a rounded, bordered horizontal row. It
 * keeps the selected index and recolours every tab in updateTabs whenever the labels or the
 * selection change. A tap selects that tab and then notifies the listener. Selecting a tab through
 * code does not notify.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs of which exactly one is selected, like a segmented control. Choosing a tab tells
 * the switch listener its position and text.
 */
public class SwitchMultiButton extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");
    private static final int UNSELECTED_COLOR = Color.parseColor("#757575");

    /**
     * The labels are kept so a click handler can look up its text by position when it fires.
     */
    private String[] tabTexts = new String[0];
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        // The border is 1dp wide, rounded to whole pixels, with 4dp corners.
        border.setStroke(Math.round(getResources().getDisplayMetrics().density), SELECTED_COLOR);
        border.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(border);
    }

    /**
     * Each call rebuilds the tabs from scratch, and returns this so calls can be chained.
     */
    public SwitchMultiButton setText(String... texts) {
        tabTexts = texts;
        removeAllViews();
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < texts.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            // The highlight is updated before the listener runs, so the listener sees the new
            // selection already drawn.
            tab.setOnClickListener(v -> {
                setSelectedTab(position);
                if (onSwitchListener != null) {
                    onSwitchListener.onSwitch(position, tabTexts[position]);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row's width.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The selection is kept across a relabel when still in range; otherwise it falls back to
        // 0. For example, index 3 with two new labels becomes 0.
        if (selectedTab >= texts.length) selectedTab = 0;
        updateTabs();
        return this;
    }

    /**
     * The position is not range-checked, so an index outside the tabs leaves none of them
     * highlighted.
     */
    public SwitchMultiButton setSelectedTab(int position) {
        selectedTab = position;
        updateTabs();
        return this;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener listener) {
        onSwitchListener = listener;
        return this;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // Exactly one child matches the selected index when it is in range; it gets a filled
            // background and white text.
            boolean selected = i == selectedTab;
            tab.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            tab.setTextColor(selected ? Color.WHITE : UNSELECTED_COLOR);
        }
    }
}
