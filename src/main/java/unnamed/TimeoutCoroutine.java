/*
 * A Runnable that cancels its coroutine when run, passing a TimeoutCancellationException that
 * points back to this coroutine. When the context's Delay is a NamedCoroutineJob, the job's name
 * becomes the message. nameString appends the timeout to the parent's name for debugging output.
 */
package unnamed;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine<U, T extends U> extends ResumeContinuation<T> implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation<? super U> uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override public final void run() {
        Delay delay = Delays.getDelay(this.context);
        NamedCoroutineJob namedJob = delay instanceof NamedCoroutineJob ? (NamedCoroutineJob) delay : null;
        final long timeMillis = this.timeMillis;
        String message = null;
        if (namedJob != null) {
            int durationVersion = DurationSupport.version;
            Durations.toDuration(timeMillis, DurationUnit.MILLISECONDS);
            message = namedJob.getName();
        }
        if (message == null) {
            // Used when the Delay is not a NamedCoroutineJob or its name is null. For example,
            // 5000 gives "Timed out waiting for 5000".
            message = "Timed out waiting for " + timeMillis + "";
        }
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

}
