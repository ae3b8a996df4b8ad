/*
 * Registers value callbacks on a LottieAnimationView. It first registers a MultiHandler(7)
 * callback on the "**" key path, then a TintColorCallback built from color on each key path in
 * path. Each callback is wrapped in a ValueProviderCache and passed to view.f.a under tk4.K.
 */
package unnamed;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LottieColorFilterRunnable implements Runnable {
    public final int color;
    public final List path;
    public final LottieAnimationView view;

    public LottieColorFilterRunnable(LottieAnimationView lottieAnimationView, List list, int i) {
        this.view = lottieAnimationView;
        this.path = list;
        this.color = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List path = this.path;
        // path must be non-null even when view is null.
        Intrinsics.checkNotNullParameter(path, "$path");
        LottieAnimationView view = this.view;
        // With a null view nothing is registered, though path is still iterated.
        if (view != null) {
            rj3 allKeys = new rj3("**");
            ColorFilter obj = tk4.K;
            MultiHandler simpleLottieValueCallback = new MultiHandler(7);
            ValueProviderCache valueProviderCache = new ValueProviderCache(simpleLottieValueCallback);
            view.f.a(allKeys, obj, valueProviderCache);
        }
        Iterator it = path.iterator();
        while (it.hasNext()) {
            // Each element must be an rj3, or the cast throws.
            rj3 keyPath = (rj3) it.next();
            if (view != null) {
                ColorFilter obj2 = tk4.K;
                // Registered after the "**" entry, one per key path in list order.
                TintColorCallback simpleLottieValueCallback2 = new TintColorCallback(this.color);
                ValueProviderCache valueProviderCache2 = new ValueProviderCache(simpleLottieValueCallback2);
                view.f.a(keyPath, obj2, valueProviderCache2);
            }
        }
    }
}
