/*
 * Stateless CallbackInterface with one shared INSTANCE; the private constructor prevents any other
 * instance.
 */
package unnamed;

public final class EmptySingleton implements CallbackInterface {
   public static final EmptySingleton INSTANCE = new EmptySingleton();

   private EmptySingleton() {
   }
}
