/*
 * Draws a translucent dark layer over the whole view except a clear circle, which spotlights one
 * point on screen. A caller sets the circle's center and radius through blurAtPosition, which also
 * shows the view and asks for a redraw. onDraw then builds an inverse-filled circle path from
 * those shared fields, clips the canvas to it and fills the clipped area with a dark color.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

public class OverlayView extends View {
    private static final String TAG = "BlurOverlayView";
    private int mRadius;
    private int mHeight, mWidth, mScreenWidth, mScreenHeight;
    /**
     * mCordX and mCordY hold the center of the clear circle, in this view's own coordinates.
     */
    private int mCordX, mCordY, mItemSpacing, mColumnCount;
    private FrameLayout mRoot;
    Paint blurPaint, transparentPaint, mTransparentPaint, mSemiBlackPaint;
    private Path mPath = new Path();

    public OverlayView(Context context) {
        super(context);
        init(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * @param cordX of tile
     * @param cordY of tile
     */
    private void calculateTileXY(int cordX, int cordY) {
        mCordX = cordX;
        mCordY = cordY;
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_blur_overlay, null);
        mRoot = findViewById(R.id.layout_root);
        initPaint(context);
        mItemSpacing = getResources().getDimensionPixelSize(R.dimen.tiles_spacing);
    }

    private void initPaint(Context context) {
        blurPaint = new Paint();
        blurPaint.setColor(ContextCompat.getColor(context, R.color.White));
        blurPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // setColor also sets the alpha from the color, so setAlpha must come after it or it would
        // be overwritten.
        blurPaint.setAlpha(190);

        transparentPaint = new Paint();
        transparentPaint.setColor(ContextCompat.getColor(context, R.color.TransparentBlack));
        transparentPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        transparentPaint.setAlpha(190);

        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        mTransparentPaint.setStrokeWidth(10f);

        mSemiBlackPaint = new Paint();
        mSemiBlackPaint.setColor(Color.TRANSPARENT);
        mSemiBlackPaint.setStrokeWidth(10f);
    }

    /**
     * For example, blurAtPosition(200, 300, 80) leaves a clear circle of radius 80 centered at
     * (200, 300) and darkens everything else once onDraw runs.
     */
    public void blurAtPosition(int cordX, int cordY, int radius) {
        mRadius = radius;
        setVisibility(VISIBLE);
        calculateTileXY(cordX, cordY);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inverse fill: the path covers everything outside the circle,
        // so only the area around the highlighted tile gets darkened.
        mPath.reset();
        mPath.addCircle(mCordX, mCordY, mRadius, Path.Direction.CW);
        mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawCircle(mCordX, mCordY, mRadius, mTransparentPaint);
        canvas.drawPath(mPath, mSemiBlackPaint);
        // The clip limits the next fill to the area outside the circle.
        canvas.clipPath(mPath);
        canvas.drawColor(Color.parseColor("#A6000000"));
    }

    /**
     * Only stores the sizes and column count given by the caller. Nothing else is computed here.
     */
    public void setupDimensions(int width, int height, int screenWidth, int screenHeight, int columnCount) {
        this.mWidth = width;
        this.mHeight = height;
        this.mScreenWidth = screenWidth;
        this.mScreenHeight = screenHeight;
        this.mColumnCount = columnCount;
    }
}
