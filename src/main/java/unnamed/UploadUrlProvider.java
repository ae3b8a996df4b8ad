/*
 * Picks the media upload URL list from remote config for a KooCreateModel: the premium list when
 * the model is premium, and the regular list otherwise.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.upload.domain.model.request.KooCreateModel;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UploadUrlProvider implements WorkStateProvider {
    public final RemoteConfig2 appRemoteConfig;

    public UploadUrlProvider(RemoteConfig2 appRemoteConfig) {
        // A null config fails here at construction rather than at the first lookup.
        Intrinsics.checkNotNullParameter(appRemoteConfig, "appRemoteConfig");
        this.appRemoteConfig = appRemoteConfig;
    }

    public final String[] getUploadUrls(KooCreateModel kooCreateModel) {
        Intrinsics.checkNotNullParameter(kooCreateModel, "kooCreateModel");
        return kooCreateModel.isPremiumKoo() ? this.appRemoteConfig.getPremiumMediaUploadUrls() : this.appRemoteConfig.getMediaUploadUrls();
    }
}
