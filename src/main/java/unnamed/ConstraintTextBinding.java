/*
 * Data-binding holder for a layout with a ConstraintLayout container, a title and a subtitle text
 * view, plus a separate root view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final View rootView;

    public ConstraintTextBinding(Object obj, View view, View view2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no variables.
        super(obj, view, 0);
        // rootView is view2, not the view handed to super.
        this.rootView = view2;
        this.container = constraintLayout;
        // Order matters: the first text view becomes title and the second becomes subtitle.
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }
}
