package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dramevel.create.KooAsyncUploadCardView;

/**
 * Binding of koo_async_upload_card: the card that shows a koo upload in progress at the top of
 * the feed.
 */
public abstract class UploadCardBinding extends ViewDataBinding {
    @NonNull
    public final KooAsyncUploadCardView cardView;

    public UploadCardBinding(Object bindingComponent, View root, KooAsyncUploadCardView cardView) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
    }
}
