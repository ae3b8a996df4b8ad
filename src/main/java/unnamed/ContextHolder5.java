/*
 * Factory that, on each create call, reads a Context from the held provider and wraps it in a new
 * ContextComponent.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 implements Provider2 {
   private final Provider11 contextProvider;

   public ContextHolder5(Provider11 contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final ContextComponent create() {
      // Fails with ClassCastException if the provider is not a ContextProvider3.
      Context context = ((ContextProvider3)this.contextProvider).getContext();
      return new ContextComponent(context);
   }
}
