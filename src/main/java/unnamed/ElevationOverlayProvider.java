package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

/**
 * Calculates the elevation overlay color for a surface at a given elevation and composites it
 * over the passed in background color.
 */
public final class ElevationOverlayProvider {

    /** Alpha applied to the accent color when it is composited over an overlaid surface. */
    public static final int ACCENT_OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

    /**
     * Enabled only when the attribute resolves to a boolean whose value is true; a missing
     * attribute or one of another type reads as false.
     */
    public final boolean elevationOverlayEnabled;
    @ColorInt
    public final int overlayColor;
    @ColorInt
    public final int surfaceColor;
    @ColorInt
    public final int accentColor;
    public final float displayDensity;

    /** Reads the overlay attributes from the current theme of the passed in context. */
    public ElevationOverlayProvider(@NonNull Context context) {
        TypedValue enabledValue = ThemeAttributes.resolve(R.attr.elevationOverlayEnabled, context);
        this.elevationOverlayEnabled =
                enabledValue != null
                        && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN
                        && enabledValue.data != 0;
        // Missing color attributes fall back to 0. An accent of 0 equals Color.TRANSPARENT and
        // skips the accent pass.
        this.overlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = ThemeColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ThemeColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Blends the elevation overlay color over the background color based on the provided
     * elevation, keeping the alpha of the background color.
     *
     * @param backgroundColor The background color to overlay.
     * @param elevation The elevation for the surface.
     */
    @ColorInt
    public final int compositeOverlay(float elevation, @ColorInt int backgroundColor) {
        float overlayAlphaFraction;
        // Don't issue overlay with non-positive px elevation.
        if (displayDensity <= 0 || elevation <= 0) {
            overlayAlphaFraction = 0f;
        } else {
            // Elevation arrives in pixels. Example: density 2 and elevation 8 give 4 dp, then 4.5
            // * ln(5) + 2 ≈ 9.24, so a fraction of about 0.092.
            final float dp = elevation / displayDensity;
            final float alphaFraction = 4.5f * (float) Math.log1p(dp) + 2f;
            overlayAlphaFraction = Math.min(alphaFraction / 100f, 1f);
        }

        // The background is layered as opaque and its own alpha is put back at the end, so a
        // translucent input comes out with the same alpha.
        int backgroundAlpha = Color.alpha(backgroundColor);
        int backgroundColorOpaque = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int surfaceColorOverlaid = ThemeColors.layer(overlayAlphaFraction, backgroundColorOpaque, overlayColor);

        // The accent tint, at alpha 5 of 255, is added only when some overlay was applied.
        if (overlayAlphaFraction > 0 && accentColor != Color.TRANSPARENT) {
            int overlayAccentColor = ColorUtils.setAlphaComponent(accentColor, ACCENT_OVERLAY_ALPHA);
            surfaceColorOverlaid =
                    ColorUtils.compositeColors(overlayAccentColor, surfaceColorOverlaid);
        }

        return ColorUtils.setAlphaComponent(surfaceColorOverlaid, backgroundAlpha);
    }
}
