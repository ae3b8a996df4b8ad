/*
 * Binds the coin_list layout's four views once, looking each up by id under the root, and exposes
 * them as public fields. Because the layout declares no variables or expressions, the binding pass
 * does nothing and every variable is refused, so the screen fills the list, the loading bar and
 * the empty text itself. inflate builds the binding through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.R;

/**
 * Data binding of layout coin_list, one page of the coin history (CoinListFragment): the list,
 * its loading bar, the content frame and the empty text. The layout has no variables.
 */
public class CoinListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    public CoinListBinding(View root, DataBindingComponent bindingComponent) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.contentView = root.findViewById(R.id.content_view);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // Clearing the root's tag before setRootTag lets the binding store itself on the root
        // view, so DataBindingUtil can later find this binding from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CoinListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root, so the caller decides
        // where to add it.
        return DataBindingUtil.inflate(inflater, R.layout.coin_list, null, false);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no variables, nothing can be waiting to be bound.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, because the layout has no variable to accept a value.
        return false;
    }
}
