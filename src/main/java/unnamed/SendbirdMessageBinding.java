/*
 * Data binding for a message layout with nine tagged views, including profile image, nickname,
 * timestamp, thumbnails and status. The public constructor maps the view tree into a ten-slot
 * array using sViewsWithIds. The private constructor hands the typed views to MyMessageBinding and
 * marks everything dirty. mDirtyFlags, guarded by this object's lock, is the only binding state:
 * invalidateAll sets it, executeBindings clears it without writing any view, and
 * hasPendingBindings reads it.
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

import com.sendbird.uikit.R$id;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public final class SendbirdMessageBinding extends MyMessageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.ivProfileView, 1);
        sViewsWithIds.put(R$id.tvNickname, 2);
        sViewsWithIds.put(R$id.tvSentAt, 3);
        sViewsWithIds.put(R$id.guideline, 4);
        sViewsWithIds.put(R$id.contentPanel, 5);
        sViewsWithIds.put(R$id.ivThumbnail, 6);
        sViewsWithIds.put(R$id.ivThumbnailOveray, 7);
        sViewsWithIds.put(R$id.ivThumbnailIcon, 8);
        sViewsWithIds.put(R$id.ivStatus, 9);
    }

    public SendbirdMessageBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private SendbirdMessageBinding(@NonNull final View view, @Nullable final DataBindingComponent component, final Object[] bindings) {
        // Each cast must match the slot numbers in sViewsWithIds; for example, bindings[9] is
        // ivStatus as a MyMessageStatusView. A layout whose view types differ throws
        // ClassCastException here.
        super(component, view, (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[1], (MyMessageStatusView) bindings[9], (RoundCornerView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        final ConstraintLayout contentPanel = (ConstraintLayout) bindings[5];
        final Guideline guideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        // invalidateAll sets the dirty flag and calls requestRebind, which schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object localObserver, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every variable id, returning true without storing anything.
        return true;
    }
}
