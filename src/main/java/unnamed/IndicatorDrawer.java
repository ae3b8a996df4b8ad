package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * A helper class to draw the indicator and the track of a progress indicator.
 *
 * @param <S> the type of the IndicatorSpec that is associated with the drawer to perform the
 *     customized drawing.
 */
public abstract class IndicatorDrawer<S extends IndicatorSpec> {

    public final S spec;

    public IndicatorDrawer(S spec) {
        this.spec = spec;
    }

    public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint);

    /**
     * Both fractions lie in 0 to 1 and mark where the indicator starts and ends along the track.
     */
    public abstract void drawIndicator(
            @NonNull Canvas canvas,
            @NonNull Paint paint,
            @FloatRange(from = 0.0, to = 1.0) float startFraction,
            @FloatRange(from = 0.0, to = 1.0) float endFraction,
            @ColorInt int color);

    public abstract int getPreferredWidth();

    public abstract int getPreferredHeight();

    /**
     * fractionToTotal lies in 0 to 1.
     */
    public abstract void adjustCanvas(
            @NonNull Canvas canvas, @FloatRange(from = 0.0, to = 1.0) float fractionToTotal);

    /**
     * Not set by the constructor; stays null until assigned from outside.
     */
    public IndicatorDrawState delegate;
}
