/*
 * Abstract base with one shared empty anonymous instance, Holder.EMPTY.
 */
package unnamed;

public abstract class BaseHolder {

  public static final class Holder {

    public static final BaseHolder EMPTY = new BaseHolder() {};
  }
}
