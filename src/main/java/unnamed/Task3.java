package unnamed;

import androidx.annotation.GuardedBy;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

/**
 * Holds one result or exception. complete, result and exception are read and written only under
 * lock, and listeners wait in the queue until completion.
 */
public final class Task3<ResultT> {
	public final Object lock = new Object();
	public final ListenerQueue listeners = new ListenerQueue();

	public final void addOnCompleteListener(ResultCallback8 listener) {
		// Completion listeners always run on the shared default executor, while success and
		// failure listeners use the executor the caller passes.
		DefaultExecutor executor = ExecutorHolder.defaultExecutor;
		CompleteListenerEntry completeTask = new CompleteListenerEntry(executor, listener);
		listeners.add(completeTask);
		// Adding a listener to an already complete task flushes at once, so a late listener still
		// fires.
		notifyListeners();
	}

	public final void addOnSuccessListener(Executor executor, SuccessListener onSuccessListener) {
		SuccessListenerEntry successTask = new SuccessListenerEntry(executor, onSuccessListener);
		listeners.add(successTask);
		notifyListeners();
	}

	public final void addOnFailureListener(Executor executor, FailureListener listener) {
		FailureListenerEntry failureTask = new FailureListenerEntry(executor, listener);
		listeners.add(failureTask);
		notifyListeners();
	}

	@GuardedBy("lock")
	public Exception exception;
	@GuardedBy("lock")
	public boolean complete;
	@GuardedBy("lock")
	public Object result;

	/**
	 * Returns the result of the task. Throws if the task is not yet complete
	 * or has failed.
	 */
	public final ResultT getResult() {
		synchronized (lock) {
			if (!complete) {
				throw new IllegalStateException("Task is not yet complete");
			}
			if (exception != null) {
				throw new RuntimeExecutionException(exception);
			}
			return (ResultT) result;
		}
	}

	/** Checks if the task is successful. */
	public final boolean isSuccessful() {
		synchronized (lock) {
			return complete && exception == null;
		}
	}

	/**
	 * Notifies all listeners.
	 * This method only calls listeners once the task is complete.
	 */
	public final void notifyListeners() {
		synchronized (lock) {
			if (!complete) {
				return;
			}
		}

		// The flush happens after the lock is released, so listener code never runs while lock is
		// held.
		listeners.flush(this);
	}
}
