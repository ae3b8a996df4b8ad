package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The SSL pins that the HTTP clients enforce (AppComponent2 id 49). The tree holds no pin values,
 * so the list is empty whether or not remote config turns pinning on, and pinning stays off.
 */
public final class PerformanceConfigImpl implements PreferenceStore {
    public final RemoteConfig2 remoteConfig;

    public PerformanceConfigImpl(RemoteConfig2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public List<SslPin> getPins() {
        return Collections.emptyList();
    }
}
