/*
 * Mutable pair of float width and height that defaults to 1 by 1; toString joins the two with an
 * x, such as 2.0x3.0.
 */
package unnamed;

public final class FloatSize {
   public float width;
   public float height;

   public FloatSize(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public FloatSize() {
      this(1.0F, 1.0F);
   }

   @Override
   public final String toString() {
      return this.width + "x" + this.height;
   }
}
