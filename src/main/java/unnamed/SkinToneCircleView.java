/*
 * View that draws a filled circle of resource-defined radius centred in its canvas, using a paint
 * supplied from outside.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.dramevel.emojipicker.R;

public final class SkinToneCircleView extends View {
   public final float radius;
   public Paint paint;

   public SkinToneCircleView(Context context) {
      super(context, null);
      this.radius = this.getResources().getDimension(R.dimen.emoji_picker_skin_tone_circle_radius);
   }

   @Override
   public final void draw(Canvas canvas) {
      super.draw(canvas);
      Paint paint = this.paint;
      if(paint != null) {
         // Nothing is drawn until a paint is set; a 48 by 48 canvas puts the centre at (24, 24).
         canvas.drawCircle((float)canvas.getWidth() / 2.0F, (float)canvas.getHeight() / 2.0F, this.radius, paint);
      }

   }

   public final Paint getPaint() {
      return this.paint;
   }

   public final void setPaint(Paint paint) {
      // Only stores the paint; it is used on the next draw.
      this.paint = paint;
   }
}
