/*
 * Extends fl1 with a cancellation query and an ee1 setter.
 */
package unnamed;

public interface CancellableEmitter<T> extends fl1<T> {
    boolean isCancelled();

    void setDisposable(ee1 disposable);
}
