package com.telrito.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrito.R;
import com.chinalwb.are.render.AreTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FirebaseAuthUtils;

/**
 * TextView that expands and collapses with an animation.
 * Also triggers SHOW_READ_MORE if textview line count is greater than the collapsed max lines.
 */
public class ExpandableTextView extends AreTextView {

    /**
     * Listener interface definition for a callback to be invoked when the content associated
     * with a ExpandableTextView is expanded or collapsed.
     */
    public interface OnExpandListener {

        /**
         * Invoked when the content associated with a ExpandableTextView is expanded.
         */
        void onExpand(@NonNull ExpandableTextView view);

        /**
         * Invoked when the content associated with a ExpandableTextView is collapsed.
         */
        void onCollapse(@NonNull ExpandableTextView view);

        /**
         * Called from onDraw, and only with true, each time the text has more lines than the
         * collapsed limit and no animation is running. Because that can happen on every draw,
         * implementations must tolerate repeated calls.
         */
        void showReadMoreView(boolean showReadmore);
    }

    /**
     * The default duration of the expand/collapse animation.
     */
    public static final int DEFAULT_ANIMATION_DURATION = 300;

    /**
     * Measured in expand() while the collapsed line limit still applies. collapse() animates back
     * to it. It is 0 until the first expand, but collapse() refuses to run before then.
     */
    private int collapsedHeight;

    /**
     * While set, expand() and collapse() return false, onDraw skips the read-more callback, and
     * onMeasure uses the parent's spec.
     */
    private boolean animating = false;

