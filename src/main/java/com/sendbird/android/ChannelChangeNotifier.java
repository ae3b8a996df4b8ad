/*
 * Runnable that tests the JSON payload for the keys "created", "updated" and "deleted", in that
 * order. For each key that is present, it walks the values of context.b_3, which are typed as
 * SendBird.c. The three checks are independent, so a payload with all three keys walks the map
 * three times. The constructor keeps the manager, the payload, the two maps and the list it is
 * given, but run reads only the manager and the payload.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.JsonObjectMap;

public final class ChannelChangeNotifier implements Runnable {
    /**
     * run reads only the b_3 map through this reference, and it reads that map's values view
     * directly rather than a copy.
     */
    public final h1 context;
    public final JsonObjectMap payload;
    public final Map createdMap;
    public final Map deletedMap;
    public final List        pendingList;

    public ChannelChangeNotifier(h1 channelManager, JsonObjectMap payload, BaseChannel channel, HashMap createdMap, HashMap deletedMap, ArrayList pendingTasks) {
        this.context     = channelManager;
        this.payload     = payload;
        this.createdMap  = createdMap;
        this.deletedMap  = deletedMap;
        this.pendingList = pendingTasks;
    }

    @Override
    public final void run() {
        // The handlers are only walked; no callback is invoked on them for these events.
        if (this.payload.has("created")) {
            // A payload that has none of the three keys makes run return without touching b_3.
            Iterator<SendBird.c> createdChannelIterator = this.context.b_3.values().iterator();
            while (createdChannelIterator.hasNext()) {
                createdChannelIterator.next();
            }
        }
        // The "updated" test does not depend on the "created" test, so a payload with only
        // "updated" still gets this walk.
        if (this.payload.has("updated")) {
            Iterator<SendBird.c> updatedChannelIterator = this.context.b_3.values().iterator();
            while (updatedChannelIterator.hasNext()) {
                updatedChannelIterator.next();
            }
        }
        if (this.payload.has("deleted")) {
            Iterator<SendBird.c> iterator = this.context.b_3.values().iterator();
            while (iterator.hasNext()) {
                iterator.next();
            }
        }
    }
}
