/*
 * Performs a group-channel request in the background and reports the result through the callback
 * s, posted with SendBird.n. call() first removes duplicate user ids, then picks the file or the
 * string variant of the client call based on the cover value. It turns the response into a
 * GroupChannel with v0.b.a.h and reads is_created from it. On success it posts o2, and on any
 * exception it posts p2 with the caught exception. It always returns Boolean.TRUE, so errors reach
 * only the callback.
 */
package com.sendbird.android;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.CallableTask2;
import unnamed.ChannelResult;

public final class q2 extends CallableTask2 {
    public final List c;
    public final Object d;
    public final List e;
    public final Boolean f;
    public final Boolean g;
    public final Boolean h;
    public final Boolean i;
    public final Boolean j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final Boolean p;
    public final Boolean q;
    public final Integer r;
    public final Object s;

    /**
     * Only the distinct, ephemeral, push, cover, name, callback and two id-list values are set;
     * every other request option is null.
     */
    public q2(Boolean distinct, Boolean ephemeral, Boolean pushEnabled, Object cover, Object callback, String name,
            ArrayList userIds, ArrayList otherUserIds) {
        c = userIds;
        d = cover;
        e = otherUserIds;
        f = distinct;
        g = null;
        h = null;
        i = ephemeral;
        j = null;
        k = null;
        l = name;
        m = null;
        n = null;
        o = null;
        p = null;
        q = pushEnabled;
        r = null;
        s = callback;
    }

    @Override
    public final Object call() throws Exception {
        Object cover = this.d;
        List userIds = this.c;
        try {
            // Remove duplicate ids while keeping their order
            if (userIds != null && userIds.size() > 0) {
                // For example, [a, b, a, c] becomes [a, b, c]; a null or empty list is passed
                // through unchanged.
                LinkedHashSet uniqueIds = new LinkedHashSet<>(userIds);
                userIds = new ArrayList<>(uniqueIds);
            }
            ChannelResult response;
            // A null cover or a String goes to c; any other object is cast to File and goes to b,
            // so a non-File object fails the cast and is reported through p2.
            if (!(cover instanceof String) && cover != null) {
                response = a.h().b(this.e, userIds, f, g, h, i, j, k, l, (File) cover, m, n, o, p, q, r);
            } else {
                response = a.h().c(this.e, userIds, f, g, h, i, j, k, l, (String) cover, m, n, o, p, q, r);
            }
            GroupChannel channel = (GroupChannel) v0.b.a.h(BaseChannel.ChannelType.GROUP, response);
            // A response without is_created counts as not created.
            boolean created = response.getAsJsonObject().has("is_created") && response.getAsJsonObject().get("is_created").getAsBoolean();
            // Success is posted only when a callback exists, while failures always post p2, which
            // does its own null check.
            if (s != null) {
                SendBird.n(new o2(this, channel, created));
            }
        } catch (Exception e) {
            SendBird.n(new p2(this, e));
        }
        return Boolean.TRUE;
    }
}
