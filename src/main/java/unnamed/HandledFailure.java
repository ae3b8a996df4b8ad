package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds the {@link Throwable} a computation failed with, together with a flag telling whether it was handled.
 */
public class HandledFailure {
  // Looks up the "_handled" field by name, so that field must keep its name.
  public static final AtomicIntegerFieldUpdater handledUpdater =
      AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled");
  /**
   * The flag is an int because AtomicIntegerFieldUpdater works only on volatile int fields; 1
   * means handled, 0 not.
   */
  public final Throwable cause;
  private volatile int _handled;

  public HandledFailure(boolean handled, Throwable cause) {
    this.cause = cause;
    _handled = handled ? 1 : 0;
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + "[" + cause + "]";
  }
}
