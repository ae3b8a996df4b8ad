/*
 * Lazily creates and caches one DelayedUpdateHost per derived key in a static map, under the class
 * lock, so concurrent callers share a single instance.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderCache2 {

   public static final HashMap instances;

   static {
      instances = new HashMap();
   }

   /**
    * The key comes from toLowerKey applied to null on each call.
    */
   public static final DelayedUpdateHost getInstance() {
      DelayedUpdateHost update;
      synchronized (ProviderCache2.class) {
         String key = ListUtils2.toLowerKey((String) null);
         HashMap instances = ProviderCache2.instances;
         update = (DelayedUpdateHost) instances.get(key);
         if (update == null) {
            update = new DelayedUpdateHost(key);
            instances.put(key, update);
         }
      }
      return update;
   }
}
