package unnamed;

/** Holder for the shared instance. */
public final class SharedInstanceSingleton {

  /**
   * Created once at class initialization, so every call returns the same object.
   */
  private static final SharedInstance instance = new SharedInstance();

  public static SharedInstance getInstance() {
    return instance;
  }
}