    private long animationDuration;
    private final List<OnExpandListener> onExpandListeners;
    private boolean expanded;
    /**
     * Collapsed line limit, captured once at construction. It is -1 when the maximum was given in
     * pixels, which disables expand and collapse. Later setMaxLines calls do not change it.
     */
    private final int maxLines;
    private TimeInterpolator expandInterpolator;
    private TimeInterpolator collapseInterpolator;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        // Reads the first attribute of the ExpandableTextView styleable as the duration in ms. The
        // array must be recycled after reading.
        animationDuration = typedArray.getInt(0, DEFAULT_ANIMATION_DURATION);
        typedArray.recycle();
        // Read after super() has applied the XML attributes, so it reflects the declared line
        // limit.
        maxLines = getMaxLines();
        onExpandListeners = new ArrayList<>();
        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();
    }

    /**
     * Adds the listener to the set of listeners that are called every time a Animation is triggered
     */
    public void addOnExpandListener(@NonNull OnExpandListener listener) {
        // Duplicates are kept, and such a listener is notified once per registration.
        onExpandListeners.add(listener);
    }

    /**
     * Collapses the ExpandableTextView with an animation.
     */
    public boolean collapse() {

        // Refuses when already collapsed, mid-animation, or when the limit is in pixels. A false
        // return means nothing started.
        if (!expanded || animating || maxLines < 0) return false;
        // Listeners hear about the collapse before it animates, not when it finishes.
        notifyOnCollapse();
        final int initialHeight = getMeasuredHeight();
        animating = true;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, collapsedHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // setHeight pins both min and max height, so each frame forces this exact height.
                // For example, it steps from 400 down to 120 px over 300 ms.
                setHeight(value);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setExpanded(ExpandableTextView.this, false);
                animating = false;
                setMaxHeight(Integer.MAX_VALUE);
                setMinHeight(0);
                // The line limit is restored only after shrinking, so the text is not cut short
                // while the height is still large.
                setMaxLines(maxLines);
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);

            }
        });
        valueAnimator.setInterpolator(collapseInterpolator);
        valueAnimator.setDuration(animationDuration).start();

        return true;
    }

    /**
     * Expands the ExpandableTextView with an animation.
     */
    public boolean expand() {

        // Same refusals as collapse().
        if (expanded || animating || maxLines < 0) return false;
        notifyOnExpand();
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // A mode of 0 is UNSPECIFIED. Measuring at the current width with the old line limit still
        // active yields the collapsed height.
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, 0);
        measure(widthMeasureSpec, heightMeasureSpec);
        collapsedHeight = getMeasuredHeight();
        animating = true;
        // The limit must be lifted before the second measure, or it would report the collapsed
        // height again.
        setMaxLines(Integer.MAX_VALUE);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthMeasureSpec, heightMeasureSpec);

        // For example, 3 lines of 40 px give 120 collapsed and 10 lines give 400, so the animation
        // runs 120 to 400.
        final int targetHeight = getMeasuredHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeight((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the min/max pinning left by setHeight so the view can wrap its content
                // again.
                setMaxHeight(Integer.MAX_VALUE);
                setMinHeight(0);
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
                // Set only at the end, so toggle() cannot collapse mid-expansion.
                setExpanded(ExpandableTextView.this, true);
                animating = false;
            }
        });
        valueAnimator.setInterpolator(expandInterpolator);
        valueAnimator.setDuration(animationDuration).start();

        return true;
    }

    /**
     * Gets the collapse interpolator for this view.
     */
    public TimeInterpolator getCollapseInterpolator() {
        return collapseInterpolator;
    }

    /**
     * Gets the expand interpolator for this view.
     */
    public TimeInterpolator getExpandInterpolator() {
        return expandInterpolator;
    }

    /**
     * Returns `true` if the ExpandableTextView is expanded, `false` otherwise.
     */
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // Skipped while animating, because the line limit is lifted then.
        if (getLineCount() > maxLines && !animating) {
            FirebaseAuthUtils.logDebug("Expandable", "Line Count: " + getLineCount() + " Text: " + getText());
            FirebaseAuthUtils.logDebug("Expandable", "Show read more");
            notifyShowReadMore(getLineCount() > maxLines);

        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        // With a zero-line limit, the idle collapsed view measures exactly 0 px tall.
        if (maxLines == 0 && !expanded && !animating) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Removes the listener from the set of listeners that are called every time a animation is triggered
     */
    public void removeOnExpandListener(@NonNull OnExpandListener listener) {
        onExpandListeners.remove(listener);
    }

    /**
     * Sets the expanded state of the given view.
     */
    public static void setExpanded(ExpandableTextView etv, boolean expanded) {
        // Changes only the flag. It triggers no animation, no height change and no listener call.
        etv.expanded = expanded;
    }

    /**
     * Marks the given view as no longer animating.
     */
    public static void stopAnimating(ExpandableTextView etv) {
        // Clears only the flag. A running animator keeps going and its end callback still runs.
        etv.animating = false;
    }

    /**
     * Returns the collapsed max lines of the given view.
     */
    public static int getMaxLines(ExpandableTextView etv) {
        // Returns the limit captured at construction, not the TextView's current max lines.
        return etv.maxLines;
    }

    /**
     * Sets the duration of the expand/collapse animation.
     */
    public void setAnimationDuration(long duration) {
        // Applies to animations started afterwards.
        animationDuration = duration;
    }

    /**
     * Sets the collapse interpolator for this view.
     */
    public void setCollapseInterpolator(TimeInterpolator interpolator) {
        collapseInterpolator = interpolator;
    }

    /**
     * Sets the expand interpolator for this view.
     */
    public void setExpandInterpolator(TimeInterpolator interpolator) {
        expandInterpolator = interpolator;
    }

    /**
     * Sets the expand and collapse interpolators for this view.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        // A null interpolator makes ValueAnimator interpolate linearly.
        expandInterpolator = interpolator;
        collapseInterpolator = interpolator;
    }

    /**
     * Toggles the expansion state of the ExpandableTextView and starts the animation.
     */
    public boolean toggle() {
        // Returns false when the chosen direction is refused.
        return expanded ? collapse() : expand();
    }

    private void notifyOnCollapse() {
        for (OnExpandListener onExpandListener : onExpandListeners) onExpandListener.onCollapse(this);
    }

    private void notifyOnExpand() {
        for (OnExpandListener onExpandListener : onExpandListeners) onExpandListener.onExpand(this);
    }

    private void notifyShowReadMore(boolean showReadMore) {
        for (OnExpandListener readMoreListener : onExpandListeners) {
            readMoreListener.showReadMoreView(showReadMore);
        }
    }

}
