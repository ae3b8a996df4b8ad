/*
 * Covers the screen with a translucent white layer except for one tile-sized hole, so a single
 * grid item stands out. Callers give the tile, screen and column sizes through setupDimensions,
 * then call blurAtPosition with the item index and scroll offset. That computes the hole's corner
 * and triggers a redraw, and onDraw clips the hole out before painting. removeBlur hides the view.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

public class BlurOverlayView extends View {

    private static final String TAG = "BlurOverlayView";

    private int mTileHeight;
    private int mTileWidth;
    private int mScreenWidth;
    private int mScreenHeight;
    Paint blurPaint;

    Paint transparentPaint;

    private int mTileY;
    private int mTileX;

    private int mColumnCount;
    private FrameLayout mRoot;
    private int mItemSpacing;

    public BlurOverlayView(final Context context) {
        super(context);
        init(context);
    }

    public BlurOverlayView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlurOverlayView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_blur_overlay, null);
        mRoot = findViewById(R.id.layout_root);
        initPaint(context);
        mItemSpacing = getResources().getDimensionPixelSize(R.dimen.tiles_spacing);

    }


    /**
     * Alpha 190 out of 255 makes the white layer roughly three quarters opaque, so content behind
     * it shows faintly.
     */
    private void initPaint(Context context) {

        blurPaint = new Paint();
        blurPaint.setColor(ContextCompat.getColor(context, R.color.White));
        blurPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        blurPaint.setAlpha(190);


        transparentPaint = new Paint();
        transparentPaint.setColor(ContextCompat.getColor(context, R.color.overlay_white));
        transparentPaint.setAlpha(0);
        transparentPaint.setStyle(Paint.Style.FILL_AND_STROKE);


    }


    /**
     * invalidate schedules onDraw, which reads the tile corner computed just before.
     */
    public void blurAtPosition(int position, int offset) {
        setVisibility(VISIBLE);
        calculateTileXY(position, offset);
        invalidate();
    }

    // Top-left corner of the tile left unblurred, from its grid index and the scroll offset
    private void calculateTileXY(int position, int offset) {
        // Integer division already truncates, so Math.floor changes nothing. Example: position 4,
        // 3 columns, width and height 100, spacing 10 and offset 0 give X = 100 + 2*10 = 120 and Y = 100 +
        // 2*10 = 120.
        mTileX = (position % mColumnCount) * mTileWidth + (position % mColumnCount + 1) * mItemSpacing;
        // Only the row term subtracts the offset. With the example above and offset 50, Y becomes
        // 70, so the hole moves up as the content scrolls.
        mTileY = ((int) Math.floor(position / mColumnCount) * mTileHeight - offset)
                + (int) Math.floor(position / mColumnCount + 1) * mItemSpacing;
        Log.d(TAG, "calculateTileXY: " + position + "  " + offset + "  " + mColumnCount + "  " + mTileWidth + "  " + mItemSpacing);

    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        Rect clipRect = new Rect();
        clipRect.set(mTileX, mTileY, mTileX + mTileWidth, mTileY + mTileHeight);
        Log.d(TAG, "SetTileXY: " + mTileX + "  " + mTileY + "  " + mColumnCount + "  " + mTileX + mTileWidth + "  " + mTileY + mTileWidth);
        // DIFFERENCE removes the tile rectangle from the clip, so the full-screen fill below
        // leaves the tile uncovered.
        canvas.clipRect(clipRect, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, mScreenWidth, mScreenHeight, blurPaint);

    }

    /**
     * Only hides the view. Stored sizes are kept, so blurAtPosition can show it again without
     * another setupDimensions call.
     */
    public void removeBlur() {
        setVisibility(GONE);
    }

    /**
     * Only stores values and does not redraw. Must run before blurAtPosition, since columnCount is
     * used with % and /, and a zero there throws ArithmeticException.
     */
    public void setupDimensions(int tileWidth, int tileHeight, int screenWidth, int screenHeight, int columnCount) {

        mTileWidth = tileWidth;
        mTileHeight = tileHeight;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mColumnCount = columnCount;
    }
}
