package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView

// The extension forms that the Kotlin screens import; the work is done in ViewExtensionsKt.

fun View?.setVisibleOrGone(isVisible: Boolean?) = ViewExtensionsKt.setVisibleOrGone(this, isVisible)

fun View.setDebouncedClickListener(debounceTime: Long, action: () -> Unit) =
    ViewExtensionsKt.setDebouncedClickListener(this, debounceTime, action)

fun LottieAnimationView.setAnimationVisible(isVisible: Boolean) =
    ViewExtensionsKt.setAnimationVisible(this, isVisible)
