/*
 * Base async task built from a JsonCache; when a run finishes it casts the result to String and
 * tells the registered JsonHandler, if any, that this task completed.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class AsyncStringTask extends AsyncTask {
    protected final JsonCache params;
    private JsonHandler listener;

    public AsyncStringTask(JsonCache params) {
        this.params = params;
    }

    @Override
    public void onPostExecute(Object result) {
        // A result that is not a String throws ClassCastException here.
        notifyResult((String) result);
    }

    public void notifyResult(String string) {
        if(listener != null) {
            listener.onTaskComplete(this);
        }
    }

    public final void setListener(JsonHandler listener) {
        this.listener = listener;
    }

}
