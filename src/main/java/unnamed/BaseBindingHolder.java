/*
 * Base for view holders built on a data binding. It passes the binding and online flag to
 * BaseViewHolder and leaves binding the item list, dispatcher and listeners to each subclass.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Base holder including {@link ViewDataBinding}.
 */
public abstract class BaseBindingHolder extends BaseViewHolder {
    public BaseBindingHolder(@NonNull ViewDataBinding binding, boolean mIsOnline) {
        super(binding , mIsOnline);
    }

    public abstract void bindItems(List items, CallbackDispatcher dispatcher, DispatchingCallback2 messageCallback, ActionClickListener2 actionClickListener);
}
