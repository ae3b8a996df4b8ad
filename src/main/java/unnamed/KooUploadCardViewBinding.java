/*
 * Holds the upload card's progress bar, error text and profile image, found once by id from the
 * root so callers reach them as fields. inflate goes through DataBindingUtil, which picks the
 * binding class for the layout and constructs it with the inflated root. Nothing is bound, so
 * rebinds do no work and no bindings are ever pending.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telrito.R;

/**
 * Data binding of layout koo_upload_card_view, the upload card of a post being sent
 * (KooAsyncUploadCardView): the author's picture, the progress bar and the error text. The layout
 * has no variables.
 */
public class KooUploadCardViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearProgressIndicator progress;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final AppCompatImageView profileImage;

    public KooUploadCardViewBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 says no observable fields are registered, so onFieldChange below has none to
        // handle.
        super(bindingComponent, root, 0);
        this.progress = root.findViewById(R.id.progress);
        this.errorText = root.findViewById(R.id.error_text);
        this.profileImage = root.findViewById(R.id.profile_image);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * root supplies layout params and, when attachToRoot is true, receives the inflated view. With
     * a null root, attachToRoot has no effect and the view stays unattached.
     */
    @NonNull
    public static KooUploadCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.koo_upload_card_view, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }
}
