/*
 * Masks its own corners. A rounded-rectangle path the size of the view is rebuilt on each size
 * change, and each draw fills only the area outside that path with a solid paint before
 * FrameLayout draws. The paint starts as the card background color and can be changed with
 * setOverlayColor. The corner radius comes from a dimension resource. All constructors go through
 * init, which creates the path and paint that the later size and draw callbacks use.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

/**
 * A layout with rounded corners: the area outside the rounded rectangle is filled with the overlay color.
 */
public class RoundedRectFrameLayout extends FrameLayout {


    private Path mPath;
    private Paint blurPaint;


    public RoundedRectFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public RoundedRectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedRectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RoundedRectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mPath = new Path();
        initPaint(context);
        bringToFront();
        // A FrameLayout skips onDraw by default, and clearing this flag is what lets the corner
        // fill run.
        setWillNotDraw(false);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }


    private void initPaint(Context context) {
        blurPaint = new Paint();
        blurPaint.setColor(ContextCompat.getColor(context, R.color.appColorCardBackground));
        blurPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Resets the path to one rounded rectangle from (0,0) to (w,h) with the same radius on both
     * axes, then requests a redraw so the new corners are painted.
     */
    private void setFocusDiameter(int w, int h, float radius) {
        if (mPath == null)
            return;
        mPath.reset();
        RectF rectF = new RectF(0, 0, w, h);
        mPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // DIFFERENCE removes the rounded rectangle from the clip, so the following full-view fill
        // only reaches the corner regions outside the curve.
        canvas.clipPath(mPath, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), blurPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is read in pixels on every size change, so the corners follow the new bounds.
        setFocusDiameter(w, h, getResources().getDimension(R.dimen.old_media_edge_roundness));
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against the view's context
     * before repainting.
     */
    public void setOverlayColor(@ColorRes int colorRes) {
        blurPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

}
