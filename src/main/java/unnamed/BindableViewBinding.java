/*
 * Declares a data-binding base class whose bindable item field lets generated layout bindings
 * observe an ItemModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BindableViewBinding extends ViewDataBinding{
    @Bindable
    public ItemModel item;

    public BindableViewBinding(Object o, View root) {
        super(o, root, 0);
    }
}
