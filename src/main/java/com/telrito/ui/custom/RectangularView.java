/*
 * Fills a rectangle from the left edge across a fraction of the view's width, with the left
 * corners rounded and the right corners rounded only at full progress. The fill colour comes from
 * the first styleable attribute or from setProgressColor. showProgress sets the rectangle, and
 * until it is called the rectangle is empty, so nothing shows.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

import unnamed.FirebaseAuthUtils;

public class RectangularView extends View {

    private static final String TAG = "RectangularView";
    int width;
    int height;
    float roundedness = 0f;
    float rightEndRoundness = 0f;
    private Paint outerBoundsPaint;
    private RectF outerRect;
    private int progressColor;

    public RectangularView(Context context) {
        super(context);
        _init(context, null);
    }

    public RectangularView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        _init(context, attrs);
    }

    public RectangularView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        _init(context, attrs);
    }

    public RectangularView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        _init(context, attrs);
    }

    private void _init(Context context, AttributeSet attrs) {
        outerBoundsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRect = new RectF();

        outerBoundsPaint.setStyle(Paint.Style.FILL);
        outerBoundsPaint.setStrokeWidth(1f);

        // The left corners always use this radius.
        roundedness = getResources().getDimension(R.dimen.margin10dp);
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, com.telrito.R.styleable.RectangularView, 0, 0);
        try {
            // The default of 0 is fully transparent, so without the attribute or setProgressColor
            // the bar is invisible. A failed read is only logged and leaves that value in place.
            progressColor = a.getColor(0, 0);
        } catch (Exception e) {
            FirebaseAuthUtils.logDebug(TAG, e.getLocalizedMessage() + " error in RectangularView");
        } finally {
            a.recycle();
        }

        outerBoundsPaint.setColor(progressColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.d(TAG, "onDraw: ");
        // Path radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the first and last pairs round the left end and the middle two round the right end.
        float[] mROuter = new float[]{roundedness, roundedness, rightEndRoundness, rightEndRoundness, rightEndRoundness, rightEndRoundness, roundedness, roundedness};
        Path pathOuter = new Path();
        pathOuter.addRoundRect(outerRect, mROuter, Path.Direction.CW);

        canvas.drawPath(pathOuter, outerBoundsPaint);

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through ContextCompat.
     */
    public void setProgressColor(int colorRes) {
        outerBoundsPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void showProgress(float progress) {
        // The bar width is rounded to whole pixels, so a 300 px view at progress 0.25 gives 75.
        // Progress is not clamped, so above 1 the rectangle passes the right edge. Before layout,
        // getWidth() is 0 and the rectangle is empty.
        int endPoint = Math.round(getWidth() * progress);

        // Exact float comparison. Any other progress sets the value back to 0, so later,
        // smaller progress gets a square right end again.
        if (progress == 1) {
            rightEndRoundness = getResources().getDimension(R.dimen.margin10dp);
        } else {
            rightEndRoundness = 0f;
        }

        outerRect = new RectF(0, 0, endPoint, getHeight());
        invalidate();
    }
}
