/*
 * Data-binding base holding a bindable channel field, passing zero local fields to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelBindingBase extends ViewDataBinding {
    @Bindable
    public com.sendbird.android.i3 channel;

    public ChannelBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
