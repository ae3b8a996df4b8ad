/*
 * Holds a PositionInfo task and an Exception given at construction; onResult only casts its
 * argument to MediaEventListener.
 */
package unnamed;

public final class TaskCompletionHandler implements ResultCallback4 {

    public final PositionInfo task;

    public final Exception exception;

    public TaskCompletionHandler(PositionInfo task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public final void onResult(Object result) {
        MediaEventListener listener = (MediaEventListener) result;
    }
}
