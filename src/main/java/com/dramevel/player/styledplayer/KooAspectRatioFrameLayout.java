/*
 * A FrameLayout that sizes itself to a video aspect ratio. onMeasure first measures normally. When
 * aspectRatio is positive, it then derives a target width and height from that size and the resize
 * mode and measures again with both fixed. setAspectRatio and setResizeMode request a layout only
 * when their value changes, and each adjusted measure posts aspectUpdater once until it runs.
 */
package com.dramevel.player.styledplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAspectRatioFrameLayout extends FrameLayout {
    public static final int ZERO_VALUE = 0;
    /**
     * Width divided by height. 0, the starting value, or any negative value leaves the measured
     * size untouched.
     */
    public float aspectRatio;
    /**
     * 0 is AspectRatioFrameLayout.RESIZE_MODE_FIT, so fit is the starting mode.
     */
    public int resizeMode = 0;

    public KooAspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setAspectRatioListener(AspectRatioFrameLayout.AspectRatioListener listener) {
    }

    public final int getResizeMode() {
        return this.resizeMode;
    }

    /**
     * A call with the current mode returns early, so layout is requested only on a real change.
     */
    public final void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            this.requestLayout();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass yields the view's own size, which the aspect math below treats as the
        // box to fit into.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!(this.aspectRatio <= 0.0F)) {
            int parentWidth = this.getMeasuredWidth();
            int parentHeight = this.getMeasuredHeight();
            float parentAspectRatio = (float) parentWidth / (float) parentHeight;
            // Positive when the video is wider than the view. Example: a 1080 by 1920 view has
            // ratio 0.5625, and a 16:9 video gives 1.778 / 0.5625 - 1, about 2.16. A zero height
            // makes the view ratio infinite and the factor -1.
            float videoAspectRatioFactor = this.aspectRatio / parentAspectRatio - (float) 1;
            Logger2.log("*******************");
            Logger2.log("Width is " + parentWidth + " and height is " + parentHeight);

            Logger2.log("Video aspect ratio is " + this.aspectRatio + " and view is " + parentAspectRatio + " and " + videoAspectRatioFactor);
            Logger2.log("View width is " + parentWidth + " and height is " + parentHeight + " and " +
                    "videoAspect ratio is " + this.aspectRatio + " and mode " + this.resizeMode);
            int currentResizeMode = this.resizeMode;
            int willWidth = parentWidth;
            int willHeight = parentHeight;
            switch (currentResizeMode) {
                case AspectRatioFrameLayout.RESIZE_MODE_FIT:
                    if (videoAspectRatioFactor > (float) 0) {
                        // For that example, FIT keeps width 1080 and sets height to 1080 / 1.778,
                        // truncated to 607, so the whole video fits inside the view.
                        willHeight = (int) ((float) willWidth / this.aspectRatio);
                    } else {
                        willWidth = (int) ((float) willHeight * this.aspectRatio);
                    }
                    break;
                case AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH:
                    willHeight = (int) ((float) willWidth / this.aspectRatio);
                    break;
                case AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT:
                    willWidth = (int) ((float) willHeight * this.aspectRatio);
                    break;
                // FILL and any unknown mode keep the measured size, so the children get the full
                // view whatever the ratio.
                case AspectRatioFrameLayout.RESIZE_MODE_FILL:
                default:
                    break;
                case AspectRatioFrameLayout.RESIZE_MODE_ZOOM:
                    if (videoAspectRatioFactor > (float) 0) {
                        // For the same example, ZOOM keeps height 1920 and widens to 1920 * 1.778,
                        // truncated to 3413. That is larger than the view, so the video covers it
                        // and overflows sideways.
                        willWidth = (int) ((float) willHeight * this.aspectRatio);
                    } else {
                        willHeight = (int) ((float) willWidth / this.aspectRatio);
                    }
            }

            Logger2.log("resize mode is " + currentResizeMode + " and width is " + willWidth + " and height is " + willHeight);
            Logger2.log("*******************");
            // pending keeps at most one posted task in the queue, however many measure passes run
            // before it executes.
            KooAspectRatioFrameLayout.AspectUpdateTask updateTask = this.aspectUpdater;
            if (!updateTask.pending) {
                updateTask.pending = true;
                this.post(updateTask);
            }

            // With MeasureSpec.EXACTLY this second pass fixes the size at willWidth
            // by willHeight.
            super.onMeasure(MeasureSpec.makeMeasureSpec(willWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(willHeight, MeasureSpec.EXACTLY));
        }

    }

    /**
     * A new ratio triggers requestLayout so onMeasure applies it. Setting 0 returns the view to
     * plain FrameLayout sizing.
     */
    public final void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            this.requestLayout();
        }

    }

    public final KooAspectRatioFrameLayout.AspectUpdateTask aspectUpdater = new KooAspectRatioFrameLayout.AspectUpdateTask();

    public final class AspectUpdateTask implements Runnable {
        public boolean pending;

        @Override
        public final void run() {
            // Clearing the flag lets the next adjusted measure post the task again.
            this.pending = false;
            int zeroValue = KooAspectRatioFrameLayout.ZERO_VALUE;
        }
    }
}
