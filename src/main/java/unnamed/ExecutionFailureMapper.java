package unnamed;

import java.util.concurrent.ExecutionException;

/** Maps an execution exception to a failed future of its cause, or of itself if it has none. */
public final class ExecutionFailureMapper implements SignalsFetcher {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

  private ExecutionFailureMapper() {}

  @Override
  public final PendingFuture apply(Object obj) {
    ExecutionException executionException = (ExecutionException) obj;
    // Only one level is unwrapped. A null cause falls back to the exception itself, so the failed
    // future never carries null.
    Throwable cause = executionException.getCause();
    if (cause == null) {
      cause = executionException;
    }
    return FutureUtils.failedFuture(cause);
  }
}
