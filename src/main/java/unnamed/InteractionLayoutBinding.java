/*
 * A base binding for a layout whose bound view is an InteractionLayout; it passes the binding
 * component and root view to ViewDataBinding with zero observed fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.InteractionLayout;

public abstract class InteractionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final InteractionLayout interactionLayout;

    public InteractionLayoutBinding(Object bindingComponent, View view, InteractionLayout interactionLayout) {
        super(bindingComponent, view, 0);
        this.interactionLayout = interactionLayout;
    }
}
