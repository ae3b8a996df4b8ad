/*
 * Makes a coach mark whose content is white text on a dark rounded bubble. The builder carries the
 * message, and build() hands the bubble to CoachMark, which places and dismisses it.
 */
package com.qualafen.core.coachmark;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * A coach mark that shows a short text in a rounded bubble.
 */
public class BubbleCoachMark extends CoachMark {

    protected BubbleCoachMark(BubbleCoachMarkBuilder builder) {
        super(builder, createBubble(builder.context, builder.message));
    }

    /**
     * Padding and corner radius are given in dp and scaled by the screen density: at density 2 the
     * padding is 24 px at the sides and 12 px at top and bottom, and the corners are 16 px.
     */
    private static View createBubble(Context context, String message) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        int pad = (int) (12 * density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E6212121"));
        background.setCornerRadius(8 * density);
        text.setBackground(background);
        return text;
    }

    public static class BubbleCoachMarkBuilder extends CoachMarkBuilder {
        protected final String message;

        public BubbleCoachMarkBuilder(Context context, View anchor, String message) {
            super(context, anchor);
            this.message = message;
        }

        /**
         * Returns the bubble mark, so the message given to the constructor is used.
         */
        @Override
        public CoachMark build() {
            return new BubbleCoachMark(this);
        }
    }
}
