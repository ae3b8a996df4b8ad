/*
 * Runnable that walks a copy of the SendBird instance's connection handlers, so handlers added or
 * removed during the loop do not disturb it. It reads the owning context's cache statistics once
 * for each handler.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheStats;

public final class PendingNotifier implements Runnable {

    public final ConnectionContext owner;

    public PendingNotifier(ConnectionContext owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final List<SendBird.ConnectionHandler> handlers = new ArrayList<>(SendBird.getInstance().connectionHandlers.values());

        for (SendBird.ConnectionHandler handler : handlers) {
            CacheStats stats = owner.cacheStats;
            int count = stats.count;
            kotlin.collections.c.n(stats.entries);
            handler.getClass();
        }
    }
}
