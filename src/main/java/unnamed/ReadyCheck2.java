/*
 * Static helper that returns state.isReady(); a null state throws NullPointerException.
 */
package unnamed;

public final class ReadyCheck2 implements Provider2 {

  public static boolean isReady(ReadyState state) {
    return state.isReady();
  }

}
