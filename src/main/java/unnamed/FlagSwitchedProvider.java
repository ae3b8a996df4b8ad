/*
 * Supplies an ExecutorAdapter that pairs either the flagged or the fallback component with
 * AdConstants.task_EXECUTOR, chosen by the USE_FLAGGED_COMPONENT flag.
 */
package unnamed;

public final class FlagSwitchedProvider implements Provider2 {

   private final Provider11 fallbackProvider;

   private final Provider11 extraProvider;

   private final Provider11 flagProvider;

    public FlagSwitchedProvider(Provider11 fallbackProvider, Provider11 extraProvider, Provider11 flagProvider) {
        this.fallbackProvider = fallbackProvider;
        this.extraProvider = extraProvider;
        this.flagProvider = flagProvider;
    }

   @Override
   public final Object get() {
      FallbackComponent fallback = (FallbackComponent)this.fallbackProvider.get();
      AdExecutor executor = AdConstants.task_EXECUTOR;
       Preconditions4.checkNotNull(executor);
      FlaggedComponent flag = (FlaggedComponent)flagProvider.get();
      FlagKey flagKey = FlagKeys.USE_FLAGGED_COMPONENT;
      // The flag is read on every get, so a change applies to the next call. Both components are
      // fetched first either way, and a missing flag entry fails on unboxing with
      // NullPointerException.
      if (((Boolean) ConfigStore2.defaults.flags.get(flagKey)).booleanValue()) {
         return new ExecutorAdapter(flag, executor);
      } else {
         return new ExecutorAdapter(fallback, executor);
      }
   }
}
