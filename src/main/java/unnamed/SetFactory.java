/*
 * Each get builds a new ProviderTypeF from the set produced by the wrapped provider, which must be
 * a ProviderSetBuilder.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Provider2 {
   private final Provider11 provider;

   public SetFactory(Provider11 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Set set = ((ProviderSetBuilder) this.provider).get();
      return new ProviderTypeF(set);
   }
}
