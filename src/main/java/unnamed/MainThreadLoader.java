/*
 * A loader contract whose single load method runs on the main thread and reports a LoadResult
 * through a callback.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface MainThreadLoader {
    @MainThread
    Object load(SuspendCallback<? super LoadResult> cont);
}
