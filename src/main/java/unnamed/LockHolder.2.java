package unnamed;

public final class LockHolder {
  /**
   * Private and final, so outside code cannot synchronize on this monitor.
   */
  private final Object lock = new Object();
}
