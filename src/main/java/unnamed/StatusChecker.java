/*
 * Declares two boolean queries, isLoading and isReady, with no default implementation.
 */
package unnamed;

public interface StatusChecker {
   boolean isLoading();

   boolean isReady();
}
