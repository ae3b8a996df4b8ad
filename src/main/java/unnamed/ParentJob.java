/*
 * A disposable job that handles a child's cancellation and exposes its parent.
 */
package unnamed;

public interface ParentJob extends Disposable2 {
    boolean childCancelled(Throwable th);

    kotlinx.coroutines.r getParent();
}
