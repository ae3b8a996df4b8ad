/*
 * Builds a NamedNode from a drawable, a key path and a base layer; implementations may return
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public interface ContentFactory {
    @Nullable
    NamedNode createContent(LottieDrawable lottieDrawable,
                                 AnimationData keyPath,
                                 com.airbnb.lottie.model.layer.a baseLayer);
}
