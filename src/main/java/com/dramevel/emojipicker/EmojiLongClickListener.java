/*
 * Handles a long press on an emoji view holder by inflating a variant popup grid, letting a setup
 * callback fill the grid and its window, and showing it centered above the holder's anchor view.
 * The holder supplies both the inflater and the anchor, and the popup's size is estimated from the
 * anchor size times the grid's row and column counts.
 */
package com.dramevel.emojipicker;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import unnamed.Function2;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public final EmojiViewHolder viewHolder;
    public final Context context;

    public EmojiLongClickListener(Context context, EmojiViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.context = context;
    }

    @Override
    public final boolean onLongClick(View it) {
        EmojiViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The callback runs before the position is computed, so the row and column counts read
        // below are those present after it has filled the grid.
        Function2 setup = new EmojiViewHolder$onEmojiLongClickListener$1$1(context, viewHolder);
        int layoutId = R.layout.variant_popup;
        GridLayout popupView = viewHolder.layoutInflater.inflate(layoutId, null, false).findViewById(R.id.variant_popup);
        // Both -2 values are WRAP_CONTENT, and the last argument makes the window non-focusable.
        PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, false);
        Intrinsics.checkNotNullExpressionValue(popupView, "popupView");
        setup.invoke(popupWindow, popupView);
        int[] viewLocationOnScreen = new int[2];
        View anchorView = viewHolder.anchorView;
        // Fills the array with the anchor's x and y inside its window; showAtLocation with gravity
        // 0 uses the same frame.
        anchorView.getLocationInWindow(viewLocationOnScreen);

        // Center the popup horizontally on the anchor and place it right above it
        float x = (float)viewLocationOnScreen[0] + (float)anchorView.getWidth() / 2.0F - (float)(anchorView.getWidth() * popupView.getColumnCount()) / 2.0F;
        // Example: anchor at x=300, y=500, size 100 by 100, grid of 3 columns and 2 rows, padding
        // 8 top and bottom gives x=300+50-150=200 and y=500-200-16=284.
        int y = viewLocationOnScreen[1] - anchorView.getHeight() * popupView.getRowCount() - popupView.getPaddingBottom() - popupView.getPaddingTop();
        popupWindow.setBackgroundDrawable(context.getDrawable(R.drawable.popup_view_rounded_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle((int)R.style.VariantPopupAnimation);
        popupWindow.setElevation((float)anchorView.getContext().getResources().getDimensionPixelSize(R.dimen.emoji_picker_popup_view_elevation));
        try {
            // If the window cannot be added, the BadTokenException is caught and a long toast is
            // shown instead of the popup.
            popupWindow.showAtLocation(anchorView, 0, MathKt.roundToInt(x), y);
        } catch (WindowManager.BadTokenException e) {
            Toast.makeText(context, "Don't use EmojiPickerView inside a Popup", Toast.LENGTH_LONG).show();
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
