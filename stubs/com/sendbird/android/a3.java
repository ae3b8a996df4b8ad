// Stand-in for the Sendbird Chat SDK's open channel class com.sendbird.android.a3 (the SDK is not
// served by any registry): a channel anyone may enter, keeping who is in it.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class a3 extends BaseChannel {
    public final List<User> participants = new ArrayList<>();

    public a3(String url, String name) {
        super(url, name);
    }

    @Override
    public ChannelType getType() {
        return ChannelType.OPEN;
    }
}
