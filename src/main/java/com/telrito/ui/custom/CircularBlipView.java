/*
 * Draws a pulsing ripple, either two concentric circles or two nested rounded rectangles, whose
 * size follows a ValueAnimator. Each animation step writes the animated value into mDrawRadius
 * through AnimationUpdateListener and invalidates the view. onDraw paints only while
 * mIsPlayingAnimation is true. AnimatorListenerAdapterImpl sets that flag on start and clears it
 * on end, then calls the optional AnimationEndListener. startAnim runs the pulse forever or for a
 * set number of cycles, and removeBlipTimer tears the animator down, clears the radius and hides
 * the view.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

import java.lang.ref.WeakReference;

/**
 * Renders an animated concentric
 * ripple (blip) effect, round or
 * as a rounded rectangle.
 */
public class CircularBlipView extends View {

  /**
   * These are instance initializers, which run after the View superclass constructor, so
   * getResources is available here.
   */
  private int DEFAULT_MAX_RADIUS = getResources().getDimensionPixelSize(R.dimen.ripple_max_radius);
  private int DEFAULT_MIN_RADIUS = getResources().getDimensionPixelSize(R.dimen.recording_blip_initial_radius);
  /**
   * For ROUNDED_RECT these bounds are percentages of the view size rather than pixels.
   */
  private int mMinRadius = DEFAULT_MIN_RADIUS;
  private int mMaxRadius = DEFAULT_MAX_RADIUS;
  private int mBubbleAlpha = DEFAULT_BLIP_HOVER_ALPHA;
  private int mSecondaryMaxRadius;
  private int DEFAULT_BLIP_COLOR;
  private boolean mIsPlayingAnimation;
  private Shape mViewShape = Shape.ROUND;
  private int mBubbleColor;
  private int cornerRadius;
  private ValueAnimator valAnimBlip;
  private int mAnimDuration = PULSATING_ANIM_DURATION;
  private boolean isInfinite;


  public enum Shape {
    ROUND(0), ROUNDED_RECT(1);

    private int value;
    private String name;

    Shape(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
    public static int getShapeValue(Shape s) {
      return s.value;
    }
  }

  /**
   * mDrawRadius is read as a percentage of half the view's size: with a value of 99 and a height
   * of 200, rectHeight is 99 px on each side of the centre. The inner rectangle is 5/6 of the
   * outer one, matching the inner circle drawn for ROUND.
   */
  private void drawRoundedRect(Canvas canvas) {
    int rectHeight = (int) ((mDrawRadius / 100) * getHeight() / 2);
    int rectWidth = (int) ((mDrawRadius / 100) * getWidth() / 2);

    RectF blipRect = new RectF(
        (getWidth() / 2f) - rectWidth,
        (getHeight() / 2f) - rectHeight,
        (getWidth() / 2f) + rectWidth,
        (getHeight() / 2f) + rectHeight);

    RectF blipInnerRect = new RectF(
        (getWidth() / 2f) - (float) ((5d / 6) * rectWidth), /* width * 5/6 */
        (getHeight() / 2f) - (float) ((5d / 6) * rectHeight), /* height * 5/6 */
        (getWidth() / 2f) + (float) ((5d / 6) * rectWidth),
        (getHeight() / 2f) + (float) ((5d / 6) * rectHeight));

    canvas.drawRoundRect(blipRect, cornerRadius, cornerRadius, circlePaint);
    canvas.drawRoundRect(blipInnerRect, cornerRadius, cornerRadius, circlePaint);

  }

  Paint circlePaint;
  public static final int DEFAULT_BLIP_HOVER_ALPHA = 200;

  /**
   * Reads mBubbleColor and mBubbleAlpha as they are at call time; the attribute constructor calls
   * it again after reading them so the paint picks up the styled values.
   */
  private void init() {
    circlePaint = new Paint();
    circlePaint.setColor(mBubbleColor);
    circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    circlePaint.setAntiAlias(true);
    circlePaint.setStrokeWidth(10);
    circlePaint.setAlpha(mBubbleAlpha);
  }

