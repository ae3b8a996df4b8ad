/*
 * Draws a faint full track circle and a white arc that grows clockwise from the top as progress
 * runs from 0 to 1. Progress comes from a linear ValueAnimator that is rebuilt on each startAnim.
 * Its end listener notifies the CountDownListeners only if that run was not cancelled. cancelAnim
 * is the single reset path: it stops the animator, drops it and zeroes the ring.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring that fills up over the animation duration (in seconds) as a countdown; when it is full
 * the count-down listeners are told. A cancelled countdown tells no one.
 */
public class DonutProgress extends View {

    public interface CountDownListener {
        void onCountDownEnd();
    }

    /**
     * Listeners are kept for the life of the view, and there is no way to remove them.
     */
    private final List<CountDownListener> listeners = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * The duration is read only when startAnim builds the animator, so changing it mid-run has no
     * effect until the next start.
     */
    private int animDurationSeconds;
    private float progress;
    private ValueAnimator animator;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A stroke of 3dp, for example 6 px at density 2, is shared by the track and the arc.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        // White at 0x66 alpha, so the track shows as a translucent ring beneath the arc.
        trackPaint.setColor(0x66FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void addCountDownListener(CountDownListener listener) {
        listeners.add(listener);
    }

    public void setAnimDuration(int seconds) {
        animDurationSeconds = seconds;
    }

    public void startAnim() {
        // Cancelling first means a restart stops the previous run without notifying anyone,
        // because that run's own cancelled flag is set.
        cancelAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Seconds become milliseconds and negatives are clamped to 0; for example 5 gives 5000 ms.
        // A duration of 0 ends almost at once and still notifies.
        animator.setDuration(Math.max(0, animDurationSeconds) * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // The flag belongs to this run's listener only. ValueAnimator calls onAnimationEnd
            // after onAnimationCancel, and this flag is what stops that end call from notifying.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                // Iterating over a copy lets a listener add listeners during the callback without
                // a ConcurrentModificationException.
                for (CountDownListener listener : new ArrayList<>(listeners)) {
                    listener.onCountDownEnd();
                }
            }
        });
        animator.start();
    }

    public void cancelAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting to 0 empties the arc, whether or not an animation was running.
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the view. Without it the
        // outer half would be clipped at the edges.
        float inset = progressPaint.getStrokeWidth() / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, trackPaint);
        // The arc starts at -90 degrees, which is 12 o'clock; progress 0.25 sweeps 90 degrees, to
        // 3 o'clock.
        canvas.drawArc(bounds, -90f, 360f * progress, false, progressPaint);
    }
}
