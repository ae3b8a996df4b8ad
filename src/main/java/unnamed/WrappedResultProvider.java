/*
 * On each call, creates a WorkResult wrapping the ResultProvider from the source's clientProvider.
 */
package unnamed;

public final class WrappedResultProvider implements Provider2 {
  private final Provider11 source;

  public WrappedResultProvider(Provider11 source) {
    this.source = source;
  }

  @Override
  public final WorkResult createWorkResult() {
    // source must be an AdDictionarySupplier, or the cast throws ClassCastException.
    ResultProvider resultProvider = ((AdDictionarySupplier) source).clientProvider();
    return new WorkResult(resultProvider);
  }
}
