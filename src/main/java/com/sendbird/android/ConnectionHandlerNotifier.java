/*
 * Calls a() on every SendBird.j value held in SendBird.g().e. It iterates over an ArrayList
 * snapshot, so handlers added or removed during these calls do not change this pass.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectionHandlerNotifier implements Runnable {
    public ConnectionHandlerNotifier(final ArrayList list) {
    }

    @Override
    public final void run() {
        final Iterator<SendBird.j> iterator = new ArrayList<SendBird.j>(SendBird.g().e.values()).iterator();
        while (iterator.hasNext()) {
            iterator.next().a();
        }
    }
}
