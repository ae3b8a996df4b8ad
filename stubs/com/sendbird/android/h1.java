// Stand-in for the Sendbird Chat SDK's internal handler registry com.sendbird.android.h1 (the SDK
// is not served by any registry): the channel handlers by id, and the message listeners by id.
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ChannelMessageListener;

public final class h1 {
    /** The one registry. */
    public static final class n {
        public static final h1 a = new h1();
    }

    public final Map<String, SendBird.c> b_3 = new ConcurrentHashMap<>();
    public final Map<String, ChannelMessageListener> c = new ConcurrentHashMap<>();
}
