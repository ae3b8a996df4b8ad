/*
 * Animates a burst of icon copies that each fly along a random upward cubic curve, fade out and
 * are removed. Both emit methods run a main-thread coroutine that makes settings.amount copies,
 * one every settings.flyingDelay, and flies and fades each copy at the same time. createOffsets
 * supplies every curve's points. emit first turns off clipping on the container's ancestors,
 * saving the old flags in clipStatesByParent, and puts them back after the last copy's flight ends
 * or when the container is hidden.
 */
package com.dramevel.common.emitter

import android.animation.ObjectAnimator
import android.graphics.Path
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.common.utils.ImageUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimationEndListener
import unnamed.AnimatorEndListener
import unnamed.Emitter
import unnamed.EmitterConfig
import unnamed.orFalse

class LikeEmitterImpl(private val settings: EmitterConfig) : Emitter {

    /**
     * Vertical gap between consecutive curve points from createOffsets.
     */
    private val yStep = 100
    /**
     * Height above the origin of the first curve point, so the points sit 400, 500 and 600 up.
     */
    private val startY = 400

    // ============================================================
    // PREPARE CLIP STATES
    // ============================================================

    // map viewgroup identity -> saved flags
    private val clipStatesByParent: HashMap<Int, HashMap<String, Boolean>> = hashMapOf()

    /**
     * Changes only the anchor's ancestors, not the anchor, up to and including the first
     * RecyclerView. Each ancestor's old flags are saved under its identity hash before being set
     * to false, so copies can draw outside their bounds.
     */
    private fun disableClipUpwards(anchor: ViewGroup) {
        var parent = anchor.parent ?: return   // no parents -> done

        var next: ViewGroup = anchor

        // The walk also ends where the parent is not a ViewGroup, such as the view root.
        while (parent is ViewGroup) {

            next = parent

            // backup original values
            clipStatesByParent[System.identityHashCode(next)] = hashMapOf(
                "clipToChildren"   to next.clipChildren,
                "clipToPadding"    to next.clipToPadding,
            )

            // disable clipping on this parent
            next.clipChildren = false
            next.clipToPadding = false

            // stop at RecyclerView
            if (next is RecyclerView) break

            parent = next.parent ?: break
        }
    }

    /**
     * Walks the same chain as disableClipUpwards and puts back the flags saved for each parent.
     */
    private fun restoreClipUpwards(anchor: ViewGroup) {
        // Stops under the same conditions as disableClipUpwards, so it reaches the same ancestors
        // if the hierarchy has not changed.
        var parent = anchor.parent ?: return    // no parents -> done


        var next: ViewGroup = anchor

        while (parent is ViewGroup) {

            next = parent

            // restore original values
            next.clipChildren = clipStatesByParent[System.identityHashCode(next)]?.get("clipToChildren").orFalse()
            next.clipToPadding = clipStatesByParent[System.identityHashCode(next)]?.get("clipToPadding").orFalse()

            // stop at RecyclerView
            if (next is RecyclerView) break

            parent = next.parent ?: break
        }
    }

    // ============================================================
    // EMIT SINGLE VIEW
    // ============================================================

