/*
 * Opens the media picker screen: builds a MediaPicker key with upload limits from remote config
 * and starts the activity for the intent the router creates.
 */
package unnamed;

import android.content.Context;

import com.dramevel.keys.IntentKey;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigNavigator implements WellatecNavigator {
    public final KooIntentFactory router;
    public final RemoteConfig2 appRemoteConfig;

    public RemoteConfigNavigator(KooIntentFactory router, RemoteConfig2 appRemoteConfig) {
        Intrinsics.checkNotNullParameter(appRemoteConfig, "appRemoteConfig");
        this.router = router;
        this.appRemoteConfig = appRemoteConfig;
    }

    @Override
    public final void openMediaPicker(Context context, String mediaType) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteConfig2 remoteConfig = this.appRemoteConfig;
        // The video count and duration are read from remote config on every call, so updated
        // values apply to the next opening; the other arguments are fixed.
        IntentKey.MediaPicker key = new IntentKey.MediaPicker(false, EmptyList.INSTANCE, remoteConfig.getVideoCountPerUpload(), remoteConfig.getKoOWellatecVideoDuration(), 2, true, mediaType);
        context.startActivity(this.router.createIntent(context, key));
    }
}