  /** ------------------------------------------
   *  ---------- Constructors ------------
   * --------------------------------------*/

  public CircularBlipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public CircularBlipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
    // Attributes are read by index into the CircularBlipView styleable array, so the indices below
    // must match its declared order.
    TypedArray a = context.obtainStyledAttributes(attrs,
        com.telrito.R.styleable.CircularBlipView, 0, 0);

    DEFAULT_BLIP_COLOR = ContextCompat.getColor(context, R.color.White70Per);
    mMaxRadius = (int) a.getDimension(4, DEFAULT_MAX_RADIUS);
    mMinRadius = (int) a.getDimension(5, DEFAULT_MIN_RADIUS);
    mBubbleColor = a.getColor(2, DEFAULT_BLIP_COLOR);
    mBubbleAlpha = a.getInt(0, DEFAULT_BLIP_HOVER_ALPHA);
    mSecondaryMaxRadius = (int) a.getDimension(6, (float) (mDrawRadius * (5d / 6)));
    // A stored value other than 0 or 1 is outside Shape.values() and throws
    // ArrayIndexOutOfBoundsException.
    mViewShape = CircularBlipView.Shape.values()[a.getInt(7, Shape.getShapeValue(mViewShape))];
    cornerRadius = (int) a.getDimension(3, 0);
    mAnimDuration = a.getInt(1, PULSATING_ANIM_DURATION);

    // The rounded rectangle always uses fixed 70–99 percent bounds, overriding any radius
    // attributes.
    switch (mViewShape) {
      case ROUNDED_RECT:
        mMinRadius = 70;
        mMaxRadius = 99;
    }

    a.recycle();
    init();
  }

  public CircularBlipView(Context context) {
    super(context);
    init();
  }

  /** ------------------------------------------
   *  ---------- [End] Constructors ------------
   * --------------------------------------*/

