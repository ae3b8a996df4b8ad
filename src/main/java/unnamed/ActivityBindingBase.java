/*
 * Holds the views of a data-bound layout: a ConstraintLayout, two FrameLayout containers and a
 * separator View. The constructor stores them in final fields and passes 0 to ViewDataBinding as
 * the count of observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separator;

    /**
     * Both FrameLayout arguments have the same type, so their order decides which becomes
     * contentFrame (the first) and which becomes bottomFrame (the second); swapping them at a call
     * site still compiles.
     */
    public ActivityBindingBase(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, View view2) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.contentFrame = frameLayout;
        this.bottomFrame = frameLayout2;
        this.separator = view2;
    }
}
