/*
 * Works as a periodic y3.a callback that expires typing indicators. For each channel from
 * v0.b.a.f() it drops the typing entries that are at least 10 seconds old. When any were dropped,
 * it posts a GroupChannelNotifier for that channel through SendBird.n.
 */
package com.sendbird.android;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Map;

import unnamed.GroupChannelNotifier;

public final class o3 implements y3.a {
    @Override
    public final void a() {
        for (GroupChannel channel : (ArrayList<GroupChannel>) v0.b.a.f()) {
            boolean changed;
            // Holding the channel's monitor makes the scan and the removals atomic with respect to
            // other code that synchronizes on the same channel.
            synchronized (channel) {
                // Drop typing entries that are at least 10 seconds old
                long currentTimeMillis = System.currentTimeMillis();
                changed = false;
                for (Map.Entry<String, Pair<Long, User>> entry : channel.m.entrySet()) {
                    // The pair's first element is a timestamp in milliseconds: an entry stamped
                    // 10000 ms ago is removed, and one stamped 9999 ms ago stays.
                    if (currentTimeMillis - entry.getValue().first.longValue() >= 10000L) {
                        channel.m.remove(entry.getKey());
                        changed = true;
                    }
                }
            }
            // The notification is posted after the lock is released, and only for channels that
            // actually changed.
            if (changed) {
                SendBird.n(new GroupChannelNotifier(channel));
            }
        }
    }
}
