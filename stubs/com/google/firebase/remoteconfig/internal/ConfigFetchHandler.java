// Stand-in for Firebase Remote Config's ConfigFetchHandler (com.google.firebase:firebase-config is
// not served by Maven Central). Only the member the app's code reads: the default minimum
// interval between fetches, twelve hours in seconds.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.TimeUnit;

public class ConfigFetchHandler {
    public static final long i = TimeUnit.HOURS.toSeconds(12);
}
