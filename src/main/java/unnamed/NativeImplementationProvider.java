package unnamed;

/**
 * Its name is always "native". The instance comes from NativeImplementation.
 */
final public class NativeImplementationProvider implements Provider2 {

  /** Returns the instance held by {@link NativeImplementation}. */
  public static NativeImplementationProvider getInstance() {
    return NativeImplementation.getInstance();
  }

  @Override
  public final Object getImplementationName() {
    return "native";
  }
}
