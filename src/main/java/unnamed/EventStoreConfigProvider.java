/*
 * Supplies the shared EventStoreConfig from DatabaseConfig.instance and throws
 * NullPointerException instead of returning null.
 */
package unnamed;

public final class EventStoreConfigProvider implements javax.inject.Provider {
   @Override
   public final Object get() {
      EventStoreConfig config = DatabaseConfig.instance;
      if(config == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return config;
      }
   }

   /**
    * The nested holder creates the single provider only when the holder class is first used.
    */
   public static final class InstanceHolder {
      public static final EventStoreConfigProvider instance = new EventStoreConfigProvider();
   }
}
