/*
 * Deferred call that, when run, passes its source's count and the key holder's delegate to
 * Dispatcher.dispatch.
 */
package unnamed;

public final class DispatchTask implements Runnable {

  public final CountSource task;
  public final KeyHolder keyHolder;

  public DispatchTask(CountSource task, KeyHolder keyHolder) {
    this.task = task;
    this.keyHolder = keyHolder;
  }

  @Override
  public final void run() {
    CountSource task = this.task;
    KeyHolder keyHolder = this.keyHolder;
    // The count is read at run time, so it reflects the source when the task executes, not when
    // the task was created.
    int count = task.getCount();
    Dispatcher delegate = keyHolder.delegate;
    Dispatcher.dispatch(delegate, count);
  }
}
