package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.upload.domain.model.request.KooCreateModel;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UploadUrlProvider implements WorkStateProvider {
    public final RemoteConfig2 appRemoteConfig;

    public UploadUrlProvider(RemoteConfig2 remoteConfig2) {
        Intrinsics.checkNotNullParameter(remoteConfig2, "appRemoteConfig");
        this.appRemoteConfig = remoteConfig2;
    }

    public final String[] getUploadUrls(KooCreateModel kooCreateModel) {
        Intrinsics.checkNotNullParameter(kooCreateModel, "kooCreateModel");
        // Premium creations use the premium URL list from remote config; all others use the
        // regular list.
        return kooCreateModel.isPremiumKoo() ? this.appRemoteConfig.getPremiumMediaUploadUrls() : this.appRemoteConfig.getMediaUploadUrls();
    }
}
