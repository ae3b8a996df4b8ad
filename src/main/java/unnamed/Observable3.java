/*
 * Declares a single-value source that delivers its result to a SingleObserver.
 */
package unnamed;

import io.reactivex.SingleObserver;

public interface Observable3<T> {
    void subscribe(SingleObserver<? super T> observer);
}
