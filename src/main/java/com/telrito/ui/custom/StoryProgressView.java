/*
 * Draws a ring of equal arcs separated by small gaps. The constructor reads the arc count and
 * color from styled attributes and builds a single anti-aliased 4-pixel stroke paint. Each onDraw
 * recomputes the sweep from the arc count and draws every arc on an oval inset from the view
 * edges.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

public class StoryProgressView extends View {

    private int NO_OF_ARCS = 10;
    private static int COLOR;
    private static int contentSweepAngle = 30;
    private static int startAngle = 0;
    private static int divSweepAngle = 5;

    private Paint mArcPaint;
    private RectF mArcRect;
    private Animation.AnimationListener mListener;


    public StoryProgressView(Context context) {
        this(context, null);
    }

    public StoryProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 1 holds the arc count (default 10) and index 0 holds the color (default
        // ReddishPink). The array is recycled once both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, com.telrito.R.styleable.StoryProgressView, 0, 0);
        NO_OF_ARCS = a.getInt(1, 10);
        COLOR = a.getColor(0, ContextCompat.getColor(context, R.color.ReddishPink));

        final float density = getContext().getResources().getDisplayMetrics().density;
        int passed = COLOR;
        a.recycle();

        mArcPaint = new Paint();
        mArcPaint.setColor(passed);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(4);

        mArcRect = new RectF();

    }

    @UiThread
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With 4 arcs, the gap is 5 and the sweep is 85, with arcs starting at 0, 90, 180 and 270.
        // A single arc gets no gap and draws a full circle. Integer division drops the remainder:
        // 7 arcs give 51-degree steps and 46-degree sweeps, so the final gap grows to 8 degrees.
        int gapAngle = divSweepAngle;
        if (NO_OF_ARCS == 1) {
            gapAngle = 0;
        }

        //sweep angle is each division's share of the circle minus the gap between divisions
        contentSweepAngle = (360 / NO_OF_ARCS) - gapAngle;

        //used for defining the size of the drawn circle
        mArcRect.set(5, 5, getWidth() - 5, getHeight() - 5);

        // The 5-pixel inset keeps the centered 4-pixel stroke inside the view. Angle 0 is the 3
        // o'clock position, and arcs proceed clockwise.
        for (int i = 0; i < NO_OF_ARCS; i++) {
            canvas.drawArc(mArcRect, startAngle + i * (360 / NO_OF_ARCS), contentSweepAngle, false, mArcPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recolored. With any other background, or none, the
        // call changes nothing, because View's own implementation is not invoked.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable)getBackground()).getPaint().setColor(color);
        }
    }

}
