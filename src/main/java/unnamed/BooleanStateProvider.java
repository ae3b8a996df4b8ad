/*
 * Contract for objects that answer two yes-or-no state queries.
 */
package unnamed;

public abstract interface BooleanStateProvider {

  public abstract boolean isReady();

  public abstract boolean isActive();
}
