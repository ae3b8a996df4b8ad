package unnamed;

/**
 * Discards every value and returns Unit.INSTANCE at once, without using continuation.
 */
public final class NoOpCollector implements Callback2<Object> {
  public static final NoOpCollector INSTANCE = new NoOpCollector();
  
  public final Object emit(Object value, Continuation2<? super Unit> continuation) {
    return Unit.INSTANCE;
  }
}
