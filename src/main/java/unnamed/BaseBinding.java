package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of otp_resend_dialog: a card holding the compose view that draws the resend
 * choices.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public BaseBinding(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
