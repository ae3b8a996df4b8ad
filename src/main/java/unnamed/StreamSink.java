/*
 * Callback interface for reporting an inner error and requesting a drain.
 */
package unnamed;

public interface StreamSink {
    void innerError(Throwable error);

    void drain();
}
