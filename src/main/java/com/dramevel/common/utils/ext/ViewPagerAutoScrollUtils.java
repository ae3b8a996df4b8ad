/*
 * Starts a coroutine in the lifecycle scope of the lifecycle owner found on a ViewPager2's view
 * tree, handing both delays, the progress indicator, the colour value and the pager to the
 * coroutine body ViewPagerExtKt$autoScrollWithIndicator$1, and returns whatever launch returns.
 */
package com.dramevel.common.utils.ext;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dramevel.common.ui.widgets.CircularProgressView;


import unnamed.AppDispatchers;
import unnamed.o97;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewPagerAutoScrollUtils {
    // Starts the auto-scroll loop in the pager's lifecycle scope; returns null when the pager has no lifecycle owner.
    public static final o97 startAutoScrollWithIndicator(
            ViewPager2 viewPager2,
            long delay,
            int autoScrollDelay,
            CircularProgressView circularProgressView,
            long autoScrollProgressColorRes) {
        // A null pager or indicator throws immediately, before any lifecycle lookup.
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        Intrinsics.checkNotNullParameter(circularProgressView, "circularProgressView");
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(viewPager2);
        if (owner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
            if (lifecycleScope != null) {
                // The body gets autoScrollDelay before delay, the reverse of this method's
                // parameter order; the lifecycle scope cancels the coroutine when its owner is
                // destroyed.
                return BuildersKt.launch(lifecycleScope, AppDispatchers.dispatcher, CoroutineStart.DEFAULT, new ViewPagerExtKt$autoScrollWithIndicator$1(autoScrollDelay, delay, circularProgressView, autoScrollProgressColorRes, viewPager2, null));
            }
        }
        return null;
    }
}
