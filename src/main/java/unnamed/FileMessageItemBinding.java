/*
 * Data binding for a file message item layout that has no bindable variables. The constructor maps
 * nine slots from the root, passes seven views to ItemMessageStatusBinding and marks the binding
 * dirty. executeBindings only clears that flag, so hasPendingBindings is true from construction or
 * invalidateAll until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.widgets.MyMessageStatusView;

public final class FileMessageItemBinding extends ItemMessageStatusBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 holds the root layout,
        // so eight ids need an array of 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivProfileView, 1);
        viewsWithIds.put(R.id.tvNickname, 2);
        viewsWithIds.put(R.id.tvSentAt, 3);
        viewsWithIds.put(R.id.guideline, 4);
        viewsWithIds.put(R.id.contentPanel, 5);
        viewsWithIds.put(R.id.ivIcon, 6);
        viewsWithIds.put(R.id.tvFileName, 7);
        viewsWithIds.put(R.id.ivStatus, 8);
    }
    public FileMessageItemBinding(@NonNull View root,
     @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private FileMessageItemBinding(@NonNull View root,
     @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow the map above: 5 content panel, 6 icon, 1 profile image, 8 status, 7 file
        // name, 2 nickname, 3 sent time.
        super(bindingComponent, root,
        (ConstraintLayout) bindings[5],
        (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[1],
        (MyMessageStatusView) bindings[8],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
    }

    @Override
    public void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
        return true;
        }
    }
    return false;
    }

    @Override
    public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted while storing nothing.
    return true;
    }
}
