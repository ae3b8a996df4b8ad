// Stand-in for the Amplitude legacy Android SDK (com.amplitude:android-sdk, not served): one
// client per instance name, kept for the life of the process.
package com.amplitude.api;

import java.util.HashMap;
import java.util.Map;

public final class Amplitude {
    private static final Map<String, AmplitudeClient> instances = new HashMap<>();

    public static AmplitudeClient getInstance() {
        return getInstance(null);
    }

    public static synchronized AmplitudeClient getInstance(String instance) {
        String key = instance == null || instance.trim().isEmpty() ? "$default_instance"
                : instance.trim().toLowerCase();
        AmplitudeClient client = instances.get(key);
        if (client == null) {
            client = new AmplitudeClient(key);
            instances.put(key, client);
        }
        return client;
    }
}
