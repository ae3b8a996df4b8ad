/*
 * Both getConfig and get call source.provideConfig on every call, so whether results are shared
 * depends on provideConfig.
 */
package unnamed;

public final class SupplierAdapter implements Provider2 {
   private final AdConfigModule source;

   public SupplierAdapter(AdConfigModule source) {
      this.source = source;
   }

   public final AdConfig getConfig() {
      return this.source.provideConfig();
   }

   @Override
   public final Object get() {
      return this.source.provideConfig();
   }
}
