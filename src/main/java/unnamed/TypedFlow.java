/*
 * Re-declares collect so that the collector may accept any supertype of T.
 */
package unnamed;

public interface TypedFlow<T> extends Flow<T> {
   @Override
   Object collect(Callback2<? super T> collector, Continuation2<?> continuation);
}
