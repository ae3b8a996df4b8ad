/*
 * Holds a top-level lambda value that takes a Drawable and does nothing.
 */
package com.dramevel.common.utils

import android.graphics.drawable.Drawable

val loadImage = { _: Drawable ->

}
