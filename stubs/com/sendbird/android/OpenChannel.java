// Stand-in for the Sendbird Chat SDK's com.sendbird.android.OpenChannel (the SDK is not served by
// any registry): the open channels that the current user has entered, by url.
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OpenChannel extends a3 {
    public static final Map<String, OpenChannel> enteredChannelMap = new ConcurrentHashMap<>();

    public OpenChannel(String url, String name) {
        super(url, name);
    }

    public void enter() {
        User user = SendBird.getCurrentUser();
        if (user != null && !participants.contains(user)) {
            participants.add(user);
        }
        enteredChannelMap.put(url, this);
    }

    public void exit() {
        participants.remove(SendBird.getCurrentUser());
        enteredChannelMap.remove(url);
    }
}
