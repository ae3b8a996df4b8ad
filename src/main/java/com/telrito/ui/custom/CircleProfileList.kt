/*
 * Shows a row of overlapping circular profile pictures inside an inflated ConstraintLayout,
 * aligned to its top-end corner, with an optional count or dot view at the far end. The setters
 * only store sizes, spacing, text and flags. Nothing changes on screen until loadDrawables
 * (resource IDs given to setDrawablesList) or loadProfileImages (image URLs) is called, so call
 * the setters first. A load with items clears the container and may add the count view at index 0.
 * It then adds one image view per item, pins each to the top and end, and pushes it toward the
 * start by leftMargin times its slot.
 */
package com.telrito.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dramevel.app.R
import unnamed.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CircleProfileList : FrameLayout {
    /**
     * Set in init before any load; every view the loads create is added here.
     */
    private lateinit var imagesContainer: ConstraintLayout
    /**
     * Assigned only inside showDotsView, so reading it before a load that shows the count view
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tvCount: AppCompatTextView
    private lateinit var layDot: ConstraintLayout

    /**
     * Resource IDs for loadDrawables; null until setDrawablesList is called.
     */
    private var drawableList: List<Int>? = null

    /**
     * Pixel size of each circle; getDimension returns a float, and toInt truncates it.
     */
    private var itemHeight: Int = 0

    private var itemWidth: Int = 0

    /**
     * Step between circles: the item in slot n gets a right margin of n times this.
     */
    private var leftMargin: Int = 0

    /**
     * Inner padding of each image view, so its bordered background shows around the picture.
     */
    private var padding: Int = 0

    /**
     * If either flag is true, a load adds the count view and shifts every image by one slot.
     */
    private var visibilityText: Boolean = false
    private var visibilityDotLay: Boolean = false

    /**
     * Text for the count view; defaults to the top_count string.
     */
    private var text: String = ""

    private var drawableImage: Int = 0

    private var drawableText: Int = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_custome_list_images, this, true)
        imagesContainer = view.findViewById<ConstraintLayout>(R.id.images_container)!!

        padding = context.resources.getDimension(R.dimen.dimen_2dp).toInt()
        leftMargin = context.resources.getDimension(R.dimen.sb_size_30).toInt()
        itemHeight = context.resources.getDimension(R.dimen.sb_bulk_follow_user_images).toInt()
        itemWidth = context.resources.getDimension(R.dimen.sb_bulk_follow_user_images).toInt()
        drawableImage = R.drawable.circle_border
        drawableText = R.drawable.bg_koo_count_big_follow
        text = context.resources.getString(R.string.top_count)
    }

    private fun setBorderColor(feedStyle: Boolean): Int {
        return if (feedStyle) {
            R.drawable.view_feed_bg
        } else {
            R.drawable.bg_follow_profile_image
        }
    }

    private fun setDotBorderColor(feedStyle: Boolean): Int {
        return if (feedStyle) {
            R.drawable.view_feed_bg
        } else {
            R.drawable.bg_follow_dot_profile_image
        }
    }

    /**
     * Builds the count/dot view, sizes it like an image and pins it to the container's top-end
     * with no margin, so it fills slot 0, which the images then skip through offset.
     */
    private fun showDotsView(context: Context, set: ConstraintSet, feedStyle: Boolean) {

        // add view
        val view = LayoutInflater.from(context).inflate(R.layout.layout_profile_count, null)
        // Slot 0; when this view is present, the images take IDs from 1.
        view.id = 0
        tvCount = view.findViewById<AppCompatTextView>(R.id.profile_count_tv)!!
        layDot = view.findViewById<ConstraintLayout>(R.id.lay_dot)!!

        view.setBackgroundResource(setDotBorderColor(feedStyle))
        tvCount.text = text

        if (visibilityText) {
            tvCount.visibility = VISIBLE
        } else {
            tvCount.visibility = GONE
        }

        if (visibilityDotLay) {
            layDot.visibility = VISIBLE
        } else {
            layDot.visibility = GONE
        }

        val layoutParams = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.height = this.itemHeight
        layoutParams.width = this.itemWidth

        view.layoutParams = layoutParams
        // Index 0 puts it first in drawing order, under every image added after it.
        imagesContainer.addView(view, 0)

        // Cloning after the add copies the container's current constraints, including those of
        // earlier children, so applyTo keeps their placement.
        set.clone(imagesContainer)

        set.connect(view.id, ConstraintSet.TOP, imagesContainer.id, ConstraintSet.TOP)
        set.connect(view.id, ConstraintSet.END, imagesContainer.id, ConstraintSet.END)

        set.applyTo(imagesContainer)
    }

    /**
     * True when no list was set or the list set has no items.
     */
    fun isDrawablesListEmpty() = drawableList == null || drawableList!!.isEmpty()

    fun loadDrawables(numberOfPic: Int, context: Context, feedStyle: Boolean = false) {
        // An unset or empty list returns before removeAllViews, so the views already shown stay;
        // loadProfileImages always clears.
        if (isDrawablesListEmpty()) {
            return
        }

        // toList copies the list, so later setDrawablesList calls do not affect this pass.
        val list = drawableList?.toList()
        imagesContainer.removeAllViews()

        if (list.isNullOrEmpty()) {
            return
        }

        val set = ConstraintSet()
        var offset = 0
        if (visibilityText || visibilityDotLay) {
            showDotsView(context, set, feedStyle)
            offset = 1
        }

        // take caps the count at numberOfPic, and a negative value makes take throw.
        list.indices
            .take(numberOfPic)
            .forEach { picPosition ->
                val imageView = AppCompatImageView(context)
                imageView.setPadding(padding, padding, padding, padding)
                if (feedStyle) {
                    imageView.setBackgroundResource(R.drawable.view_feed_profile_bg)
                } else {
                    imageView.setBackgroundResource(setBorderColor(false))
                }

                val id = picPosition + offset
                imageView.id = id
                val layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
                // With leftMargin 30 and the count view shown, image 0 gets id 1 and margin 30,
                // and image 2 gets id 3 and margin 90, so later images sit further toward the
                // start.
                layoutParams.rightMargin = this@CircleProfileList.leftMargin * id
                layoutParams.height = this.itemHeight
                layoutParams.width = this.itemWidth

                imageView.layoutParams = layoutParams
                val image = list[picPosition]
                // getDrawable throws for an unknown resource ID; the error is only logged, and the
                // view is still added showing just its background.
                try {
                    val drawable = ContextCompat.getDrawable(context, image)
                    Glide.with(context).load(drawable).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().into(imageView)
                } catch (e: Exception) {
                    Log.e("ImageUtils", " Error loadRoundedImageDrawable: " + e.message)
                }

                // At this point id equals the child count, so the view is appended and drawn over
                // the earlier ones.
                imagesContainer.addView(imageView, id)

                set.clone(imagesContainer)

                set.connect(imageView.id, ConstraintSet.TOP, imagesContainer.id, ConstraintSet.TOP)
                set.connect(imageView.id, ConstraintSet.END, imagesContainer.id, ConstraintSet.END)

                set.applyTo(imagesContainer)
            }
    }

    /**
     * Always clears the container first. A null or empty list, or a maxDisplayCount of 0, leaves
     * the row empty; a negative count makes take throw.
     */
    fun loadProfileImages(
        profileImages: List<String?>?, maxDisplayCount: Int,
        context: Context,
        feedStyle: Boolean = false
    ) {
        val list = profileImages?.take(maxDisplayCount)?.toList()
        imagesContainer.removeAllViews()

        if (list.isNullOrEmpty()) {
            return
        }

        val set = ConstraintSet()
        var offset = 0
        if (visibilityText || visibilityDotLay) {
            showDotsView(context, set, feedStyle)
            offset = 1
        }

        list.indices
            .take(maxDisplayCount)
            .forEach { index ->
                val imageView = AppCompatImageView(context)
                imageView.setPadding(padding, padding, padding, padding)
                if (feedStyle) {
                    imageView.setBackgroundResource(R.drawable.view_feed_profile_bg)
                } else {
                    imageView.setBackgroundResource(setBorderColor(false))
                }

                val id = index + offset
                imageView.id = id
                val layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
                layoutParams.rightMargin = this@CircleProfileList.leftMargin * id
                layoutParams.height = this.itemHeight
                layoutParams.width = this.itemWidth

                imageView.layoutParams = layoutParams

                // Entries may be null and are passed on unchanged, with the placeholder resource.
                ImageLoader.loadImageWithFallback(context,
                    list[index],
                    imageView,
                    R.drawable.placeholder
                )

                imagesContainer.addView(imageView, id)

                set.clone(imagesContainer)

                set.connect(imageView.id, ConstraintSet.TOP, imagesContainer.id, ConstraintSet.TOP)
                set.connect(imageView.id, ConstraintSet.END, imagesContainer.id, ConstraintSet.END)

                set.applyTo(imagesContainer)
            }
    }

    /**
     * Like every setter here, this takes effect only at the next load.
     */
    fun setDotLayVisibility(visibility: Boolean) {
        visibilityDotLay = visibility
    }

    fun setDrawablesList(drawables: List<Int>) {
        drawableList = drawables
    }

    fun setImageDrawable(drawable: Int) {
        drawableImage = drawable
    }

    fun setImageText(imageText: String) {
        text = imageText
    }

    /**
     * One value for both sides keeps each item square.
     */
    fun setItemWidthHeight(width: Int) {
        itemWidth = width
        itemHeight = width
    }

    fun setLeftMargin(margin: Int) {
        leftMargin = margin
    }

    /**
     * This single-argument overload only stores the padding for the image views; it does not pad
     * this layout, and the four-argument View.setPadding is untouched.
     */
    fun setPadding(pad: Int) {
        padding = pad
    }

    fun setTextVisibility(visibility: Boolean) {
        visibilityText = visibility
    }
}
