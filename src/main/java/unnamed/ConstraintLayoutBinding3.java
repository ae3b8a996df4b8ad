package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding3 extends ViewDataBinding {
    public static final int EMPTY_ID = 0;
    @NonNull
    public final ConstraintLayout root;

    public ConstraintLayoutBinding3(Object obj, View view, ConstraintLayout constraintLayout) {
        // Zero local observable fields, so this binding tracks no observables; the root layout is
        // kept as root.
        super(obj, view, 0);
        this.root = constraintLayout;
    }
}
