/*
 * Runs one delayed task that can be paused and resumed. Pause cancels the pending future and keeps
 * the time left before its deadline. Resume schedules the same task again for that remaining time.
 * The storage provider switches between the two through onChanged. The pause, resume and schedule
 * methods are synchronized, so they share endTimeMillis, remainingMillis, future and paused under
 * one lock.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableScheduler implements BooleanCallback {
  private final ScheduledExecutorService executor;
  private final ClientConfig clock;
  @Nullable private ScheduledFuture future;
  private long endTimeMillis = -1;
  private long remainingMillis = -1;
  private Runnable task = null;
  private boolean paused = false;

  public PausableScheduler(ScheduledExecutorService executor, ClientConfig clock) {
    this.executor = executor;
    this.clock = clock;
    // Registers as a BooleanCallback so the storage provider can drive pause and resume through
    // onChanged.
    AppComponents.instance.storageProvider.register(this);
  }

  @Override
  public final void onChanged(boolean shouldResume) {
    if (shouldResume) {
      resume();
    } else {
      pause();
    }
  }

  public final synchronized void pause() {
    if (paused) {
      return;
    }

    if (future != null && !future.isDone()) {
      future.cancel(true);
      // For example, a task due at 10000 that is paused when the clock reads 7500 leaves
      // remainingMillis at 2500.
      remainingMillis = (endTimeMillis - clock.now());
    } else {
      // The value -1 marks that nothing is pending, so resume will not reschedule.
      remainingMillis = -1;
    }
    paused = true;
  }

  public final synchronized void resume() {
    if (!paused) {
      return;
    }

    if (remainingMillis > 0 && future != null) {
      // Only a future that pause cancelled is scheduled again, with a new deadline measured from
      // now.
      if (future.isCancelled()) {
        endTimeMillis = clock.now() + remainingMillis;
        future = executor.schedule(task, remainingMillis, TimeUnit.MILLISECONDS);
      }
    }
    paused = false;
  }

  public final synchronized void schedule(int delayMillis, Runnable task) {
    this.task = task;
    endTimeMillis = clock.now() + delayMillis;
    future = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
  }
}
