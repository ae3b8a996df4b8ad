/*
 * Draws a rounded pill around a centred "Welcome" label. setWelcomeView switches it between two
 * styles: an accent fill with white text, and a transparent fill with accent text and the same
 * accent border.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dramevel.app.R;

/** The "Welcome" button on a new user's card: filled until the user is welcomed, outlined after. */
public class WelcomeLayout extends FrameLayout {
    private static final int ACCENT = Color.parseColor("#1E88E5");

    private final TextView label;
    private final GradientDrawable background = new GradientDrawable();

    public WelcomeLayout(Context context) {
        this(context, null);
    }

    public WelcomeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The corners are 16dp and the border 1dp. The label's horizontal padding is twice its
        // vertical padding, 16dp against 8dp.
        background.setCornerRadius(16 * density);
        background.setStroke(Math.round(density), ACCENT);
        setBackground(background);
        label = new TextView(context);
        label.setText(R.string.label_welcome);
        label.setGravity(Gravity.CENTER);
        int padding = Math.round(8 * density);
        label.setPadding(2 * padding, padding, 2 * padding, padding);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The view always starts in the not-welcomed, filled style until a caller says otherwise.
        setWelcomeView(false);
    }

    public void setWelcomeView(boolean welcomed) {
        // setSelected keeps isSelected() in step with the welcomed state for anything that checks
        // it.
        setSelected(welcomed);
        background.setColor(welcomed ? Color.TRANSPARENT : ACCENT);
        label.setTextColor(welcomed ? ACCENT : Color.WHITE);
    }
}
