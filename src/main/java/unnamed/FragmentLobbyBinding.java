/*
 * Maps the layout's views into a five-slot array and keeps them in fields; with no variables or
 * expressions, a rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dramevel.app.R;

/**
 * Binding of fragment_lobby, one page of the chat lobby: the search bar, the pull-to-refresh list
 * of chats and the empty text, inside the container. It has no variables.
 */
public final class FragmentLobbyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView lobbySearch;
    @NonNull
    public final SwipeRefreshLayout lobbySwipeRefresh;
    @NonNull
    public final RecyclerView lobbyRecyclerView;
    @NonNull
    public final AppCompatTextView lobbyEmptyText;

    public FragmentLobbyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the container at 0 and the four ids of viewIdMap at 1 to 4; the null means
        // there are no included layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FragmentLobbyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.lobbySearch = (AppCompatTextView) bindings[1];
        this.lobbySwipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.lobbyRecyclerView = (RecyclerView) bindings[3];
        this.lobbyEmptyText = (AppCompatTextView) bindings[4];
        // The container's mapping tag is cleared, and the root is tagged with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the one dirty flag; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to the superclass means no observed fields, so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * All bits are set before the constructor body runs; the invalidateAll there narrows the value
     * to bit 0.
     */
    public long pendingFlags = 0xffffffffffffffffL;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Keys are view ids and values their slots in the array that mapBindings fills; slot 0,
        // the container, is not listed.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lobby_search, 1);
        viewIdMap.put(R.id.lobby_swipe_refresh, 2);
        viewIdMap.put(R.id.lobby_recycler_view, 3);
        viewIdMap.put(R.id.lobby_empty_text, 4);
    }
}
