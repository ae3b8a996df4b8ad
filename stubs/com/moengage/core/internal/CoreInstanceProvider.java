// Stand-in for MoEngage SDK (not served): gives the controller of an SDK instance.
package com.moengage.core.internal;

import com.moengage.core.internal.model.SdkInstance;

import java.util.Map;
import java.util.WeakHashMap;

public final class CoreInstanceProvider {
    private static final Map<SdkInstance, CoreController> controllers = new WeakHashMap<>();

    private CoreInstanceProvider() {
    }

    public static synchronized CoreController getControllerForInstance(SdkInstance sdkInstance) {
        CoreController controller = controllers.get(sdkInstance);
        if (controller == null) {
            controller = new CoreController(sdkInstance);
            controllers.put(sdkInstance, controller);
        }
        return controller;
    }
}
