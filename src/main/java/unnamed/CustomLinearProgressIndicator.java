/*
 * Indicator spec for the Material linear progress bar. The constructor reads the indeterminate
 * animation type and the direction from the view's attributes, then checks that the inherited
 * corner radius and colors suit that animation. Validation runs only after the type is read, since
 * it branches on it, and isReversed is derived last from the direction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CustomLinearProgressIndicator extends IndicatorSpec {
    public int indeterminateAnimationType;
    public boolean isReversed;
    public int indicatorDirection;

    public CustomLinearProgressIndicator(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(
                context,
                attributeSet,
                R.attr.linearProgressIndicatorStyle,
                LinearProgressIndicator.DEF_STYLE_RES
        );

        TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(
                context,
                attributeSet,
                R.styleable.LinearProgressIndicator,
                R.attr.linearProgressIndicatorStyle,
                LinearProgressIndicator.DEF_STYLE_RES
        );
        // Defaults to 1 when unset, which skips every check in validateSpec; only type 0 is
        // validated.
        this.indeterminateAnimationType = obtainStyledAttributes.getInt(
                R.styleable.LinearProgressIndicator_indeterminateAnimationType,
                1
        );
        this.indicatorDirection = obtainStyledAttributes.getInt(
                R.styleable.LinearProgressIndicator_indicatorDirectionLinear,
                0
        );
        // Recycled only after both reads, since a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();

        validateSpec();
        // Direction 1 sets isReversed; the default 0 and any other value leave it false.
        this.isReversed = this.indicatorDirection == 1;
    }

    @Override
    public final void validateSpec() {
        if (indeterminateAnimationType != 0) {
            return;
        }


        if (cornerRadius > 0) {
            throw new IllegalArgumentException(
                    "Rounded corners are not supported in contiguous indeterminate animation."
            );
        }

        if (indicatorColors.length < 3) {
            throw new IllegalArgumentException(
                    "Contiguous indeterminate animation must be used with 3 or more indicator colors."
            );
        }
    }
}
