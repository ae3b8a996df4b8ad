/*
 * LiveData that delivers each set value at most once. setValue raises the pending flag, and the
 * wrapper around each observer forwards a change only if it can swap that flag from true to false.
 * The first wrapper to run consumes the value, and it is not replayed on later re-subscription.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void observe(LifecycleOwner lifecycleOwner, final Observer<? super T> observer) {
        // Only one observer can consume a given value, so a second registration is warned about
        // but still allowed.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public final void onChanged(@Nullable T t) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public final void setValue(@Nullable T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
