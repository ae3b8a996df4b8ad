// Stand-in for MoEngage SDK (not served): holds the default SDK instance (c), null until MoEngage starts.
package com.moengage.core.internal;

import com.moengage.core.internal.model.SdkInstance;

public final class SdkInstanceManager {
    public static volatile SdkInstance c;

    private SdkInstanceManager() {
    }
}
