package unnamed;

public final class ConstantProvider<T> implements Supplier3, ValueProvider<T> {

  public final T value;

  public ConstantProvider(T value) {
    this.value = value;
  }

  @Override
  public final T get() {
    return value;
  }
}
