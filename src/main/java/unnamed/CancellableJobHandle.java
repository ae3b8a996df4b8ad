/*
 * Resource handle whose dispose cancels the wrapped task, viewed as a kotlinx.coroutines job, only
 * when that job's b() returns true; otherwise dispose does nothing.
 */
package unnamed;

public final class CancellableJobHandle implements ResourceHandle {
  public final CancellableTask<ImageResult> cancellable;

  public CancellableJobHandle(CancellableTaskImpl cancellable) {
    this.cancellable = cancellable;
  }

  @Override
  public final void dispose() {
    kotlinx.coroutines.r job = cancellable;
    if (!job.b()) {
      return;
    }
    job.cancel(null);
  }
}
