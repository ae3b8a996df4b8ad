/*
 * Watches the task's activity lifecycle and, on ON_DESTROY, unregisters itself, cancels the task
 * with interruption and clears its callback so no result reaches a destroyed screen.
 */
package com.telrito.async;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

class BaseAsyncTaskLifecycleObserver implements GenericLifecycleObserver {
    public final BaseAsyncTask task;

    public BaseAsyncTaskLifecycleObserver(BaseAsyncTask baseAsyncTask) {
        this.task = baseAsyncTask;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            BaseAsyncTask task = this.task;
            task.lifecycleOwner.getLifecycle().removeObserver(this);
            task.cancel(true);
            // With callback null, both onPreExecute and onPostExecute in BaseAsyncTask skip
            // delivery.
            task.callback = null;
        }
    }
}
