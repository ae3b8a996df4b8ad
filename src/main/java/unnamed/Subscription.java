/*
 * Declares two operations: request, taking a long count, and cancel, taking nothing.
 */
package unnamed;

public interface Subscription {

    void request(long n);

    void cancel();
}
