/*
 * Draws one filled circle centred in the view, with its radius driven by value animators: an
 * endless hover pulse between two hover radii, and a blip whose peak comes from an amplitude on a
 * 0 to 100 scale. Every animator callback shares two flags, mIsBlipDrawing and mIsHoverDrawing.
 * They choose which radius onDraw paints, and they turn repeated calls into no-ops while a phase
 * runs. updateBlipAndDraw first shrinks a running pulse through stopHoverTimer, then runs the blip
 * out and back in updateBlipAnim, and the blip's end restarts the pulse. stopBlipTimer shrinks the
 * blip, and the two remove methods tear animators down without any callbacks.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dramevel.app.R;

import unnamed.RowMeasurePolicies;

public class RecordingBlipView extends View {
    public static final String TAG = "RecordingBlipView";
    private static final int HALO_ANIM_DURATION = 400;
    private static final int PULSATING_ANIM_DURATION = 600;
    /**
     * 128 + 25 gives 153 of 255, a little over half opacity; it is applied to the paint after its
     * colour.
     */
    public static final int DEFAULT_BLIP_HOVER_ALPHA = 128 + 25;
    private final int DEFAULT_BLIP_COLOR = Color.rgb(66, 145, 241);
    /**
     * These initializers call getResources(), which works because they run after the View super
     * constructor has stored the context.
     */
    private int DEFAULT_MAX_RADIUS = getResources().getDimensionPixelSize(R.dimen.ripple_max_radius);
    private int DEFAULT_MIN_RADIUS = getResources().getDimensionPixelSize(R.dimen.recording_blip_initial_radius);
    /**
     * The hover radii sit just outside the minimum. With a minimum of 20 px and a cutoff of 30 px,
     * the hover range is 50 to 60 px, and the 4/3 factor uses integer division.
     */
    private int DEFAULT_HOVER_MIN_RADIUS = DEFAULT_MIN_RADIUS +
            getResources().getDimensionPixelSize(R.dimen.blip_hover_cutoff);
    private int DEFAULT_HOVER_MAX_RADIUS = DEFAULT_MIN_RADIUS +
            (getResources().getDimensionPixelSize(R.dimen.blip_hover_cutoff) * 4 / 3);

    private int mBubbleAlpha = DEFAULT_BLIP_HOVER_ALPHA;
    private int mMinRadius = DEFAULT_MIN_RADIUS;
    private int mMaxRadius = DEFAULT_MAX_RADIUS;
    private float mMinRadiusHover = DEFAULT_HOVER_MIN_RADIUS;
    private float mMaxRadiusHover = DEFAULT_HOVER_MAX_RADIUS;
    private int mBubbleColor = DEFAULT_BLIP_COLOR;
    private float mDrawRadius;
    private float mDrawHoverRadius;
    private boolean mIsBlipDrawing = false;
    private boolean mIsHoverDrawing;
    Paint circlePaint;

    /**
     * An initAnimVal of 0 or below means the next blip starts from the hover maximum. Otherwise
     * the blip starts from the previous blip's target, held in finalAnimVal.
     */
    private float initAnimVal, finalAnimVal;
    ValueAnimator valAnimBlip, valAnimHover;

    public RecordingBlipView(Context context) {
        super(context);
        init();
    }

    public RecordingBlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        // Values are read by position in the styleable: 0 alpha, 1 colour, 2 hover maximum, 3
        // hover minimum, 4 maximum radius, 5 minimum radius. Any missing value keeps its resource
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, com.telrito.R.styleable.RecordingBlipView, 0, 0);

        mMaxRadius = (int) a.getDimension(4, DEFAULT_MAX_RADIUS);
        mMinRadius = (int) a.getDimension(5, DEFAULT_MIN_RADIUS);
        mBubbleColor = a.getColor(1, DEFAULT_BLIP_COLOR);
        mMinRadiusHover = a.getDimension(3, DEFAULT_HOVER_MIN_RADIUS);
        mMaxRadiusHover = a.getDimension(2, DEFAULT_HOVER_MAX_RADIUS);
        mBubbleAlpha = a.getInt(0, DEFAULT_BLIP_HOVER_ALPHA);

        a.recycle();
        // Builds the paint again so it picks up the colour and alpha just read; the earlier call
        // used the defaults.
        init();
    }

    public RecordingBlipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, com.telrito.R.styleable.RecordingBlipView, defStyle, 0);

        mMaxRadius = (int) a.getDimension(4, DEFAULT_MAX_RADIUS);
        mMinRadius = (int) a.getDimension(5, DEFAULT_MIN_RADIUS);
        mBubbleColor = a.getColor(1, DEFAULT_BLIP_COLOR);
        mMinRadiusHover = a.getDimension(3, DEFAULT_HOVER_MIN_RADIUS);
        mMaxRadiusHover = a.getDimension(2, DEFAULT_HOVER_MAX_RADIUS);
        mBubbleAlpha = a.getInt(0, DEFAULT_BLIP_HOVER_ALPHA);

        a.recycle();
        init();
    }

    /**
     * Replaces both the defaults and the live radii. Animators already running keep their old
     * endpoints, so the new values apply from the next blip or pulse.
     */
    public void setBlipMinMaxRadii(int minRadii, int maxRadii, int blipHoverCutOff) {
        DEFAULT_MAX_RADIUS = maxRadii;
        DEFAULT_MIN_RADIUS = minRadii;
        DEFAULT_HOVER_MIN_RADIUS = DEFAULT_MIN_RADIUS + blipHoverCutOff;
        DEFAULT_HOVER_MAX_RADIUS = DEFAULT_MIN_RADIUS + (blipHoverCutOff * 4 / 3);
        mMaxRadius = DEFAULT_MAX_RADIUS;
        mMinRadius = DEFAULT_MIN_RADIUS;
        mMinRadiusHover = DEFAULT_HOVER_MIN_RADIUS;
        mMaxRadiusHover = DEFAULT_HOVER_MAX_RADIUS;
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setColor(mBubbleColor);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(2f);
        // setColor also sets the alpha channel, so setAlpha must come after it or the configured
        // alpha would be lost.
        circlePaint.setAlpha(mBubbleAlpha);

        mIsBlipDrawing = mIsHoverDrawing = false;
    }

    /**
     * Ignored while a blip sequence is active. Because the blip flag is set before the hover
     * shrink starts, further calls are blocked through the 250 ms shrink as well as the blip
     * itself.
     */
    public void updateBlipAndDraw(float amplitude) {
        if (mIsBlipDrawing)
            return;

        mIsBlipDrawing = true;
        if (mIsHoverDrawing) {
            mIsHoverDrawing = false;
            stopHoverTimer(amplitude);
        } else updateBlipAnim(amplitude);
    }

    private void updateBlipAnim(float amplitude) {
        // Maps the amplitude linearly onto the minimum-to-maximum range, then adds a resource
        // offset. With radii of 20 and 80 px, amplitude 50 gives 60 * 50 / 100 + 20 = 50 px before
        // the offset. Only the upper end is clamped, so a negative amplitude can land below the
        // minimum.
        int range = mMaxRadius - mMinRadius;
        float decibel_offset = amplitude;
        float decibel_offset_ceiling = 100;
        float transformedValue = (decibel_offset - 0) * range / (decibel_offset_ceiling - 0) + mMinRadius;
        transformedValue += getResources().getDimensionPixelSize(R.dimen.blip_draw_radius_offset);

        //initiate anim vals
        if ((initAnimVal <= 0)) initAnimVal = mMaxRadiusHover;
        else initAnimVal = finalAnimVal;

        finalAnimVal = transformedValue;
        if (transformedValue > mMaxRadius)
            finalAnimVal = mMaxRadius;

        valAnimBlip = ValueAnimator.ofFloat(initAnimVal, finalAnimVal);
        valAnimBlip.setInterpolator(new DecelerateInterpolator());
        valAnimBlip.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mDrawRadius = value;
                invalidate();
            }
        });
        valAnimBlip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the hover flag lets updateHoverAnim pass its guard and restart the
                // pulse. This callback also runs if the animator is cancelled while its listeners
                // are still attached.
                mIsBlipDrawing = false;
                mIsHoverDrawing = false;
                updateHoverAnim();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mIsBlipDrawing = true;
            }
        });
        valAnimBlip.setDuration(HALO_ANIM_DURATION);
        // One reverse repeat takes the radius out to the target and back to the start, so the blip
        // lasts 800 ms in all.
        valAnimBlip.setRepeatCount(1);
        valAnimBlip.setRepeatMode(ValueAnimator.REVERSE);
        valAnimBlip.start();
    }

    /**
     * Starts the pulse only when no blip is running; updateHoverAnim itself returns early if a
     * pulse is already running.
     */
    public void updateBlipHoverEffect() {
        if (mIsBlipDrawing) return;
        updateHoverAnim();
    }
    private void updateHoverAnim() {
        if (mIsHoverDrawing) return;

        mIsHoverDrawing = true;
        valAnimHover = ValueAnimator.ofFloat(mMinRadiusHover, mMaxRadiusHover);
        valAnimHover.setInterpolator(new DecelerateInterpolator());
        valAnimHover.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mDrawHoverRadius = value;
                invalidate();
            }
        });
        valAnimHover.setDuration(PULSATING_ANIM_DURATION);
        valAnimHover.setRepeatCount(ValueAnimator.INFINITE);
        valAnimHover.setRepeatMode(ValueAnimator.REVERSE);
        valAnimHover.start();
    }

    public void stopHoverTimer(float decibels) {
        // The pulse animator has no end listener, so cancelling it triggers nothing further.
        if (valAnimHover != null) valAnimHover.cancel();
        valAnimHover = ValueAnimator.ofFloat(mDrawHoverRadius, mMinRadiusHover);
        valAnimHover.setInterpolator(new DecelerateInterpolator());
        valAnimHover.setDuration(250);
        valAnimHover.start();
        valAnimHover.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mDrawHoverRadius = value;
                invalidate();
            }
        });

        valAnimHover.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Zeroing initAnimVal makes the following blip start from the hover maximum rather
                // than from an earlier target.
                initAnimVal = 0;
                updateBlipAnim(decibels);
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        valAnimHover.start();
    }

    /**
     * Shrinks the blip from its last target to the hover minimum. 100 ms after the shrink ends,
     * the blip flag clears and the hover restarts. The callback posts through the view, so while
     * detached it waits until the view is attached again.
     */
    public void stopBlipTimer() {
        //<editor-fold desc="stop anim">
        valAnimBlip = ValueAnimator.ofFloat(finalAnimVal, mMinRadiusHover);
        valAnimBlip.setInterpolator(new DecelerateInterpolator());
        valAnimBlip.setDuration(250);
        valAnimBlip.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mDrawRadius = value;
                invalidate();
            }
        });
        valAnimBlip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsBlipDrawing = false;
                        // initAnimVal is zeroed as well, so the next blip starts from the hover
                        // maximum.
                        initAnimVal = 0;
                        updateHoverAnim();
                    }
                }, 100);
            }
        });
        valAnimBlip.start();
        //</editor-fold>
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The blip radius takes precedence, and with neither flag set nothing is drawn. Integer
        // division places the centre on a whole pixel.
        if (mIsBlipDrawing) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, mDrawRadius, circlePaint);
        } else if (mIsHoverDrawing) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, mDrawHoverRadius, circlePaint);
        }

    }

    public void removeBlipTimer() {
        // Listeners are removed before end() and cancel(), so the end callback cannot restart the
        // pulse or chain a blip. No invalidate runs here, so the last drawn frame stays until the
        // view redraws.
        if (valAnimBlip != null) {
            valAnimBlip.removeAllUpdateListeners();
            valAnimBlip.removeAllListeners();
            valAnimBlip.end();
            valAnimBlip.cancel();
            valAnimBlip = null;
        }

        mIsBlipDrawing = false;
    }

    public void removeHoverTimer() {
        // The same teardown applies to the hover animator: with its listeners gone, cancelling a
        // hover shrink never starts its blip.
        if (valAnimHover != null) {
            valAnimHover.removeAllUpdateListeners();
            valAnimHover.removeAllListeners();
            valAnimHover.end();
            valAnimHover.cancel();
            valAnimHover = null;
        }

        mIsHoverDrawing = false;
    }
}
