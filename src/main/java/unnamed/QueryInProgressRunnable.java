/*
 * Reports a rejected query. When run, it builds a SendBirdException with message "Query in
 * progress." and code 800170 and passes it, with a null result, to the wrapped callback's target.
 * Nothing happens when callback is null.
 */
package unnamed;

import com.sendbird.android.SendBirdException;

public final class QueryInProgressRunnable implements Runnable {
    public final PagedQuery.ResultHandler callback;

    public QueryInProgressRunnable(MultiCallback multiCallback) {
        callback = multiCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PagedQuery.ResultHandler handler = callback;
		if (handler != null) {
            MultiCallback multiCallback = (MultiCallback) handler;
			SendBirdException e = new SendBirdException("Query in progress.", 800170);
            ((QueryCompletionHandler) multiCallback.target).onComplete(null, e);
        }
    }
}
