/*
 * Stateless SharedMarker exposed as a single INSTANCE; the private constructor prevents any other
 * instance.
 */
package unnamed;

public final class SharedEmptyHolder implements SharedMarker {
   public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();

   private SharedEmptyHolder() {
   }
}
