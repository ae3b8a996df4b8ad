/*
 * Every get call returns the same object passed to the constructor, unchanged.
 */
package unnamed;

import javax.inject.Provider;

public final class ConstantProvider<T> implements Provider, ValueProvider<T> {

  public final T value;

  public ConstantProvider(T value) {
    this.value = value;
  }

  @Override
  public final T get() {
    return value;
  }
}
