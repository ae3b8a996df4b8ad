/*
 * Stacks bordered images, each loaded from a string in icons, inside a RelativeLayout, shifting
 * each one right by a growing margin so they overlap. Size, stroke, spacing and blur are read once
 * from XML attributes. Assigning icons rebuilds the stack with a no-op click listener, while
 * addIconViews takes a listener that gets the tapped index.
 */
package com.dramevel.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dramevel.common.R
import unnamed.loadImage
import unnamed.loadImageWithBlur

class StackImageLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

	var icons: List<String> = emptyList()
		set(value) {
			if (value == field) return
			field = value
			addIconViews(value) { }
		}

	private val iconSize: Int
	private val strokeWidth: Int
	private val iconsLeftMargin: Int
	private val blur: Boolean
	private var blurRadius: Int = 5

	init {
		val ta = context.theme.obtainStyledAttributes(
			attrs,
			R.styleable.StackImageLayout,
			0, 0
		)
		ta.apply {
			iconSize = getDimensionPixelSize(R.styleable.StackImageLayout_iconSize, 0)
			strokeWidth = getDimensionPixelSize(R.styleable.StackImageLayout_strokeWidth, 0)
			iconsLeftMargin = getDimensionPixelSize(R.styleable.StackImageLayout_iconsLeftMargin, 0)
			blur = getBoolean(R.styleable.StackImageLayout_blur, false)
			// The radius is read as a dimension, so an XML value is converted to pixels. The
			// default of 5 applies only when the attribute is absent.
			blurRadius = getDimensionPixelSize(R.styleable.StackImageLayout_blurRadius, 5)
		}
		ta.recycle()
	}

	fun addIconViews(
		icons: List<String>,
		listener: (Int) -> Unit
	) {
		removeAllViews()
		for ((i, icon) in icons.withIndex()) {
			val imageView = AppCompatImageView(context)
			val layoutParams = LayoutParams(iconSize, iconSize)

			// Every view is placed from the left edge, so offsets grow with the index: with a 20px
			// margin, icon 2 starts at 40px, and later icons draw over earlier ones.
			layoutParams.leftMargin = iconsLeftMargin * i
			imageView.layoutParams = layoutParams

			if (blur) {
				imageView.loadImageWithBlur(
					icon,
					R.drawable.koo_android_placeholder,
					blurRadius
				)
			} else {
				imageView.loadImage(icon, R.drawable.koo_android_placeholder)
			}
			imageView.background = ContextCompat.getDrawable(imageView.context, R.drawable.koo_android_circle_border)
			imageView.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)

			addView(imageView)
			imageView.setOnClickListener {
				listener(i)
			}
		}
	}

}
