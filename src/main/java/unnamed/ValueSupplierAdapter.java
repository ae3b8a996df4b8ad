/*
 * Exposes a ModelHolder as a Provider2; nothing is cached, and each getValue call asks the
 * holder's getModel again.
 */
package unnamed;

public final class ValueSupplierAdapter implements Provider2 {
   private final ModelHolder source;

   public ValueSupplierAdapter(ModelHolder source) {
      this.source = source;
   }

   @Override
   public final Object getValue() {
      return this.source.getModel();
   }
}
