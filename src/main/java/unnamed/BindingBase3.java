package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of the data bindings whose layouts have no views that code reads (LightBulbHeaderBinding, ThreadIndicatorBinding, TagLayoutBinding, ConstraintLayoutBinding4, FrameBinding): only the root.
 */
public abstract class BindingBase3 extends ViewDataBinding {

    protected BindingBase3(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
