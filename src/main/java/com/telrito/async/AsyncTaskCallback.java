/*
 * Start and result hooks that BaseAsyncTask invokes around its background work.
 */
package com.telrito.async;

public interface AsyncTaskCallback<Z> {
    void onResult(Z result);

    void onStart();
}
