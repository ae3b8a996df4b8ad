// Stand-in for MoEngage SDK (not served): one started SDK instance and its settings.
package com.moengage.core.internal.model;

import com.moengage.core.config.InitConfig;

public final class SdkInstance {
    public final InitConfig initConfig;

    public SdkInstance(InitConfig initConfig) {
        this.initConfig = initConfig;
    }
}
