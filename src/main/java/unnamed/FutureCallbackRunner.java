/*
 * Runnable that hands the outcome of a future to a callback. Each path through run ends in a
 * single call to either onFailure or onSuccess.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner implements Runnable {
  final Future future;
  final ResultCallback17 callback;

  public FutureCallbackRunner(Future future, ResultCallback17 callback) {
    this.future = future;
    this.callback = callback;
  }

  @Override
  public final void run() {
    Future<?> future = this.future;
    if (future instanceof ErrorSource) {
      // A failure the future exposes through FailureAccess is reported directly, without calling
      // getDone.
      Throwable e = FailureAccess.tryGetFailure((ErrorSource) future);
      if (e != null) {
        callback.onFailure(e);
        return;
      }
    }
    Object result;
    try {
      result = FutureUtils.getDone(this.future);
    } catch (ExecutionException e) {
      // The ExecutionException is unwrapped, so the callback sees the task's own exception rather
      // than the wrapper.
      callback.onFailure(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(result);
  }

  @Override
  public final String toString() {
    ToStringHelper helper = TypeNameHelper.describe(this);
    helper.addValue(callback);
    return helper.toString();
  }
}
