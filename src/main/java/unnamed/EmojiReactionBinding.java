/*
 * Data binding for an emoji reaction view: an image and a count text inside a root LinearLayout.
 * The static table gives the two child ids binding slots 1 and 2, with slot 0 for the root. The
 * constructor maps the three slots once and passes the two child views to the base class. It
 * declares no variables, so executeBindings only clears the dirty flag and setVariable accepts any
 * id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;

public final class EmojiReactionBinding extends EmojiBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivEmoji, 1);
        sparseIntArray.put(R.id.tvCount, 2);
    }

    public EmojiReactionBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    // Maps the views once and hands them to the base binding.
    private EmojiReactionBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Each cast throws if the layout's ivEmoji or tvCount view is not the expected AppCompat
        // type.
        super(view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], dataBindingComponent);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag to 0 is the whole rebind
            // and makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The single dirty bit is set under the lock, then a rebind is scheduled that ends in
            // executeBindings clearing it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
