/*
 * Data binding for a message row with a status icon, a sent time, a file icon and name, and an
 * emoji reaction list, all inside a root ConstraintLayout. The static table gives the ten child
 * ids slots 1 to 10, with slot 0 for the root. The constructor maps the 11-slot array once and
 * passes eight of the views to the base class. It has no variables, so binding only resets a dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;

public final class MessageStatusBinding extends MessageBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivStatus, 1);
        sparseIntArray.put(R.id.tvSentAt, 2);
        sparseIntArray.put(R.id.contentPanelWithReactions, 3);
        sparseIntArray.put(R.id.emojiReactionListBackground, 4);
        sparseIntArray.put(R.id.contentPanel, 5);
        sparseIntArray.put(R.id.ivIcon, 6);
        sparseIntArray.put(R.id.tvFileName, 7);
        sparseIntArray.put(R.id.rvEmojiReactionList, 8);
        sparseIntArray.put(R.id.contentBarrier, 9);
        sparseIntArray.put(R.id.brBottom, 10);
    }

    public MessageStatusBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    // Maps the views once and hands them to the base binding.
    private MessageStatusBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots are taken out of order: slot 3 comes first and slot 1 is the status view. Each
        // cast throws if the layout holds a different view type at that id.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[6], (MyMessageStatusView) bindings[1], (ConstraintLayout) bindings[0], (EmojiReactionListView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        Barrier bottomBarrier = (Barrier) bindings[10];
        Barrier contentBarrier = (Barrier) bindings[9];
        LinearLayout contentPanel = (LinearLayout) bindings[5];
        this.mDirtyFlags = -1L;
        // The root's tag is cleared before setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1 and requests a rebind, so executeBindings runs before
        // the first frame is drawn.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole of executeBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because only the constructor
            // and invalidateAll make the flag nonzero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, while requestRebind runs outside it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports success for any id and value without storing anything.
        return true;
    }
}
