/*
 * Data-binding base for a layout whose root ConstraintLayout holds a LinkPreviewLayout. Subclasses
 * pass in the two inflated views, and it exposes them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.LinkPreviewLayout;

public abstract class AbstractLinkPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinkPreviewLayout linkPreview;

    public AbstractLinkPreviewBinding(Object bindingComponent, View root,
                                      ConstraintLayout rootLayout, LinkPreviewLayout linkPreview) {
        // Zero is passed as the local observable field count, so this binding tracks no observable
        // fields.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.linkPreview = linkPreview;
    }

}
