/*
 * Measures an image view so its height follows an image's aspect ratio. Original dimensions set by
 * the caller take priority. Without them the drawable's intrinsic size is used, and with neither
 * the normal ImageView measurement applies. The height comes from ImageLoader.scaleByBounds, given
 * the width from the measure spec.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ImageLoader;

@StabilityInferred(parameters = 0)
public final class AspectConstraintImageView extends AppCompatImageView {
   public static final int $stable = 8;
   private int originalImageWidth;
   private int originalImageheight;

   public AspectConstraintImageView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public final int getOriginalImageWidth() {
      return this.originalImageWidth;
   }

   public final int getOriginalImageheight() {
      return this.originalImageheight;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      Drawable drawable = this.getDrawable();
      // Both stored sizes must be positive. They start at 0, so until both setters run with
      // positive values the drawable branch or the default measurement is used.
      if (this.originalImageWidth > 0 && this.originalImageheight > 0) {
         // The measured width is the view's current laid-out width, which is 0 before its first
         // layout, while the height is computed from the spec's width; the arguments go in
         // height-then-width order.
         int width = this.getWidth();
         int size = MeasureSpec.getSize(widthMeasureSpec);
         int imageHeight = this.originalImageheight;
         int imageWidth = this.originalImageWidth;
         this.setMeasuredDimension(width, ImageLoader.scaleByBounds(size, Integer.valueOf(imageHeight), Integer.valueOf(imageWidth)));
      } else if (drawable != null) {
         int width = this.getWidth();
         int size = MeasureSpec.getSize(widthMeasureSpec);
         int intrinsicHeight = drawable.getIntrinsicHeight();
         int intrinsicWidth = drawable.getIntrinsicWidth();
         this.setMeasuredDimension(width, ImageLoader.scaleByBounds(size, Integer.valueOf(intrinsicHeight), Integer.valueOf(intrinsicWidth)));
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   public final void setOriginalImageWidth(int originalImageWidth) {
      this.originalImageWidth = originalImageWidth;
   }

   public final void setOriginalImageheight(int originalImageheight) {
      this.originalImageheight = originalImageheight;
   }
}
