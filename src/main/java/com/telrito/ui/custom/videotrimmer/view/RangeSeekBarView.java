/*
 * Draws a selection bar with two draggable thumbs and a playback line, and reports thumb movement
 * to listeners. onMeasure records the width and first places the right thumb; initMaxWidth resets
 * both thumbs and fires onCreate. A drag picks the nearer thumb on ACTION_DOWN, clamps it on each
 * ACTION_MOVE and ends on ACTION_UP or ACTION_CANCEL, with currentThumb carried across those
 * events.
 */
package com.telrito.ui.custom.videotrimmer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telrito.ui.custom.videotrimmer.interfaces.OnProgressVideoListener;
import com.telrito.ui.custom.videotrimmer.interfaces.OnRangeSeekBarListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Time line bar with two thumbs: index 0 is the left thumb (selection start), index 1 the right
 * thumb (selection end). A thumb's position is the pixel offset of its left edge.
 */
public class RangeSeekBarView extends View implements OnProgressVideoListener {

    private final List<OnRangeSeekBarListener> listeners = new ArrayList<>();
    private final float[] thumbPos = new float[2];
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint progressPaint = new Paint();
    private int thumbWidth;
    private int viewWidth;
    private int minThumbDistance;
    /**
     * Index of the thumb being dragged, or -1 between gestures.
     */
    private int currentThumb = -1;
    /**
     * Playback position as a percentage of the selection; 0 or less hides the line.
     */
    private float progressScale;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp in pixels; at a density of 3.0 this is 36 px.
        thumbWidth = (int) (12 * context.getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
        shadowPaint.setColor(0x99000000);
        progressPaint.setColor(Color.YELLOW);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Reads viewWidth, so it belongs after the first measure pass.
     */
    public void initMaxWidth() {
        thumbPos[0] = 0;
        thumbPos[1] = viewWidth - thumbWidth;
        notifyCreate();
        invalidate();
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setMinThumbDistanceThreshold(int distance) {
        minThumbDistance = distance;
    }

    /**
     * Neither clamped nor reported to listeners; callers keep the positions valid.
     */
    public void setThumbPos(int index, float pos) {
        thumbPos[index] = pos;
        invalidate();
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // 0 means the right thumb was never placed; e.g. width 1080 and thumb 36 give 1044, and
        // later measures leave it there.
        if (thumbPos[1] == 0) {
            thumbPos[1] = viewWidth - thumbWidth;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        canvas.drawRect(0, 0, thumbPos[0], height, shadowPaint);
        canvas.drawRect(thumbPos[1] + thumbWidth, 0, viewWidth, height, shadowPaint);
        float left = thumbPos[0] + thumbWidth;
        float right = thumbPos[1];
        if (progressScale > 0 && right > left) {
            // With 36 px thumbs at 0 and 1044 the selection spans 36 to 1044, so scale 50 gives x
            // = 540; the cap at 100 keeps the 2 px line inside.
            float x = left + (right - left) * Math.min(progressScale, 100f) / 100f;
            canvas.drawRect(x - 1, 0, x + 1, height, progressPaint);
        }
        canvas.drawRect(thumbPos[0], 0, thumbPos[0] + thumbWidth, height, thumbPaint);
        canvas.drawRect(thumbPos[1], 0, thumbPos[1] + thumbWidth, height, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentThumb = closestThumb(x);
                // Returning false on a down far from both thumbs makes the view skip the rest of
                // that gesture.
                if (currentThumb == -1) return false;
                for (OnRangeSeekBarListener l : listeners) l.onSeekStart(this, currentThumb, thumbPos[currentThumb]);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentThumb == -1) return false;
                // Subtracting half a thumb keeps the finger on the thumb's centre; x = 200 asks
                // for 182.
                moveThumb(currentThumb, x - thumbWidth / 2f);
                for (OnRangeSeekBarListener l : listeners) l.onSeek(this, currentThumb, thumbPos[currentThumb]);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentThumb == -1) return false;
                for (OnRangeSeekBarListener l : listeners) l.onSeekStop(this, currentThumb, thumbPos[currentThumb]);
                currentThumb = -1;
                return true;
        }
        return false;
    }

    private int closestThumb(float x) {
        // A touch counts within two thumb widths of a thumb's centre, ties going to thumb 0; with
        // 36 px thumbs at 0 and 1044, x = 80 picks thumb 0, x = 100 none.
        float slop = thumbWidth * 2f;
        float d0 = Math.abs(x - (thumbPos[0] + thumbWidth / 2f));
        float d1 = Math.abs(x - (thumbPos[1] + thumbWidth / 2f));
        if (Math.min(d0, d1) > slop) return -1;
        return d0 <= d1 ? 0 : 1;
    }

    /** Keeps the thumbs inside the bar and at least the minimum distance apart. */
    private void moveThumb(int index, float pos) {
        if (index == 0) {
            // Thumb 1 at 500, 36 px thumbs and gap 100 give max 364, so 400 stops at 364; the
            // outer bound is applied last and wins.
            float max = thumbPos[1] - thumbWidth - minThumbDistance;
            thumbPos[0] = Math.max(0, Math.min(pos, max));
        } else {
            float min = thumbPos[0] + thumbWidth + minThumbDistance;
            thumbPos[1] = Math.min(viewWidth - thumbWidth, Math.max(pos, min));
        }
    }

    private void notifyCreate() {
        // Thumb index is the outer loop, so every listener hears thumb 0 before any hears thumb 1.
        for (int i = 0; i < thumbPos.length; i++) {
            for (OnRangeSeekBarListener l : listeners) l.onCreate(this, i, thumbPos[i]);
        }
    }

    @Override
    public void updateProgress(int time, int max, float scale) {
        // time and max are ignored; only the percentage is kept.
        progressScale = scale;
        invalidate();
    }
}
