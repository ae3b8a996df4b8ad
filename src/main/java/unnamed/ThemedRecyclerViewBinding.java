/*
 * A binding holder whose only view reference is a ThemeableRecyclerView, set once in the
 * constructor. The 0 passed to ViewDataBinding means it observes no data fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ThemeableRecyclerView;

public abstract class ThemedRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final ThemeableRecyclerView recyclerView;

    public ThemedRecyclerViewBinding(Object bindingComponent, View root, ThemeableRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
