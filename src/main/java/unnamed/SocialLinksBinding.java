/*
 * Data binding for a social-links layout that has no bound variables: it maps view ids to slots,
 * passes the found views to the superclass and tracks a dirty flag. The constructor marks
 * everything dirty and requests a rebind, and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class SocialLinksBinding extends ViewQuestionAnswerPreviewBinding2 {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags;

    @Override // unnamed.ViewQuestionAnswerPreviewBinding2
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Keys are view ids and values are slot indexes in the 12-entry array that mapBindings
        // fills; slot 0 is not listed here and is passed on as a ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.parentLayout, 2);
        sparseIntArray.put(R.id.socialParent, 3);
        sparseIntArray.put(R.id.layout_twitter, 4);
        sparseIntArray.put(R.id.iv_twitter_handle, 5);
        sparseIntArray.put(R.id.iv_twitter_status, 6);
        sparseIntArray.put(R.id.layout_facebook, 7);
        sparseIntArray.put(R.id.iv_facebook_handle, 8);
        sparseIntArray.put(R.id.iv_facebook_status, 9);
        sparseIntArray.put(R.id.fok_error_parent, 10);
        sparseIntArray.put(R.id.tv_status_fok, 11);
    }

    @Override // unnamed.ViewQuestionAnswerPreviewBinding2
    public void executeBindings() {
        synchronized (this) {
            // No values are written to the views; clearing the flag makes hasPendingBindings
            // return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.ViewQuestionAnswerPreviewBinding2
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewQuestionAnswerPreviewBinding2
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and value without storing them, and reports success.
     */
    @Override // unnamed.ViewQuestionAnswerPreviewBinding2
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public SocialLinksBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewsWithIds));
    }

    private SocialLinksBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[11]);
        // Starts fully dirty before setRootTag and invalidateAll; invalidateAll then sets the flag
        // to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.fokFeedLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
