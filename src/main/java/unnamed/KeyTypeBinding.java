/*
 * Binds a primitive class and a key class, passing null as the base's third argument. Primitives
 * are built from KeyData by delegating to the PrimitiveFactory.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeBinding extends AbstractKeyBinding {
   final PrimitiveFactory keyWrapper;

   public KeyTypeBinding(Class primitiveClass, Class key, PrimitiveFactory factory) {
      super(primitiveClass, key, null);
      this.keyWrapper = factory;
   }

   @Override
   public final Object zza(KeyData keyData) throws GeneralSecurityException {
      return this.keyWrapper.getPrimitive(keyData);
   }
}
