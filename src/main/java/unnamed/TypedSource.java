/*
 * Joins FlowSource<T> and RxJava's Disposable into one type and adds no members of its own.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface TypedSource<T> extends FlowSource<T>, Disposable {
}
