package unnamed;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class LottieUtils {

    private LottieUtils() {
    }

    /** Colours every layer of the animation that one of the key paths matches. */
    public static void addColorFilter(LottieAnimationView view, List<KeyPath> keyPaths, int color) {
        if (view == null || keyPaths == null) return;
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(new SimpleColorFilter(color));
        for (KeyPath keyPath : keyPaths) {
            view.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);
        }
    }

    /** Plays the animation from the start unless it is already playing. */
    public static void play(LottieAnimationView view) {
        if (view == null || view.isAnimating()) return;
        view.playAnimation();
    }
}
