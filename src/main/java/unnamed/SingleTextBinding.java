/*
 * Abstract data binding for a layout with a single text view; the 0 passed to ViewDataBinding
 * means no observable local fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    public SingleTextBinding(Object obj, View view, AppCompatTextView titleText) {
        super(obj, view, 0);
        this.titleText = titleText;
    }
}
