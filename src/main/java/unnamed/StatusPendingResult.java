package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result that was built around a Status cast to the result type. It reports that same
 * object as its result.
 */
public final class StatusPendingResult<R extends ApiResult> extends BasePendingResult<R> {
  public final R result;

  public StatusPendingResult(Status status) {
    super(null);
    this.result = (R) status;
  }

  @Override
  public final R createFailedResult(Status status) {
    // The status argument is ignored, and the one given to the constructor is returned.
    return this.result;
  }
}
