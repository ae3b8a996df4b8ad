/*
 * Returns a value that depends on type. With 0, the stored object is handed back cast to
 * ProvidedInstance. With any other type, the stored object is treated as a Class, and a new
 * instance is built through its public no-argument constructor on every call.
 */
package unnamed;

public final class ProviderSupplier4 implements Provider10 {
   public final int type;
   public final Object value;

   public ProviderSupplier4(Object value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final Object get() {
      Object t;
      switch (this.type) {
         case 0:
            return (ProvidedInstance)this.value;
         default:
            Class factoryClass = (Class)this.value;
            // Any reflection failure, such as a missing public no-argument constructor or a
            // constructor that throws, becomes IllegalStateException.
            try {
               t = (com.google.android.exoplayer2.source.j.a)factoryClass.getConstructor().newInstance();
            } catch (Exception e) {
               throw new IllegalStateException(e);
            }

            return t;
      }
   }
}
