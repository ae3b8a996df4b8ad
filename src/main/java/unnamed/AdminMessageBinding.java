/*
 * Data binding that shows a message's text in an AdminMessageView. Setting variable 14 stores the
 * message and raises dirty bit 1, and invalidateAll raises bit 2; each then requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock, then copies the text
 * when either bit was set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.AdminMessageView;

public final class AdminMessageBinding extends AdminMessageBindingBase {
    @NonNull
    public final AdminMessageView adminMessageView;
    /**
     * Bit mask of pending changes: 1 means the message variable changed, 2 means a full refresh
     * was requested; every read and write is synchronized on this.
     */
    public long mDirtyFlags;

    public AdminMessageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        Object[] objMapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        AdminMessageView adminMessageView = (AdminMessageView) objMapBindings[0];
        this.adminMessageView = adminMessageView;
        adminMessageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseMessage baseMessage = this.message;
        // The mask 3 covers both bits, so either a new message or a call to invalidateAll
        // refreshes the text.
        if ((j & 3) != 0) {
            this.adminMessageView.e.a.setText(baseMessage.j());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 14 returns false, so the caller can tell that this binding does not
        // handle that variable.
        if (14 != i) {
            return false;
        }
        this.message = (com.sendbird.android.d) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
        return true;
    }
}
