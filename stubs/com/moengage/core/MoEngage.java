// Stand-in for MoEngage SDK (not served): the SDK's start-up entry with the member names that the
// code calls (a: the builder for an application; b: the initialiser of the default instance). A
// push/analytics service, so nothing is sent anywhere.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.InitConfig;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.model.SdkInstance;

public final class MoEngage {
    public static final Initialiser b = new Initialiser();

    public final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static Builder a(Application application) {
        return new Builder(application);
    }

    public static final class Builder {
        public final Application a;
        public final InitConfig c = new InitConfig();

        public Builder(Application application) {
            this.a = application;
        }
    }

    public static final class Initialiser {
        /** Makes the given configuration the default SDK instance. */
        public void b(MoEngage moEngage) {
            SdkInstanceManager.c = new SdkInstance(moEngage.builder.c);
        }
    }
}
