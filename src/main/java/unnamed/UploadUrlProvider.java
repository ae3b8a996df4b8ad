package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.upload.domain.model.request.KooCreateModel;

@StabilityInferred(parameters = 0)
public final class UploadUrlProvider implements WorkStateProvider {
    public final RemoteConfig2 appRemoteConfig;

    public UploadUrlProvider(RemoteConfig2 remoteConfig2) {
        Intrinsics.f(remoteConfig2, "appRemoteConfig");
        this.appRemoteConfig = remoteConfig2;
    }

    public final String[] getUploadUrls(KooCreateModel kooCreateModel) {
        Intrinsics.f(kooCreateModel, "kooCreateModel");
        // Premium creations use the premium URL list from remote config; all others use the
        // regular list.
        return kooCreateModel.isPremiumKoo ? this.appRemoteConfig.getPremiumUploadUrls() : this.appRemoteConfig.getUploadUrls();
    }
}
