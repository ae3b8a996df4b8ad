/*
 * An image view that forces its measured size to a width-to-height ratio, with a default of 4.635.
 * It takes one side from normal measurement and derives the other. dominantMeasurement chooses
 * which side drives, and both setters request a new layout.
 */
package com.dramevel.app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AspectRatioImageView extends AppCompatImageView {
    /**
     * The ratio is width over height. For example, a width of 927 px gives a height of 200 px.
     */
    public float aspectRatio = 4.635F;

    public int dominantMeasurement;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final float getAspectRatio() {
        return aspectRatio;
    }

    public final void setAspectRatio(float ratio) {
        // Zero, negative and NaN ratios are ignored, which keeps the division in onMeasure from
        // giving infinite or negative sizes.
        boolean isPositive = ratio > 0.0f;
        if (isPositive) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    public final int getDominantMeasurement() {
        return dominantMeasurement;
    }

    public final void setDominantMeasurement(int measurement) {
        this.dominantMeasurement = measurement;
        requestLayout();
    }

    // 0: width drives the height, 1: height drives the width
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width;
        int height;
        int measurement = dominantMeasurement;
        if (measurement != 0) {
            if (measurement != 1) {
                // Any value other than 0 or 1 makes measuring throw.
                throw new IllegalStateException(("Unknown measurement with ID " + dominantMeasurement).toString());
            }
            height = getMeasuredHeight();
            width = (int) (height * aspectRatio);
        } else {
            width = getMeasuredWidth();
            // The cast truncates: a width of 100 gives 100 / 4.635 ≈ 21.57, so the height is 21.
            // The parent's measure-spec limits are not applied again to the derived side.
            height = (int) (width / aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