    override fun emit(view: AppCompatImageView, parent: ConstraintLayout) {
        // The scope has no parent job, so the burst is not tied to any lifecycle. Main is needed
        // because the coroutine adds views and starts animators.
        CoroutineScope(Dispatchers.Main).launch {

            this@LikeEmitterImpl.disableClipUpwards(parent)

            // iterator is the zero-based copy index. With amount 3, only copy 2's flight end
            // restores clipping.
            repeat(settings.amount) { iterator ->

                if(!parent.isShown) {
                    // Copies already in flight keep animating, but no new copies are made.
                    this@LikeEmitterImpl.restoreClipUpwards(parent)
                    return@launch
                }

                // Sharing the template's drawable and layout params gives each copy the same image
                // and size.
                val emittableView = AppCompatImageView(parent.context).apply {
                    setImageDrawable(view.drawable)
                    layoutParams = view.layoutParams
                }

                parent.addView(emittableView)

                val emitterPath = Path()

                // The curve points below are used as they are, unlike emitCompose, which shifts
                // them by the start offsets.
                emitterPath.moveTo(settings.startXOffset, settings.startYOffset)

                val random = createOffsets()

                emitterPath.cubicTo(
                    random[0].first,
                    random[0].second,
                    random[1].first,
                    random[1].second,
                    random[2].first,
                    random[2].second
                )

                val animator = ObjectAnimator.ofFloat(emittableView, View.X, View.Y, emitterPath).apply {
                    duration = settings.flyingDuration
                    interpolator = LinearInterpolator()
                }
                animator.start()
                // The listener is added after start but still gets the end, because the animation
                // finishes on a later frame.
                animator.addListener(AnimatorEndListener {
                    if (iterator == settings.amount - 1) {

                        this@LikeEmitterImpl.restoreClipUpwards(parent)
                    }
                })

                // The fade runs alongside the flight. If fadeDelay plus fadeDuration is shorter
                // than flyingDuration, the copy is removed before its path ends.
                this@LikeEmitterImpl.fadeOutView(emittableView, parent)

                delay(settings.flyingDelay)
            }
        }
    }

    /**
     * Same burst for a plain ViewGroup: copies are sized in code and load iconUrl, clipping is
     * left as it is, and onFinish runs when the last copy's flight ends.
     */
    override fun emitCompose(
        view: ViewGroup,
        startX: Float,
        startY: Float,
        iconUrl: String,
        onFinish: () -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {

            repeat(settings.amount) { iterator ->

                val emittableView = AppCompatImageView(view.context)
                // The side is 30 scaled by xdpi / 160. For example, xdpi 320 gives a copy 60
                // pixels square.
                emittableView.layoutParams = FrameLayout.LayoutParams(
                    (30f * (view.context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt(),
                    (30f * (view.context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
                )


                emittableView.x = startX
                emittableView.y = startY

                view.addView(emittableView)

                // Load like icon into imageView
                ImageUtils.loadImageAsync(
                    context = view.context,
                    imageUrl = iconUrl,
                    view = emittableView
                )

                val emitterPath2 = Path()

                emitterPath2.moveTo(settings.startXOffset, settings.startYOffset)

                val random = createOffsets()

                // With startYOffset 1000, the end point lands at y 400 (1000 - 600), so the curve
                // is relative to its origin.
                emitterPath2.cubicTo(
                    random[0].first + settings.startXOffset,
                    random[0].second + settings.startYOffset,
                    random[1].first + settings.startXOffset,
                    random[1].second + settings.startYOffset,
                    random[2].first + settings.startXOffset,
                    random[2].second + settings.startYOffset
                )

                val animator2 = ObjectAnimator.ofFloat(emittableView, View.X, View.Y, emitterPath2).apply {
                    duration = settings.flyingDuration
                    interpolator = LinearInterpolator()
                }
                animator2.start()
                animator2.addListener(AnimationEndListener {
                    if (iterator == settings.amount - 1) {
                        onFinish()
                    }
                })

                this@LikeEmitterImpl.fadeOutView(emittableView, view)

                delay(settings.flyingDelay)
            }
        }
    }

    /**
     * ViewPropertyAnimator starts by itself. Removing the copy at the end keeps copies from piling
     * up in parent.
     */
    private fun fadeOutView(view: AppCompatImageView, parent: ViewGroup) {

        val fadeOut = view.animate().alpha(0f).apply {
            startDelay = settings.fadeDelay
            duration = settings.fadeDuration
        }

        fadeOut.withEndAction {
            parent.removeView(view)
        }
    }

    fun createOffsets(): List<Pair<Float, Float>> {
        val list: MutableList<Pair<Float, Float>> = ArrayList()

        val randomX = listOf(-70f, 200f, 180f)
        val randomX2 = listOf(200f, -30f, -30f)

        // For example, picking the first list gives (-70, -400), (200, -500), (180, -600).
        val randomXs = listOf(randomX, randomX2).random()

        var valueAdd = startY

        // Negative y is upward, and each point is yStep above the previous one.
        repeat(3) { i ->
            list.add(Pair(randomXs[i], -valueAdd.toFloat()))
            valueAdd += yStep
        }

        return list.toList()
    }
}
