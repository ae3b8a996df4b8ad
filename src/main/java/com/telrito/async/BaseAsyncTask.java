/*
 * Base for AsyncTasks tied to a FragmentActivity. It holds the activity weakly for callback
 * checks, registers a lifecycle observer that cancels the task on destroy, and forwards start and
 * result to an optional callback.
 */
package com.telrito.async;

import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;


import java.lang.ref.WeakReference;

public class BaseAsyncTask<X, Y, Z> extends AsyncTask<X, Y, Z> {
    public AsyncTaskCallback<Z> callback;
    public final WeakReference<Context> contextRef;
    public final LifecycleOwner lifecycleOwner;

    public BaseAsyncTask(FragmentActivity activity, AsyncTaskCallback asyncTaskCallback) {
        this.contextRef = new WeakReference<>(activity);
        this.lifecycleOwner = activity;
        activity.getLifecycle().addObserver(new BaseAsyncTaskLifecycleObserver(this));
        this.callback = asyncTaskCallback;
    }

    @Override
    public final void onPreExecute() {
        // Callbacks fire only while the activity is still reachable through the weak reference.
        if (this.contextRef.get() != null) {
            AsyncTaskCallback<Z> callback = this.callback;
            if (callback != null) {
                callback.onStart();
            }
        }
    }

    @Override
    public final void onPostExecute(Z result) {
        if (this.contextRef.get() != null) {
            AsyncTaskCallback<Z> callback = this.callback;
            if (callback != null) {
                callback.onResult(result);
            }
        }
        // Cleared after delivery so the callback is released and never called twice from here.
        this.callback = null;
    }

    // Subclasses supply the background work
    @Override
    protected Z doInBackground(X... params) {
        throw new AbstractMethodError();
    }
}
