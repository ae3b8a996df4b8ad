/*
 * Drives a layer's drop shadow from five animated values: color, opacity, direction, distance and
 * radius. The constructor makes each animation from the effect settings, registers it with the
 * layer, and listens to it. Any value change marks the shadow dirty and forwards the change to the
 * callback. applyShadow then rebuilds the paint's shadow layer only when something changed since
 * the last call.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.Nullable;

/**
 * Helper class to apply a shadow.
 */
public final class DropShadowAnimation implements KeyframeAnimation.ValueAnimationListener {

    public final KeyframeAnimation.ValueAnimationListener callback;
    public final ColorValueAnimation colorAnimation;
    public final FloatValueAnimation alphaAnimation;
    public final FloatValueAnimation directionAnimation;
    public final FloatValueAnimation distanceAnimation;
    public final FloatValueAnimation radiusAnimation;

    /**
     * Starts true so the first applyShadow call always sets the shadow.
     */
    public boolean shadowDirty = true;

    public DropShadowAnimation(KeyframeAnimation.ValueAnimationListener callback, com.airbnb.lottie.model.layer.a layer,
                        DropShadowSettings dropShadowEffect) {
        this.callback = callback;

        colorAnimation = (ColorValueAnimation) dropShadowEffect.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.f(colorAnimation);

        alphaAnimation = (FloatValueAnimation) dropShadowEffect.opacity.createAnimation();
        alphaAnimation.addUpdateListener(this);
        layer.f(alphaAnimation);

        directionAnimation = (FloatValueAnimation) dropShadowEffect.direction.createAnimation();
        directionAnimation.addUpdateListener(this);
        layer.f(directionAnimation);

        distanceAnimation = (FloatValueAnimation) dropShadowEffect.distance.createAnimation();
        distanceAnimation.addUpdateListener(this);
        layer.f(distanceAnimation);

        radiusAnimation = (FloatValueAnimation) dropShadowEffect.radius.createAnimation();
        radiusAnimation.addUpdateListener(this);
        layer.f(radiusAnimation);
    }

    @Override public final void onValueChanged() {
        shadowDirty = true;
        callback.onValueChanged();
    }

    public final void applyShadow(LayerPaint layerPaint) {
        if (!shadowDirty) {
            return;
        }
        // Cleared before computing; a later value change sets it again through onValueChanged.
        shadowDirty = false;

        // Degrees to radians. For distance 10, direction 0 gives dx 0 and dy -10, while direction
        // 90 gives dx 10 and dy about 0.
        double angle = directionAnimation.getValue() * 0.017453292519943295;
        float distance = distanceAnimation.getValue();
        float dx = (float) Math.sin(angle) * distance;
        float dy = (float) Math.cos(angle + Math.PI) * distance;

        int color = colorAnimation.getValue();
        // The opacity value is rounded and used directly as the alpha; only the RGB channels come
        // from the animated color.
        int colorWithAlpha = Color.argb(
            Math.round(alphaAnimation.getValue()),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        );

        layerPaint.setShadowLayer(radiusAnimation.getValue(), dx, dy, colorWithAlpha);
    }

    /**
     * Null removes any override. Otherwise the caller's percent is scaled by 2.55, so 50 becomes
     * 127.5, which applyShadow rounds to an alpha of 128.
     */
    public final void setAlphaCallback(@Nullable ValueCallback2<Float> callback) {
        if (callback == null) {
            alphaAnimation.setValueCallback(null);
        } else {
            alphaAnimation.setValueCallback(new PercentToAlphaCallback(callback));
        }
    }
}
