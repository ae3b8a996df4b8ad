/*
 * Abstract data-binding base that hands the component and root view to ViewDataBinding with zero
 * local observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewDataBinding extends ViewDataBinding {

    public BaseViewDataBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }

}
