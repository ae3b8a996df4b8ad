/*
 * Cancellation handler that cancels a wrapped future when it is invoked with a non-null cause.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel extends CancelHandler {
 public final Future<?> future;

 public CancelFutureOnCancel(ScheduledFuture<?> scheduledFuture) {
    this.future = scheduledFuture;
 }

 @Override
 public final void handle(Throwable cause) {
    if(cause != null) {
       // Passing false lets a task that has already started run to completion instead of being
       // interrupted.
       this.future.cancel(false);
    }

 }

 @Override
 public final Object invoke(Object cause) {
    // Function-style entry point that delegates to handle and returns the unit value.
    this.handle((Throwable)cause);
    return UnitValue.INSTANCE;
 }

 @Override
 public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CancelFutureOnCancel[");
    builder.append(this.future);
    builder.append(']');
    return builder.toString();
 }
}
