/*
 * Builds a tooltip once from a Builder and shows it beside an anchor view in a PopupWindow. The
 * constructor reads every builder value and stacks one TextView per string resource in a vertical
 * LinearLayout with a rounded background, so later builder changes do not reach a built tooltip.
 * show() measures that content and turns the chosen side into offsets for showAsDropDown.
 */
package com.telrito.ui.custom.tooltip;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tooltip next to an anchor view: one line of text for each added string, in a rounded box.
 * The gravity (Gravity.TOP, BOTTOM, START or END) says on which side of the anchor it shows.
 */
public final class MultiLineTooltip {
    private final View anchor;
    private final PopupWindow popup;
    private final int gravity;

    private MultiLineTooltip(Builder builder) {
        anchor = builder.anchor;
        gravity = builder.gravity;
        LinearLayout content = new LinearLayout(anchor.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // A dimension id of 0 means unset here and below: no padding, square corners, and the
        // TextView's default text size.
        int padding = builder.paddingRes != 0 ? anchor.getResources().getDimensionPixelSize(builder.paddingRes) : 0;
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        if (builder.cornerRadiusRes != 0) {
            background.setCornerRadius(anchor.getResources().getDimension(builder.cornerRadiusRes));
        }
        content.setBackground(background);
        for (Integer textRes : builder.texts) {
            TextView line = new TextView(anchor.getContext());
            line.setText(textRes);
            line.setTextColor(builder.textColor);
            if (builder.textSizeRes != 0) {
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
                // being scaled a second time.
                line.setTextSize(TypedValue.COMPLEX_UNIT_PX, anchor.getResources().getDimension(builder.textSizeRes));
            }
            content.addView(line);
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        // A transparent window background, so only the rounded box drawn by the content is
        // visible.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        OnDismissListener listener = builder.onDismissListener;
        if (listener != null) {
            // The method reference adapts the tooltip's own listener to PopupWindow's, which runs
            // on every dismissal, whether from dismiss() or an outside touch.
            popup.setOnDismissListener(listener::onDismiss);
        }
    }

    public void show() {
        // Does nothing while already shown, or while the anchor has no window token because it is
        // not attached to a window yet.
        if (popup.isShowing() || anchor.getWindowToken() == null) return;
        View content = popup.getContentView();
        // The content has not been laid out yet, so it is measured unconstrained to learn its
        // natural size.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // Centres the tooltip horizontally on the anchor; e.g. an anchor 100 px wide and a tooltip
        // 60 px wide give x = 20.
        int x = (anchor.getWidth() - width) / 2;
        int y;
        switch (gravity) {
            case Gravity.TOP:
                // showAsDropDown measures from the anchor's bottom edge; with anchor height 40 and
                // tooltip height 30, y = -70 puts the tooltip's bottom on the anchor's top.
                y = -anchor.getHeight() - height;
                break;
            case Gravity.START:
            case Gravity.LEFT:
                x = -width;
                // Centres vertically on the anchor: with heights 40 and 30, y = -35 puts the
                // tooltip's top 5 px below the anchor's top, so both centres line up.
                y = -(anchor.getHeight() + height) / 2;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                x = anchor.getWidth();
                y = -(anchor.getHeight() + height) / 2;
                break;
            default:
                // Gravity.BOTTOM and any other value show the tooltip directly under the anchor.
                y = 0;
        }
        popup.showAsDropDown(anchor, x, y);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class Builder {
        private final View anchor;
        private final List<Integer> texts = new ArrayList<>();
        private int gravity = Gravity.BOTTOM;
        private int backgroundColor;
        private int textColor;
        private int textSizeRes;
        private int paddingRes;
        private int cornerRadiusRes;
        private boolean focusable;
        private OnDismissListener onDismissListener;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder addText(int textRes) {
            texts.add(textRes);
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setTextSize(int dimenRes) {
            textSizeRes = dimenRes;
            return this;
        }

        public Builder setPadding(int dimenRes) {
            paddingRes = dimenRes;
            return this;
        }

        public Builder setCornerRadius(int dimenRes) {
            cornerRadiusRes = dimenRes;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public MultiLineTooltip build() {
            return new MultiLineTooltip(this);
        }
    }
}
