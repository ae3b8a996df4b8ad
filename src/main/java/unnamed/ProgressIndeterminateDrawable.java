/*
 * Draws an indeterminate progress indicator by splitting the work between a drawer, which shapes
 * the track and segments, and an animator holder, which supplies each segment's values. The
 * constructor links both helpers back to this drawable. draw paints the track, then one segment
 * per int value, using two floats per segment.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ProgressIndeterminateDrawable<S extends IndicatorSpec> extends IndicatorDrawState {
    public IndicatorDrawer<S> drawingDelegate;
    public AnimatorHolder2<ObjectAnimator> animatorDelegate;

    public ProgressIndeterminateDrawable(@NonNull Context context, @NonNull IndicatorSpec indicatorSpec, @NonNull IndicatorDrawer<S> indicatorDrawer, @NonNull AnimatorHolder2<ObjectAnimator> animatorHolder) {
        super(context, indicatorSpec);
        this.drawingDelegate = indicatorDrawer;
        // Both helpers get a reference back to this drawable, so each instance should serve only
        // one drawable.
        indicatorDrawer.delegate = this;
        this.animatorDelegate = animatorHolder;
        animatorHolder.animator = this;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is painted when the bounds are empty, the drawable is hidden, or the canvas clip
        // is empty.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(rect)) {
            canvas.save();
            IndicatorDrawer<S> indicatorDrawer = this.drawingDelegate;
            float growFraction = getGrowFraction();
            // The spec is validated before the canvas is adjusted by the current grow fraction.
            indicatorDrawer.spec.validateSpec();
            indicatorDrawer.adjustCanvas(canvas, growFraction);
            Paint paint = this.paint;
            indicatorDrawer.drawTrack(canvas, paint);
            int i;
            // floatValues must hold at least twice as many entries as intValues; for example
            // segment 1 reads floats 2 and 3 with int 1.
            for (i = 0; i < this.animatorDelegate.intValues.length; i++) {
                // Each indicator segment uses a start/end pair of float values
                int valueIndex = i * 2;
                indicatorDrawer.drawIndicator(canvas, paint, this.animatorDelegate.floatValues[valueIndex], this.animatorDelegate.floatValues[valueIndex + 1], this.animatorDelegate.intValues[i]);
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The animator is started if it is not running, and cancelled when the drawable becomes
        // visible with animation.
        boolean visibleInternal = super.setVisibleInternal(visible, restart, animate);
        if (!isRunning()) {
            this.animatorDelegate.start();
        }
        IndicatorConfig indicatorConfig = this.config;
        ContentResolver contentResolver = context.getContentResolver();
        // requireNonNull throws if no config is set.
        Objects.requireNonNull(indicatorConfig);
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
        if (visible && animate) {
            this.animatorDelegate.cancel();
        }
        return visibleInternal;
    }

    @Override
    public final int getIntrinsicHeight() {
        IndicatorDrawer<S> indicatorDrawer = this.drawingDelegate;
        Objects.requireNonNull(indicatorDrawer);
        // Intrinsic height and width both come from the drawer's preferred size.
        return indicatorDrawer.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        IndicatorDrawer<S> indicatorDrawer = this.drawingDelegate;
        Objects.requireNonNull(indicatorDrawer);
        return indicatorDrawer.getPreferredWidth();
    }
}
