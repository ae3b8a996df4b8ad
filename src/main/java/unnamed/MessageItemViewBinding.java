/*
 * Data-binding class for a message item layout. It maps ten view ids to slots in an 11-entry
 * binding array, passes the typed views to MessageItemBinding, and tracks pending work in one
 * dirty-flag word. It declares no binding variables, so a rebind only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sendbird.uikit.R;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public final class MessageItemViewBinding extends MessageItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values 1 to 10 index the array that mapBindings fills, which is sized 11; slot 0 is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSentAt, 1);
        sViewsWithIds.put(R.id.brBottom, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.contentPanel, 4);
        sViewsWithIds.put(R.id.emojiReactionListBackground, 5);
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.ivThumbnailOveray, 7);
        sViewsWithIds.put(R.id.ivThumbnailIcon, 8);
        sViewsWithIds.put(R.id.rvEmojiReactionList, 9);
        sViewsWithIds.put(R.id.contentBarrier, 10);
    }

    /**
     * Starts at -1 (all bits set) so a new binding reports pending work; invalidateAll in the
     * constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public MessageItemViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MessageItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // views to bind
                (ConstraintLayout) bindings[4], (View) bindings[5], (MyMessageStatusView) bindings[3],
                (RoundCornerView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[0], (EmojiReactionListView) bindings[9], (AppCompatTextView) bindings[1]);

        Barrier bottomBarrier = (Barrier) bindings[2];
        Barrier contentBarrier = (Barrier) bindings[10];

        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Synchronized on the binding, like invalidateAll and hasPendingBindings, so reads and
        // writes of the flags from different threads don't interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // Requested after the flag update, outside the lock, so the scheduled pass sees the dirty
        // state.
        requestRebind();
    }
}
