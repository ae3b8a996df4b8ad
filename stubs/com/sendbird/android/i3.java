// Stand-in for the Sendbird Chat SDK's message reaction com.sendbird.android.i3 (the SDK is not
// served by any registry): one emoji key and the ids of the users who reacted with it.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public final class i3 {
    /** The emoji key. */
    public final String a;
    private final List<String> userIds;

    public i3(String key, List<String> userIds) {
        this.a = key;
        this.userIds = new ArrayList<>(userIds);
    }

    /** The ids of the users who reacted. */
    public List<String> b() {
        return userIds;
    }
}
