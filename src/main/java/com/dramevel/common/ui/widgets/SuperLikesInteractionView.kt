/*
 * Shows the like, rekoo, comment, superlike and share controls for one post, each with a counter
 * text and, for like, rekoo and superlike, a Lottie animation. The constructor inflates the
 * layout, collects its children into bindings and reads the theme attributes that choose
 * monochrome tinting. setupInteractionLayout seeds the counts and the three state flags through
 * their property setters, which redraw the views, and then wires click handlers. Those handlers
 * toggle a flag, adjust its count, play an animation and report to FollowFeedCallbacks2. Until
 * setupInteractionLayout or one of the setOn methods is called, the controls have no click
 * handlers.
 */
package com.dramevel.common.ui.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.dramevel.common.R
import com.dramevel.common.utils.AnimatorCallbacks

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.AppBridge
import unnamed.format
import unnamed.ClickInvoker
import unnamed.FollowFeedCallbacks2
import unnamed.InteractionClickListener
import unnamed.InteractionClickListener2
import unnamed.SuperLikesInteractionBinding

/**
 * The view is its own CoroutineScope, so a bare launch in the count setters runs in the scope held
 * below.
 */
class SuperLikesInteractionView constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), CoroutineScope {
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so every launched block runs on the
     * main thread.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Stays null until setAppBridgeData is called, and only getActiveColorRes reads it.
     */
    private var appBridge: AppBridge? = null
    /**
     * Fixed at construction. When true, the state setters leave text colors alone, so the tint
     * applied in init stays in place.
     */
    private val isMonoChrome: Boolean
    val bindings: SuperLikesInteractionBinding

    init {
        // Inflating with attachToRoot false and then calling addView makes the layout root the
        // single child of this FrameLayout.
        val root = LayoutInflater.from(context).inflate(
            R.layout.koo_android_superlikes_intereaction,
            this,
            false,
        )
        addView(root)
        // Looks up a required child of the inflated layout, failing on the first one that is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        // Guideline lookups keep no result. They only make construction fail if the layout lacks
        // them.
        requireChild<Guideline>(R.id.comment_guideline)
        val commentImageView = requireChild<AppCompatImageView>(R.id.comment_imageview)
        val commentTextView = requireChild<AppCompatTextView>(R.id.comment_textview)
        val genericShareIv = requireChild<AppCompatImageView>(R.id.generic_share_iv)
        val likeBlink = requireChild<LottieAnimationView>(R.id.like_blink)
        requireChild<Guideline>(R.id.like_guideline)
        val likeLottie = requireChild<LottieAnimationView>(R.id.like_lottie)
        val likeTextView = requireChild<AppCompatTextView>(R.id.like_textview)
        val lottieRekoo = requireChild<LottieAnimationView>(R.id.lottie_rekoo)
        val lottieSuperlike = requireChild<LottieAnimationView>(R.id.lottie_superlike)
        requireChild<Guideline>(R.id.rekoo_guideline)
        val rekooTextView = requireChild<AppCompatTextView>(R.id.rekoo_textview)
        val shareBlink = requireChild<LottieAnimationView>(R.id.share_blink)
        requireChild<Guideline>(R.id.superlike_guideline)
        val superlikeTextView = requireChild<AppCompatTextView>(R.id.superlike_textview)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        bindings = SuperLikesInteractionBinding(
            root as ConstraintLayout,
            commentImageView,
            commentTextView,
            genericShareIv,
            likeBlink,
            likeLottie,
            likeTextView,
            lottieRekoo,
            lottieSuperlike,
            rekooTextView,
            shareBlink,
            superlikeTextView,
        )
        // With defStyleAttr and defStyleRes both 0, values come only from attrs and the current
        // theme.
        val attributeSet = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InteractionView,
            0,
            0,
        )
        // A result of -1 means the attribute is absent, and setUpBackgroundColor returns early on
        // it.
        val tintColor = attributeSet.getResourceId(R.styleable.InteractionView_customTintColor, -1)
        isMonoChrome = attributeSet.getBoolean(R.styleable.InteractionView_isMonoChrome, false)
        // The TypedArray must not be read after recycle, so both values are copied out first.
        attributeSet.recycle()
        // These argument-less callbacks stay attached for the view's lifetime. The animateTo
        // methods add and later remove their own listeners.
        bindings.likeLottie.addAnimatorListener(AnimatorCallbacks())
        bindings.lottieRekoo.addAnimatorListener(AnimatorCallbacks())
        bindings.lottieSuperlike.addAnimatorListener(AnimatorCallbacks())

