/*
 * Callbacks that an inner source uses to report each item, an error or completion to its owner.
 */
package unnamed;

public interface InnerObserver<T> {
    void innerComplete();

    void innerError(Throwable th);

    void innerNext(T t);
}
