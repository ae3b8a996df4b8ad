/*
 * Fills a shape for an animation layer. setContents gathers path contents, and draw merges their
 * paths under the given matrix and fills them with one paint. The paint's color, opacity, color
 * filter, blur and drop shadow come from keyframe animations. Each animation is handed to layer.f
 * and has this object as an update listener, so any value change invalidates the LottieDrawable.
 * addValueCallback lets callers override these animated properties at runtime. The path and paint
 * are scratch objects reused by both getBounds and draw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawingContent, BaseKeyframeAnimation.ValueAnimationListener, PathContent {
    /**
     * Stays null together with opacityAnimation when the fill model lacks a color or an opacity.
     * Otherwise both are set.
     */
    public final ColorKeyframeAnimation colorAnimation;
    @Nullable
    public StaticValueKeyframe colorFilterAnimation;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    @Nullable
    public DropShadowAnimation dropShadowAnimation;
    public final Path path = new Path();
    public final ContentPaint paint = new ContentPaint(1);
    public final ArrayList pathContents = new ArrayList();
    /**
     * The blur radius used in the previous draw, so an unchanged radius does not rebuild the mask
     * filter.
     */
    public float lastBlurRadius;
    public final com.airbnb.lottie.model.layer.a layer;
    public final String name;

    public ShapeFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapeFill shapeFill) {
        this.layer = layer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.lottieDrawable = lottieDrawable;
        // Blur and drop shadow come from the layer, not the shape, and exist only when the layer
        // defines them.
        if (layer.l() != null) {
            FloatKeyframeList k = (FloatKeyframeList) layer.l().a;
            BaseKeyframeAnimation<Float, Float> keyFrames = k.createKeyframes();
            this.blurAnimation = keyFrames;
            keyFrames.addUpdateListener(this);
            layer.f(this.blurAnimation);
        }
        if (layer.m() != null) {
            this.dropShadowAnimation = new DropShadowAnimation(this, layer, layer.m());
        }
        AnimatableColor color = shapeFill.color;
        // Without both a color and an opacity, the early return skips the path fill type and both
        // animations.
        if (color == null || shapeFill.opacity == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.fillType);
        BaseKeyframeAnimation<Integer, Integer> colorKeyframes = color.createKeyframes();
        this.colorAnimation = (ColorKeyframeAnimation) colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        layer.f(colorKeyframes);
        BaseKeyframeAnimation<Integer, Integer> opacityKeyframes = shapeFill.opacity.createKeyframes();
        this.opacityAnimation = (IntegerKeyframeAnimation) opacityKeyframes;
        opacityKeyframes.addUpdateListener(this);
        layer.f(opacityKeyframes);
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<NamedNode> list, List<NamedNode> list2) {
        // Only entries of the second list that are Content are kept, in their order. Other nodes
        // are ignored, and the first list is not read.
        for (int i = 0; i < list2.size(); i++) {
            NamedNode contentModel = list2.get(i);
            if (contentModel instanceof Content) {
                this.pathContents.add((Content) contentModel);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathResolver.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        // The shared path is reset first so paths from earlier calls do not accumulate.
        path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            path.addPath(((Content) this.pathContents.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Bounds grow by 1 px on each side, so a path spanning 0..10 reports -1..11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(@Nullable ValueCallback2 valueCallback2, Object obj) {
        // Properties are matched by identity against LottieProperty constants. COLOR and OPACITY
        // replace the callback on the existing animations.
        if (obj == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback(valueCallback2);
        } else if (obj == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback(valueCallback2);
        } else {
            ColorFilter colorFilter = LottieProperty.COLOR_FILTER;
            com.airbnb.lottie.model.layer.a layer = this.layer;
            if (obj == colorFilter) {
                // A new color-filter callback replaces any earlier color-filter animation, which
                // is passed to layer.p first. A null callback only clears it.
                StaticValueKeyframe staticValueKeyframe = this.colorFilterAnimation;
                if (staticValueKeyframe != null) {
                    layer.p(staticValueKeyframe);
                }
                if (valueCallback2 == null) {
                    this.colorFilterAnimation = null;
                    return;
                }
                StaticValueKeyframe staticValueKeyframe2 = new StaticValueKeyframe(valueCallback2, null);
                this.colorFilterAnimation = staticValueKeyframe2;
                staticValueKeyframe2.addUpdateListener(this);
                layer.f(this.colorFilterAnimation);
            } else if (obj == LottieProperty.BLUR_RADIUS) {
                // An existing blur animation takes the callback. With none, a static keyframe
                // holding the callback becomes the blur animation, so draw starts applying blur.
                BaseKeyframeAnimation<Float, Float> keyframeAnimation = this.blurAnimation;
                if (keyframeAnimation != null) {
                    keyframeAnimation.setValueCallback(valueCallback2);
                    return;
                }
                StaticValueKeyframe<Float, Float> staticValueKeyframe3 = new StaticValueKeyframe<>(valueCallback2, null);
                this.blurAnimation = staticValueKeyframe3;
                staticValueKeyframe3.addUpdateListener(this);
                layer.f(this.blurAnimation);
            } else if (!(obj == LottieProperty.DROP_SHADOW_COLOR && this.dropShadowAnimation != null)) {
                if (obj == LottieProperty.DROP_SHADOW_OPACITY && this.dropShadowAnimation != null) {
                    this.dropShadowAnimation.setOpacityCallback(valueCallback2);
                } else if (obj == LottieProperty.DROP_SHADOW_DIRECTION && this.dropShadowAnimation != null) {
                    this.dropShadowAnimation.directionAnimation.setValueCallback(valueCallback2);
                } else if (obj == LottieProperty.DROP_SHADOW_DISTANCE && this.dropShadowAnimation != null) {
                    this.dropShadowAnimation.distanceAnimation.setValueCallback(valueCallback2);
                } else if (obj == LottieProperty.DROP_SHADOW_RADIUS && this.dropShadowAnimation != null) {
                    this.dropShadowAnimation.radiusAnimation.setValueCallback(valueCallback2);
                }
            } else {
                this.dropShadowAnimation.colorAnimation.setValueCallback(valueCallback2);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (!this.hidden) {
            ColorKeyframeAnimation colorAnimation = this.colorAnimation;
            int l = colorAnimation.colorValue(colorAnimation.currentKeyframe(), colorAnimation.keyframeProgress());
            float intValue = ((Integer) this.opacityAnimation.getValue()).intValue();
            ContentPaint paint = this.paint;
            // Alpha combines the incoming alpha i (0..255) with the animated opacity (0..100). For
            // example, i = 255 and opacity 50 give 255/255 × 50/100 × 255 = 127.5, truncated to
            // 127 and then clamped to 0..255.
            int alpha = Math.max(0, Math.min(255, (int) (i / 255.0f * intValue / 100.0f * 255.0f)));
            // The low 24 bits keep the animated color's RGB, and the computed alpha replaces its
            // alpha byte. For example, 0xFF336699 with alpha 127 becomes 0x7F336699.
            paint.setColor((alpha << 24) | (l & 16777215));
            StaticValueKeyframe colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
            }
            BaseKeyframeAnimation<Float, Float> keyframeAnimation = this.blurAnimation;
            if (keyframeAnimation != null) {
                float floatValue = keyframeAnimation.getValue().floatValue();
                // A zero radius removes the blur. A new nonzero radius installs a filter of half
                // the animated value, so 20 gives a 10 px BlurMaskFilter. An unchanged radius
                // leaves the paint's filter as it is.
                if (floatValue == 0.0f) {
                    paint.setMaskFilter(null);
                } else if (floatValue != this.lastBlurRadius) {
                    com.airbnb.lottie.model.layer.a layer = this.layer;
                    BlurMaskFilter blurMaskFilter;
                    // Reuse the layer's cached filter while the radius is unchanged
                    if (layer.A == floatValue) {
                        blurMaskFilter = layer.B;
                    } else {
                        blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.B = blurMaskFilter;
                        layer.A = floatValue;
                    }
                    paint.setMaskFilter(blurMaskFilter);
                }
                // Stored in every case, including zero, so the next draw compares against this
                // frame.
                this.lastBlurRadius = floatValue;
            }
            DropShadowAnimation dropShadowAnimation = this.dropShadowAnimation;
            if (dropShadowAnimation != null) {
                // The drop shadow adjusts the same paint before the path is filled.
                dropShadowAnimation.applyTo(paint);
            }
            Path path = this.path;
            path.reset();
            // As in getBounds, the shared path is rebuilt from every content's path under the
            // current matrix before filling.
            for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
                path.addPath(((Content) this.pathContents.get(i2)).getPath(), matrix);
            }
            canvas.drawPath(path, paint);
            SessionCounter.decrementCount();
        }
    }
}
