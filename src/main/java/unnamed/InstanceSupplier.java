package unnamed;

/**
 * A provider of instances.
 *
 * @param <T> the instance type
 */
public interface InstanceSupplier<T> {

  /**
   * Returns an instance.
   */
  T get();
}
