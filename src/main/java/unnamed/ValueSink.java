/*
 * Interface whose accept takes a value directly, while process takes a value and a continuation.
 */
package unnamed;

public interface ValueSink {

    void accept(Object obj);

    Object process(Object obj, SuspendContinuation<? super UnitValue> continuation);
}
