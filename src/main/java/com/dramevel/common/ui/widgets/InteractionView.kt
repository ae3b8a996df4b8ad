/*
 * Shows a row of interaction controls (like, rekoo, comment, WhatsApp share and generic share)
 * with counts, Lottie-driven toggle states and click routing to a FollowFeedCallbacks2. On
 * construction it inflates the layout, binds its children into an InteractionBindings, and reads
 * the isMonoChrome and customTintColor attributes. After that, setupInteractionLayout pushes
 * counts and flags through property setters, which update visibility, text, animation progress and
 * colors. Count text is written inside coroutines launched on a MainScope, which the view exposes
 * as its own CoroutineScope. Like and rekoo taps change local state first, report to the
 * callbacks, and are ignored while either animation runs.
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
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dramevel.common.R
import com.dramevel.common.utils.AnimatorCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.AppBridge
import unnamed.FollowFeedCallbacks2
import unnamed.InteractionBindings
import unnamed.format

class InteractionView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    CoroutineScope {
    /**
     * Assigned once in init. Every property setter and listener below reads it, so none of them
     * may run before construction finishes.
     */
    val bindings: InteractionBindings

    /**
     * Setting a value of zero or less hides the label. Any positive value shows it, and the text
     * is filled in asynchronously from the captured value.
     */
    var likeCount: Int = 0
        set(value) {
            field = value
            bindings.likeTextview.visibility = if (field > 0) View.VISIBLE else View.GONE
            if (bindings.likeTextview.visibility == View.VISIBLE)
                // Runs on the MainScope, so the text changes on the main thread after the setter
                // returns, not during it.
                launch {
                    bindings.likeTextview.text =
                        value.format()
                }

        }

    /**
     * Works like likeCount but drives the rekoo label.
     */
    var reKooCount: Int = 0
        set(value) {
            field = value
            bindings.rekooTextview.visibility = if (field > 0) View.VISIBLE else View.GONE
            if (bindings.rekooTextview.visibility == View.VISIBLE)
                launch {

                    bindings.rekooTextview.text =
                        value.format()
                }
        }
    /**
     * Works like likeCount but drives the comment label. Nothing in this view changes it after
     * setupInteractionLayout.
     */
    var commentCount: Int = 0
        set(value) {
            field = value
            bindings.commentTextview.visibility = if (field > 0) View.VISIBLE else View.GONE
            if (bindings.commentTextview.visibility == View.VISIBLE)
                launch {

                    bindings.commentTextview.text =
                        value.format()
                }
        }

    /**
     * Only the liked state hides likeBlink. The liked state also starts the WhatsApp and share
     * blink animations, and the unliked state cancels them.
     */
    var isLiked = false
        set(value) {
            field = value
            bindings.likeBlink.visibility = if (field) View.GONE else View.VISIBLE
            if (field) {
                bindings.whatsAppBlink.playAnimation()
                bindings.shareBlink.playAnimation()
            } else {
                bindings.whatsAppBlink.cancelAnimation()
                bindings.shareBlink.cancelAnimation()
            }
            bindings.likeLottie.apply {
                // Cancelling first lets the animation stop where it is. The progress then jumps to
                // the end frame (1) for liked or the start frame (0) for unliked.
                cancelAnimation()
                if (!isAnimating)
                    progress = if (field) 1f else 0f
            }

            // In monochrome mode the label keeps the tint set by setUpBackgroundColor, so the
            // liked and unliked colors below are skipped.
            if (!isMonoChrome) {

                if (field) {
                    bindings.likeTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            getLikedColorResource()
                        )
                    )
                } else {

                    bindings.likeTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.koo_palette_icon_color_quaternary
                        )
                    )
                }
            }
        }

    /**
     * Mirrors isLiked for the rekoo animation and label, but has no blink views to toggle.
     */
    var isRekooed = false
        set(value) {
            field = value
            bindings.rekooLottie.apply {
                cancelAnimation()
                if (!isAnimating)
                    progress = if (field) 1f else 0f
            }
            if (!isMonoChrome) {
                if (field) {
                    bindings.rekooTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            getLikedColorResource()
                        )
                    )
                } else {

                    bindings.rekooTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.koo_palette_icon_color_quaternary
                        )
                    )
                }
            }
        }

    /**
     * Backs coroutineContext, so every launch in the count setters uses this scope.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Read from the isMonoChrome XML attribute in init. It defaults to false and never changes
     * afterwards.
     */
    private val isMonoChrome: Boolean

    init {
        // The view is inflated without being attached and then added explicitly, so it becomes the
        // single child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.koo_android_view_intereaction, this, false)

        addView(view)

        // Bind the child views; on failure the id of the first missing view is reported.
        var missingId = R.id.comment_guideline
        // Each lookup stores its id in missingId before searching. If a lookup returns null, the
        // block returns null and the exception names that id. The guidelines are only checked for
        // presence and are not kept.
        bindings = run bind@{
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind null
            missingId = R.id.comment_imageview
            val commentImageview =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind null
            missingId = R.id.comment_textview
            val commentTextview =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = R.id.generic_share_iv
            val genericShareIv =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind null
            missingId = R.id.like_blink
            val likeBlink =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind null
            missingId = R.id.like_guideline
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind null
            missingId = R.id.like_lottie
            val likeLottie =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind null
            missingId = R.id.like_textview
            val likeTextview =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = R.id.lottie_rekoo
            val rekooLottie =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind null
            missingId = R.id.rekoo_guideline
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind null
            missingId = R.id.rekoo_textview
            val rekooTextview =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = R.id.share_blink
            val shareBlink =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind null
            missingId = R.id.whatsapp_blink
            val whatsAppBlink =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind null
            missingId = R.id.whatsapp_share_iv
            val whatsappShareIv =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind null
            InteractionBindings(
                view as ConstraintLayout,
                commentImageview,
                commentTextview,
                genericShareIv,
                likeBlink,
                likeLottie,
                likeTextview,
                rekooLottie,
                rekooTextview,
                shareBlink,
                whatsAppBlink,
                whatsappShareIv
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        // No default style attribute or style resource is passed, so only the XML attrs and the
        // theme supply values.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InteractionView,
            0,
            0
        )
        // The value -1 marks an absent customTintColor. setUpBackgroundColor treats it as the
        // signal to do nothing.
        val customTintColorFieldValue: Int = typedArray.getResourceId(
            R.styleable.InteractionView_customTintColor,
            -1
        )
        isMonoChrome = typedArray.getBoolean(R.styleable.InteractionView_isMonoChrome, false)
        // Recycled once both values have been read, because the TypedArray must not be used after
        // this.
        typedArray.recycle()

        bindings.likeLottie.addAnimatorListener(AnimatorCallbacks())
        bindings.rekooLottie.addAnimatorListener(AnimatorCallbacks())

        // The tint is applied only in monochrome mode. Without it the setters' liked and unliked
        // colors apply instead.
        if (isMonoChrome)
            setUpBackgroundColor(customTintColorFieldValue)
    }

    /**
     * Uses one color to tint all three count labels and all three icon images, and switches both
     * Lottie views to their full-animation raw resources. It returns early when no tint resource
     * was given.
     */
    private fun setUpBackgroundColor(customTintColorFieldValue: Int) {
        if (customTintColorFieldValue == -1)
            return
        val color = ContextCompat.getColor(
            context,
            customTintColorFieldValue
        )

        bindings.likeTextview.setTextColor(
            color
        )
        bindings.commentTextview.setTextColor(
            color
        )
        bindings.rekooTextview.setTextColor(
            color
        )

        bindings.commentImageview.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        bindings.whatsappShareIv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        bindings.genericShareIv.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        bindings.likeLottie.setAnimation(R.raw.koo_android_like_updated_video_full)

        bindings.rekooLottie.setAnimation(R.raw.koo_android_rekoo_blink_animation_video_full)
    }

    /**
     * likeBlink is hidden right away. onAnimationEnd runs from the listener, which removes the
     * listener it is handed before calling back, so it should not fire again on later plays.
     */
    fun animateToLiked(onAnimationEnd: () -> Unit) {
        bindings.likeBlink.visibility = View.GONE
        val listener = AnimatorCallbacks({

            bindings.likeLottie.removeAnimatorListener(it)
            onAnimationEnd.invoke()
        }, 13)

        bindings.likeLottie.apply {
            addAnimatorListener(listener)
            playAnimation()
        }
    }

    /**
     * Same flow as animateToLiked but for the rekoo animation, with no blink view to hide.
     */
    fun animateToRekooed(onAnimationEnd: () -> Unit) {

        val listener = AnimatorCallbacks({

            bindings.rekooLottie.removeAnimatorListener(it)
            onAnimationEnd.invoke()
        }, 13)

        bindings.rekooLottie.apply {
            addAnimatorListener(listener)
            playAnimation()
        }
    }

    @ColorRes
    fun getLikedColorResource(): Int {
        // If no AppBridge has been set, the value is false and the else branch is taken.
        val isLightMode = appBridge?.isDarkTheme(context)?.not() ?: false
        return if (isLightMode) {
            R.color.koo_palette_icon_color_quaternary
        } else {
            R.color.koo_palette_icon_color_quaternary
        }
    }

    /**
     * Stays null until setAppBridgeData is called. getLikedColorResource handles that case.
     */
    private var appBridge: AppBridge? = null

    /**
     * Fills in the state first and then installs all five click listeners. Each setOn… call
     * replaces the previous listener, so calling this again with new data rebinds the view without
     * stacking handlers.
     */
    fun setupInteractionLayout(
        likeCount: Int,
        reKooCount: Int,
        commentCount: Int,
        isLiked: Boolean,
        isRekooed: Boolean,
        clickListener: FollowFeedCallbacks2? = null,
        isOwnKoo: Boolean
    ) {

        this.likeCount = likeCount
        this.reKooCount = reKooCount
        this.commentCount = commentCount
        this.isLiked = isLiked
        this.isRekooed = isRekooed

        setOnLikeClickedListener {

            // For the user's own koo, a tap changes nothing and only reports the current liked
            // state.
            if (isOwnKoo) {
                clickListener?.onLoadingChanged(this.isLiked)
                return@setOnLikeClickedListener
            }

            // Taps are ignored while either Lottie is running, so a like and a rekoo animation
            // never overlap.
            if (bindings.likeLottie.isAnimating || bindings.rekooLottie.isAnimating)
                return@setOnLikeClickedListener
            if (this.isLiked) {
                this.isLiked = false
                // The count is clamped at zero. For example, 1 becomes 0 and the label is hidden,
                // and 0 stays 0.
                this.likeCount = if (this.likeCount > 0) --this.likeCount else 0
                clickListener?.onLoadingChanged(this.isLiked)

            } else {
                // State and count change before the animation, so the callback later reports true
                // and the label already shows the new count.
                this.isLiked = true
                this.likeCount = this.likeCount + 1
                animateToLiked {

                    clickListener?.onLoadingChanged(this.isLiked)
                }
            }
        }
        // Follows the like handler's rules, without the isOwnKoo check. It reports to
        // onEmptyStateChanged instead.
        setOnReKooClickListener {
            if (bindings.likeLottie.isAnimating || bindings.rekooLottie.isAnimating)
                return@setOnReKooClickListener
            if (this.isRekooed) {
                this.isRekooed = false
                // Clamped at zero in the same way as the like count.
                this.reKooCount = if (this.reKooCount > 0) --this.reKooCount else 0
                clickListener?.onEmptyStateChanged(this.isRekooed)
            } else {
                this.isRekooed = true
                this.reKooCount = this.reKooCount + 1
                animateToRekooed {
                    clickListener?.onEmptyStateChanged(this.isRekooed)
                }
            }
        }

        // The comment, WhatsApp and share taps only forward to the callback. They change no local
        // state and are not blocked during animations.
        setOnCommentClickListener {
            clickListener?.onRetry()
        }
        setOnWhatsAppClickListener {
            clickListener?.onDismiss()
        }
        setOnShareClickListener {
            clickListener?.onRefresh()
        }
    }

    /**
     * Affects only getLikedColorResource. It does not recolor labels that are already set until
     * the next isLiked or isRekooed assignment.
     */
    fun setAppBridgeData(appBridge: AppBridge) {
        this.appBridge = appBridge
    }

    /**
     * Only the comment image takes the click. The comment text next to it is not wired.
     */
    fun setOnCommentClickListener(onClicked: () -> Unit) {
        bindings.commentImageview.apply {

            setOnClickListener {
                onClicked.invoke()
            }
        }
    }

    /**
     * The like Lottie view itself is the click target. The like label is not.
     */
    fun setOnLikeClickedListener(onClicked: () -> Unit) {
        bindings.likeLottie.apply {
            setOnClickListener {
                onClicked.invoke()
            }
        }
    }

    /**
     * The rekoo Lottie view is the click target.
     */
    fun setOnReKooClickListener(onClicked: () -> Unit) {
        bindings.rekooLottie.apply {

            setOnClickListener {
                onClicked.invoke()
            }
        }
    }

    /**
     * Wired to the generic share image.
     */
    fun setOnShareClickListener(onClicked: () -> Unit) {
        bindings.genericShareIv.apply {
            setOnClickListener {
                onClicked.invoke()
            }
        }
    }

    /**
     * Wired to the WhatsApp share image, separate from the whatsAppBlink animation that isLiked
     * drives.
     */
    fun setOnWhatsAppClickListener(onClicked: () -> Unit) {
        bindings.whatsappShareIv.apply {
            setOnClickListener {
                onClicked.invoke()
            }
        }
    }
}
