/*
 * Passes each log callback straight to the wrapped StatusListener. Start and completion both go to
 * onLogEvent and differ only in the trailing code, 1 for start and 2 for completion; errors and
 * data each have their own delegate method.
 */
package unnamed;

public final class LogEventForwarder implements LogEventListener {
    private final StatusListener delegate;

    public LogEventForwarder(StatusListener delegate) {
        this.delegate = delegate;
    }

    public final void forwardCompletion(LogEvent castError, LogContext set) {
        this.delegate.onLogEvent(castError, set, 2);
    }

    public final void forwardError(LogError error, LogContext set) {
        this.delegate.onLogError(error, set);
    }

    public final void forwardStart(LogEvent castError, LogContext set) {
        this.delegate.onLogEvent(castError, set, 1);
    }

    public final void forwardData(LogData data, LogContext set) {
        this.delegate.onLogData(data, set);
    }
}
