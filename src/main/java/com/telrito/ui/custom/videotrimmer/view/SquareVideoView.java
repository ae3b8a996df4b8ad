/*
 * A VideoView whose constructors only forward and whose measuring reuses the width constraint for
 * the height.
 */
package com.telrito.ui.custom.videotrimmer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A VideoView that takes its width as its height too. */
public class SquareVideoView extends VideoView {

    public SquareVideoView(Context context) {
        super(context);
    }

    public SquareVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec fills both slots, so an exact 1080 px width also sets a 1080 px height
        // constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