  private float mDrawRadius;

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mIsPlayingAnimation) {
      // Draw the blip
      double blipPercent = (double) mDrawRadius / mMaxRadius;
      // The ripple fades as it grows: with an alpha of 200, the paint alpha is 200 at zero size,
      // 200 - 60 = 140 at half of mMaxRadius and 200 - 120 = 80 at mMaxRadius.
      int blipAlpha = (int) (blipPercent * mBubbleAlpha * 3d / 5);
      circlePaint.setAlpha(mBubbleAlpha - blipAlpha);
      switch (mViewShape) {
        case ROUNDED_RECT:
          drawRoundedRect(canvas);
          break;
        case ROUND:
          canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, mDrawRadius, circlePaint);
          canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (float) (mDrawRadius * (5d / 6)), circlePaint);
          break;
      }
    }
  }

  private static final int PULSATING_ANIM_DURATION = 1500;

  public static final String TAG = "CircularBlipView";

  /**
   * Any existing animator is detached and cancelled first, so its callbacks cannot change this
   * view's state once the new one starts.
   */
  public void startAnim() {
    isInfinite = true;
    if (valAnimBlip != null) {
      valAnimBlip.removeAllUpdateListeners();
      valAnimBlip.removeAllListeners();
      valAnimBlip.cancel();
    }
    updateBlipAnim();
    this.setVisibility(View.VISIBLE);
  }

  /**
   * The listener is stored on the view, and AnimatorListenerAdapterImpl calls it when the
   * animation ends.
   */
  public void startAnim(int numIterations, long duration, AnimationEndListener listener) {
    this.listener = listener;
    this.isInfinite = false;
    updateBlipAnim(numIterations, duration);
    this.setVisibility(View.VISIBLE);
  }

  private void updateBlipAnim(int numIterations, long duration) {
    // Each cycle grows from mMinRadius to mMaxRadius and shrinks back. setRepeatCount counts extra
    // repeats, so a numIterations of 2 runs the cycle three times, after a 600 ms start delay.
    valAnimBlip = ValueAnimator.ofFloat(mMinRadius, mMaxRadius, mMinRadius);
    valAnimBlip.setInterpolator(new DecelerateInterpolator());
    valAnimBlip.addUpdateListener(new AnimationUpdateListener(this));
    valAnimBlip.addListener(new AnimatorListenerAdapterImpl(this));
    valAnimBlip.setDuration(duration);
    valAnimBlip.setRepeatCount(numIterations);
    valAnimBlip.setRepeatMode(ValueAnimator.RESTART);
    valAnimBlip.setStartDelay(600);
    valAnimBlip.start();
  }

  private void updateBlipAnim() {
    valAnimBlip = ValueAnimator.ofFloat(mMinRadius, mMaxRadius, mMinRadius);
    valAnimBlip.setInterpolator(new DecelerateInterpolator());
    valAnimBlip.addUpdateListener(new AnimationUpdateListener(this));
    valAnimBlip.addListener(new AnimatorListenerAdapterImpl(this));
    valAnimBlip.setDuration(mAnimDuration);
    // Runs until cancelled, with one grow-and-shrink cycle every mAnimDuration ms, which is 1500
    // unless set by attribute.
    valAnimBlip.setRepeatCount(ValueAnimator.INFINITE);
    valAnimBlip.setRepeatMode(ValueAnimator.RESTART);
    valAnimBlip.setStartDelay(600);
    valAnimBlip.start();
  }

  public void removeBlipTimer() {
    // Acts only for an infinite animation or when nothing is playing; a finite animation in
    // progress is left to finish.
    if (isInfinite || ! mIsPlayingAnimation) {
      if (valAnimBlip != null) {
        // Listeners are removed before end(), so the jump to the final value and the end callback
        // reach neither the view nor the AnimationEndListener; the playing flag is therefore
        // cleared by hand below.
        valAnimBlip.removeAllUpdateListeners();
        valAnimBlip.removeAllListeners();
        valAnimBlip.end();
        valAnimBlip.cancel();
        valAnimBlip = null;
      }
      mDrawRadius = 0;
      invalidate();
      mIsPlayingAnimation = false;
      setVisibility(GONE);
    }
  }

  public void setBubbleColor(int color) {
    mBubbleColor = color;
    circlePaint.setColor(mBubbleColor);
    invalidate();
  }

  /**
   * The view is held weakly so a running animator does not keep it reachable; callbacks do nothing
   * once it has been collected.
   */
  public static class AnimatorListenerAdapterImpl extends AnimatorListenerAdapter {
    WeakReference<CircularBlipView> mBlipViewRef;

    public AnimatorListenerAdapterImpl(CircularBlipView circularBlipView) {
      mBlipViewRef = new WeakReference<>(circularBlipView);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      if (mBlipViewRef.get() != null) {
        if (mBlipViewRef.get() != null) {
          setPlayingAnimation(mBlipViewRef.get(), false);
        }
        if (getListener(mBlipViewRef.get()) != null) {
          getListener(mBlipViewRef.get()).onAnimationEnd();
        }
      }
    }

    @Override
    public void onAnimationStart(Animator animation) {
      if (mBlipViewRef.get() != null) {
        setPlayingAnimation(mBlipViewRef.get(), true);
      }
    }
  }

  private AnimationEndListener listener;

  public interface AnimationEndListener {
    void onAnimationEnd();
  }

  /**
   * These static accessors let the static listener classes set or read the view's private state
   * through their weak references.
   */
  public static void setPlayingAnimation(CircularBlipView view, boolean playingAnimation) {
    view.mIsPlayingAnimation = playingAnimation;
  }

  public static CircularBlipView.AnimationEndListener getListener(CircularBlipView view) {
    return view.listener;
  }

  public static class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    WeakReference<CircularBlipView> mBlipViewRef;

    public AnimationUpdateListener(CircularBlipView circularBlipView) {
      mBlipViewRef = new WeakReference<>(circularBlipView);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      if (mBlipViewRef.get() != null) {
        // The animator is built with ofFloat, so the animated value is always a Float.
        setDrawRadius(mBlipViewRef.get(), (Float) animation.getAnimatedValue());
        mBlipViewRef.get().invalidate();
      }
    }
  }

  public static void setDrawRadius(CircularBlipView view, float value) {
    view.mDrawRadius = value;
  }
}
