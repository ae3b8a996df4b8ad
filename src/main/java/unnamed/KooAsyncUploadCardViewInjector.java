package unnamed;

import com.dramevel.create.KooAsyncUploadCardView;

/**
 * Hilt's generated injector of KooAsyncUploadCardView: the view component fills the view's fields.
 */
public interface KooAsyncUploadCardViewInjector {
    void inject(KooAsyncUploadCardView kooAsyncUploadCardView);
}
