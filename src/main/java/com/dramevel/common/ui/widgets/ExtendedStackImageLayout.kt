/*
 * Builds a horizontal row of framed images loaded from URLs, each optionally blurred and
 * optionally carrying a badge. Assigning icons rebuilds the row with a click listener that does
 * nothing, while calling addIconViews directly gives a listener that receives the tapped entry's
 * index. An entry with a badge config becomes a ConstraintLayout holding the image and a badge
 * container positioned by a ConstraintSet. An entry without one is a bare image view. Every
 * rebuild first removes all existing children.
 */
package com.dramevel.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dramevel.app.R
import com.dramevel.common.R as CommonR
import unnamed.dpToPx
import unnamed.loadImage
import unnamed.loadImageWithBlur

class ExtendedStackImageLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

	var icons: List<ImageConfig> = emptyList()
		set(value) {
			// Data class equality compares every config field, so assigning an equal list skips
			// the rebuild. Calling addIconViews directly does not update this field.
			if (value == field) return
			field = value
			addIconViews(value) {}
		}

	data class ImageConfig(
		val url: String,
		val frameConfig: FrameConfig,
		val badgeConfig: BadgeConfig?,
		val blurConfig: BlurConfig,
		val imageSize: Int,
		val leftIconMargin: Int
	) {
		data class FrameConfig(
			@DrawableRes val frameDrawable: Int,
			val frameWidth: Int
		)

		data class BadgeConfig(
			val badgeDrawable: Int = R.drawable.koo_palette_super_like_badge_star,
			val badgeSize: Int
		)

		data class BlurConfig(
			val isBlur: Boolean = false,
			val blurRadius: Int = 0
		)
	}

	fun addIconViews(
			icons: List<ImageConfig>,
			listener: (Int) -> Unit
	) {
		removeAllViews()
		orientation = HORIZONTAL

		// Each click lambda captures its own i, so listener receives the entry's position in
		// icons, for example 0 for the first.
		for ((i, iconConfig) in icons.withIndex()) {
			val imageUrl = iconConfig.url
			val frameConfig = iconConfig.frameConfig
			val badgeConfig = iconConfig.badgeConfig
			val blurConfig = iconConfig.blurConfig
			val imageSize = iconConfig.imageSize
			val leftIconMargin = iconConfig.leftIconMargin

			val imageView: View
			if (badgeConfig != null) {
				imageView = ConstraintLayout(context)
				// Ids 1 to 4 repeat in every badged wrapper, but the ConstraintSet resolves them
				// only among that wrapper's own children.
				imageView.id = 1
				val layoutParams = ConstraintLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				layoutParams.leftMargin = leftIconMargin
				imageView.layoutParams = layoutParams

				val mainImage = AppCompatImageView(context)
				mainImage.id = 2
				mainImage.layoutParams = LayoutParams(imageSize, imageSize)
				if (blurConfig.isBlur) {
					mainImage.loadImageWithBlur(
						imageUrl,
						CommonR.drawable.koo_android_placeholder,
						blurConfig.blurRadius
					)
				} else {
					mainImage.loadImage(imageUrl, CommonR.drawable.koo_android_placeholder)
				}
				// The frame drawable is painted as the background, and padding of frameWidth
				// insets the loaded image, so the frame shows as a border of that width.
				mainImage.background = ContextCompat.getDrawable(mainImage.context, frameConfig.frameDrawable)
				mainImage.setPadding(
					frameConfig.frameWidth,
					frameConfig.frameWidth,
					frameConfig.frameWidth,
					frameConfig.frameWidth
				)
				imageView.addView(mainImage)

				val badge = RelativeLayout(context)
				badge.layoutParams = LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				badge.id = 3
				// The 6dp end padding widens the container. Once it is centred on the image's end
				// edge, the badge drawable's centre sits 3dp inside that edge.
				badge.setPadding(
					0.dpToPx(),
					0.dpToPx(),
					6.dpToPx(),
					0.dpToPx()
				)

				val badgeImage = AppCompatImageView(context)
				badgeImage.id = 4
				badgeImage.layoutParams = LayoutParams(badgeConfig.badgeSize, badgeConfig.badgeSize)
				badgeImage.setImageResource(badgeConfig.badgeDrawable)
				badge.addView(badgeImage)

				imageView.addView(badge)
				// The badge is centred on the image's end edge and aligned to its bottom.
				val constraintSet = ConstraintSet()
				// Cloning after both children are added lets the set see their ids. The
				// connections take effect only at applyTo.
				constraintSet.clone(imageView)
				constraintSet.connect(
					mainImage.id,
					ConstraintSet.START,
					ConstraintSet.PARENT_ID,
					ConstraintSet.START
				)
				constraintSet.connect(
					mainImage.id,
					ConstraintSet.TOP,
					ConstraintSet.PARENT_ID,
					ConstraintSet.TOP
				)
				constraintSet.connect(
					badge.id,
					ConstraintSet.START,
					mainImage.id,
					ConstraintSet.END
				)
				constraintSet.connect(
					badge.id,
					ConstraintSet.END,
					mainImage.id,
					ConstraintSet.END
				)
				constraintSet.connect(
					badge.id,
					ConstraintSet.BOTTOM,
					mainImage.id,
					ConstraintSet.BOTTOM
				)
				constraintSet.applyTo(imageView)


			} else {

				imageView = AppCompatImageView(context)
				val layoutParams = LayoutParams(imageSize, imageSize)
				layoutParams.leftMargin = leftIconMargin
				imageView.layoutParams = layoutParams

				if (blurConfig.isBlur) {
					imageView.loadImageWithBlur(
						imageUrl,
						CommonR.drawable.koo_android_placeholder,
						blurConfig.blurRadius
					)
				} else {
					imageView.loadImage(imageUrl, CommonR.drawable.koo_android_placeholder)
				}
				imageView.background = ContextCompat.getDrawable(imageView.context, frameConfig.frameDrawable)
				imageView.setPadding(
					frameConfig.frameWidth,
					frameConfig.frameWidth,
					frameConfig.frameWidth,
					frameConfig.frameWidth
				)
			}

			// The listener is set on the whole entry, so in the badged case a tap on the badge
			// also reports this index.
			addView(imageView)
			imageView.setOnClickListener {
				listener(i)
			}
		}
	}
}