        if (isMonoChrome) {
            setUpBackgroundColor(tintColor)
        }
    }

    /**
     * Uses SRC_IN, which replaces the icons' colors with the tint while keeping their alpha. It
     * then swaps the three Lottie views to other raw animations, so it must run before any
     * progress is set.
     */
    private fun setUpBackgroundColor(@ColorRes tintColor: Int) {
        if (tintColor == -1) {
            return
        }

        val color = ContextCompat.getColor(context, tintColor)
        bindings.likeTextView.setTextColor(color)
        bindings.commentTextView.setTextColor(color)
        bindings.rekooTextView.setTextColor(color)
        bindings.superlikeTextView.setTextColor(color)
        bindings.commentImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        bindings.genericShareIv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // like
        bindings.likeLottie.setAnimation(R.raw.koo_android_like_updated_video_full)
        // rekoo
        bindings.lottieRekoo.setAnimation(R.raw.koo_android_rekoo_blink_animation_video_full)
        // superlike
        bindings.lottieSuperlike.setAnimation(R.raw.koo_android_super_like_inactive_to_active_video)
    }

    /**
     * Replaces any earlier listener on likeLottie. Because setupInteractionLayout calls this, a
     * later call from outside overrides the toggle logic.
     */
    fun setOnLikeClickedListener(
        onClicked: () -> Unit,
    ) {
        bindings.likeLottie.setOnClickListener(
            ClickInvoker(onClicked, 1),
        )
    }

    fun setAppBridgeData(
        appBridge: AppBridge,
    ) {
        this.appBridge = appBridge
    }

    fun setOnSuperLikeClickListener(
        onClicked: () -> Unit,
    ) {
        bindings.lottieSuperlike.setOnClickListener(
            InteractionClickListener(onClicked, 1),
        )
    }

    /**
     * Counts are assigned before the flags, and every assignment goes through a setter, so texts,
     * visibility and animation frames update at once. The click lambdas capture clickListener and
     * isOwnKoo from this call.
     */
    fun setupInteractionLayout(
        likeCount: Int,
        reKooCount: Int,
        commentCount: Int,
        superlikeCount: Int,
        userLiked: Boolean,
        userRekooed: Boolean,
        userSuperLiked: Boolean,
        clickListener: FollowFeedCallbacks2? = null,
        isOwnKoo: Boolean,
    ) {
        // The qualifier is required because the parameters shadow the properties of the same
        // names.
        this.likeCount = likeCount
        this.reKooCount = reKooCount
        this.commentCount = commentCount
        this.superLikeCount = superlikeCount
        // Each flag setter jumps its animation to the first or last frame without playing it.
        liked = userLiked
        rekooed = userRekooed
        superLiked = userSuperLiked
        setOnLikeClickedListener {
            // On the user's own post, the current liked value is reported without toggling or
            // changing the count.
            if (isOwnKoo) {
                clickListener?.onLoadingChanged(liked)
            } else {
                // Clicks are ignored while likeLottie or lottieRekoo is animating.
                if (!bindings.likeLottie.isAnimating && !bindings.lottieRekoo.isAnimating) {
                    if (liked) {
                        liked = false
                        // The prefix decrement already writes through the setter, and the result
                        // is then assigned again, so the setter runs twice with one value. For
                        // example, 5 becomes 4, and 0 stays 0.
                        this.likeCount = if (this.likeCount > 0) --this.likeCount else 0
                        clickListener?.onLoadingChanged(liked)
                    } else if (!liked) {
                        liked = true
                        // liked is set before the animation starts, so the end callback reports
                        // true unless something changes liked in between.
                        this.likeCount++

                        animateToLiked(
                            onAnimationEnd = {
                                clickListener?.onLoadingChanged(liked)
                            },
                        )
                    }
                }
            }
        }

        // Mirrors the like toggle for rekoo, reporting through onEmptyStateChanged, and is gated
        // by the same two animation checks.
        setOnReKooClickListener {
            if (!bindings.likeLottie.isAnimating && !bindings.lottieRekoo.isAnimating) {
                if (rekooed) {
                    rekooed = false
                    this.reKooCount = if (this.reKooCount > 0) --this.reKooCount else 0
                    clickListener?.onEmptyStateChanged(rekooed)
                } else if (!rekooed) {
                    rekooed = true
                    this.reKooCount += 1

                    animateToRekooed(
                        onAnimationEnd = {
                            clickListener?.onEmptyStateChanged(rekooed)
                        },
                    )
                }
            }
        }

        // A superlike click changes neither superLiked nor its count. Those change only through
        // animateToSuperLiked.
        setOnSuperLikeClickListener {
            if (!bindings.likeLottie.isAnimating && !bindings.lottieRekoo.isAnimating) {
                clickListener?.onLoadMore()
            }
        }

        // Comment and share clicks are not blocked while an animation plays.
        setOnCommentClickListener {
            clickListener?.onRetry()
        }

        setOnShareClickListener {
            clickListener?.onRefresh()
        }
    }

    fun setOnReKooClickListener(
        onClicked: () -> Unit,
    ) {
        bindings.lottieRekoo.setOnClickListener(
            ClickInvoker(onClicked, 1),
        )
    }

    fun setOnCommentClickListener(
        onClicked: () -> Unit,
    ) {
        bindings.commentImageView.setOnClickListener(
            InteractionClickListener2(onClicked, 1),
        )
    }

    /**
     * isDarkTheme is asked again on every call. A null appBridge makes the comparison true and
     * takes the first branch.
     */
    private fun getActiveColorRes(): Int {
        return if (appBridge?.isDarkTheme(context) != false) {
            R.color.koo_palette_icon_color_quaternary
        } else {
            R.color.koo_palette_icon_color_quaternary
        }
    }

    /**
     * Unlike the other controls, share gets a plain lambda rather than one of the wrapper
     * listeners.
     */
    fun setOnShareClickListener(onClicked: () -> Unit) {
        bindings.genericShareIv.setOnClickListener {
            // The share hint is hidden, keeping its space, before the callback runs.
            bindings.shareBlink.visibility = View.INVISIBLE
            onClicked()
        }
    }

     /**
      * The counter is shown only for positive values. At 0 or below the text is hidden and its old
      * string is left as it was.
      */
     var likeCount: Int = 0
        set(value) {
            field = value
            bindings.likeTextView.isVisible = value > 0
            when (bindings.likeTextView.isVisible) {
                // Dispatchers.Main dispatches the block, so the text may change only after the
                // setter returns. Back-to-back sets launch separate blocks, which run in order.
                true -> launch {
                    bindings.likeTextView.text = value.format()
                }
                false -> Unit
            }
        }

     /**
      * Same visibility and deferred-text rule as likeCount, applied to rekooTextView.
      */
     var reKooCount: Int = 0
        set(value) {
            field = value
            bindings.rekooTextView.isVisible = value > 0
            if (bindings.rekooTextView.isVisible) {
                launch {
                    bindings.rekooTextView.text = value.format()
                }
            }
        }

     /**
      * Same rule, applied to commentTextView.
      */
     var commentCount: Int = 0
        set(value) {
            field = value
            bindings.commentTextView.isVisible = value > 0
            if (bindings.commentTextView.isVisible) {
                launch {
                    bindings.commentTextView.text = value.format()
                }
            }
        }

     /**
      * Same rule, applied to superlikeTextView.
      */
     var superLikeCount: Int = 0
        set(value) {
            field = value
            bindings.superlikeTextView.isVisible = value > 0
            if (bindings.superlikeTextView.isVisible) {
                launch {
                    bindings.superlikeTextView.text = value.format()
                }
            }
        }

     /**
      * likeBlink is shown only while not liked. The progress jumps to 1 or 0 only when likeLottie
      * is not animating.
      */
     var liked: Boolean = false
        set(value) {
            field = value
            bindings.likeBlink.isVisible = !value
            // The share blink animation plays while liked is true and is cancelled once it becomes
            // false.
            if (value) bindings.shareBlink.playAnimation() else bindings.shareBlink.cancelAnimation()
            // Cancelling first leaves isAnimating false, so the jump to frame 0 or 1 below applies
            // and cuts off any animation in progress.
            bindings.likeLottie.cancelAnimation()
            if (!bindings.likeLottie.isAnimating) {
                bindings.likeLottie.setProgress(if (value) 1f else 0f)
            }
            // In monochrome mode the tint from init is kept, so only the non-monochrome path
            // recolors the text.
            if (!isMonoChrome) {
                if (value) {
                    bindings.likeTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            getActiveColorRes(),
                        ),
                    )
                } else {
                    bindings.likeTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.koo_palette_icon_color_quaternary,
                        ),
                    )
                }
            }
        }

     /**
      * Same cancel-then-jump and recolor steps as liked, but rekoo has no blink view to toggle.
      */
     var rekooed: Boolean = false
        set(value) {
            field = value
            bindings.lottieRekoo.cancelAnimation()
            if (!bindings.lottieRekoo.isAnimating) {
                bindings.lottieRekoo.setProgress(if (value) 1f else 0f)
            }
            if (!isMonoChrome) {
                if (value) {
                    bindings.rekooTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            getActiveColorRes(),
                        ),
                    )
                } else {
                    bindings.rekooTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.koo_palette_icon_color_quaternary,
                        ),
                    )
                }
            }
        }

     /**
      * Same pattern for superlike. animateToSuperLiked calls it before playing.
      */
     var superLiked: Boolean = false
        set(value) {
            field = value
            bindings.lottieSuperlike.cancelAnimation()
            if (!bindings.lottieSuperlike.isAnimating) {
                bindings.lottieSuperlike.setProgress(if (value) 1f else 0f)
            }
            if (!isMonoChrome) {
                if (value) {
                    bindings.superlikeTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            getActiveColorRes(),
                        ),
                    )
                } else {
                    bindings.superlikeTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.koo_palette_icon_color_quaternary,
                        ),
                    )
                }
            }
        }

    /**
     * The end callback removes its listener from lottieRekoo before calling onAnimationEnd, so
     * that listener does not stay attached after its first end.
     */
    fun animateToRekooed(
        onAnimationEnd: () -> Unit,
    ) {
        // The lambda receives the listener being notified, which is what lets it detach itself.
        // The second argument is passed through unchanged.
        val callbacks = AnimatorCallbacks(
            { listener ->
                bindings.lottieRekoo.removeAnimatorListener(listener)
                onAnimationEnd()
            }, 13
        )
        // The listener is added before playback starts, so the end of this run is seen.
        bindings.lottieRekoo.addAnimatorListener(callbacks)
        bindings.lottieRekoo.playAnimation()
    }

    fun animateToLiked(
        onAnimationEnd: () -> Unit,
    ) {
        // GONE removes likeBlink from the layout, even if liked was not changed through its setter
        // first.
        bindings.likeBlink.visibility = View.GONE
        val callbacks = AnimatorCallbacks(
            { listener ->
                bindings.likeLottie.removeAnimatorListener(listener)
                onAnimationEnd()
            }, 13
        )
        bindings.likeLottie.addAnimatorListener(callbacks)
        bindings.likeLottie.playAnimation()
    }

    /**
     * Count and state are applied before the animation plays. This path takes no completion callback, and
     * nothing is reported to FollowFeedCallbacks.
     */
    fun animateToSuperLiked(
        count: Int
    ) {
        // The count is set first, so the new number is queued for display before the animation
        // starts.
        superLikeCount = count
        superLiked = true
        val callbacks = AnimatorCallbacks(
            { listener ->
                bindings.lottieSuperlike.removeAnimatorListener(listener)
            }, 13
        )
        bindings.lottieSuperlike.addAnimatorListener(callbacks)
        bindings.lottieSuperlike.playAnimation()
    }
}
