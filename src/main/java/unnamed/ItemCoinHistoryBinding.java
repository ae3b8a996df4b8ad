/*
 * Data-binding base for a layout holding a ConstraintLayout root and one text view. The
 * constructor passes 0 as ViewDataBinding's count of observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoinHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    public ItemCoinHistoryBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.textView = appCompatTextView;
    }
}
