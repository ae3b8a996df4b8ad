package unnamed;

/**
 * A line, given as a vertical line, as y = slope * x + intercept, or as not a number.
 */
public abstract class FitResult {

   /**
    * A vertical line on which x keeps a single value.
    */
   public static final class Constant extends FitResult {

      public final double value;

      public Constant(double value) {
         this.value = value;
      }

      @Override
      public String toString() {
         // Uses the default locale, so the decimal separator can vary. For example, 2.5 prints "x
         // = 2.50000".
         return String.format("x = %g", value);
      }
   }

   /**
    * A line on which y follows slope * x + intercept.
    */
   public static final class Linear extends FitResult {

      public final double slope;
      public final double intercept;

      public Linear(double slope, double intercept) {
         this.slope = slope;
         this.intercept = intercept;
      }

      @Override
      public String toString() {
         // Slope 2 and intercept -1 print "y = 2.00000 * x + -1.00000".
         return String.format("y = %g * x + %g", slope, intercept);
      }
   }

   /**
    * No valid line.
    */
   public static final class NotANumber extends FitResult {

      /**
       * Shared instance for results without a valid line.
       */
      public static final NotANumber INSTANCE = new NotANumber();

      @Override
      public String toString() {
         return "NaN";
      }
   }
}
