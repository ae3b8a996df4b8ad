/*
 * Callback whose default onError ignores the exception, so implementers override it only when
 * errors matter.
 */
package unnamed;

public interface ErrorCallback {
    default void onError(Exception exc) {
    }
}
