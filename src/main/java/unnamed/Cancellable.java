/*
 * One cancellation action whose cancel may throw any exception.
 */
package unnamed;

public interface Cancellable {
    void cancel() throws Exception;
}
