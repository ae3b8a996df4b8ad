/*
 * Holds the settings for a trim path: a name, start and end animatable float values, an animatable
 * path value and a closed flag. createContent builds a TrimPathContent from the drawable, the base
 * layer and this factory itself. The composition argument is not used.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public final class TrimPathContentFactory implements ContentFactory {
    public final AnimatablePathValue animatablePathValue;
    public final boolean closed;
    public final AnimatableFloatValue endAnimatable;
    public final String name;
    public final AnimatableFloatValue startAnimatable;

    public TrimPathContentFactory(String str, AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2, AnimatablePathValue animatablePathValue, boolean z) {
        this.name = str;
        this.startAnimatable = animatableFloatValue;
        this.endAnimatable = animatableFloatValue2;
        this.animatablePathValue = animatablePathValue;
        this.closed = z;
    }

    @Override
    @Nullable
    public final NamedNode createContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, com.airbnb.lottie.model.layer.a baseLayer) {
        return new TrimPathContent(lottieDrawable, baseLayer, this);
    }
}
