/*
 * Fetches group channel change logs and reports them through SendBird.n. call() validates the
 * timestamp, removes duplicate URLs from the filter, and asks a.h().i for a JSON object. It turns
 * the "updated" array into GroupChannel objects and the "deleted" array into strings, and passes
 * each non-empty list to v0.b.a. For deleted entries it also runs a message deletion. Finally it
 * reads has_more and next. Every exception, including the argument check, is caught and reported
 * through ChannelListErrorRunnable, so call() itself returns true on success and on failure.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.CallableTask2;
import unnamed.ChannelChangeLogsParams;
import unnamed.DeleteMessagesCallable;
import unnamed.JsonArrayValue;
import unnamed.JsonObjectMap;
import unnamed.Logger;
import unnamed.MessageDataSource;

public final class GroupChannelListLoader extends CallableTask2 {
    /**
     * null means no timestamp is sent. A negative value is rejected before any request.
     */
    public final Long timestamp;
    public final List urls;
    public final boolean  includeEmpty;
    public final boolean  includeMessages;
    public final String   token;
    public final SendBird.h handler;

    /**
     * The showReadReceipt argument is stored as includeMessages and reaches
     * ChannelChangeLogsParams in that slot.
     */
    public GroupChannelListLoader(SendBird.h callback, Long timestamp, String token, List urls, boolean includeEmpty, boolean showReadReceipt) {
        this.timestamp       = timestamp;
        this.urls            = urls;
        this.includeEmpty    = includeEmpty;
        this.includeMessages = showReadReceipt;
        this.token           = token;
        this.handler         = callback;
    }

    @Override
    public final Object call() throws Exception {
        SendBird.h handler = this.handler;
        Long timestamp = this.timestamp;
        try {
            // For example, timestamp -1 throws 800110 here, and the catch below turns it into a
            // ChannelListErrorRunnable. Both null and 0 pass this check.
            if (timestamp != null && timestamp < 0) {
                throw new SendBirdException("Invalid Arguments.", 800110);
            }
            List urls = this.urls;
            if (urls != null) {
                // Drop duplicate URLs while keeping their order.
                LinkedHashSet hashSet = new LinkedHashSet(urls);
                // For example, [u1, u2, u1] becomes [u1, u2]. A null list stays null.
                ArrayList arrayList   = new ArrayList(hashSet);
                urls = arrayList;
            }
            String token = this.token;
            ChannelChangeLogsParams params = new ChannelChangeLogsParams(urls, includeEmpty, includeMessages);
            JsonObjectMap jsonMap    = a.h().i(token, timestamp, params).asJsonObject();
            JsonArrayValue jsonArray = jsonMap.get("updated").asJsonArray();
            ArrayList baseChannels = new ArrayList();
            int i = 0;
            while (i < jsonArray.size()) {
                // If the converted object is not a GroupChannel, the cast throws
                // ClassCastException, which the catch reports like any other failure.
                baseChannels.add((GroupChannel) v0.b.a.c(BaseChannel.ChannelType.GROUP, jsonArray.get(i++), false));
            }
            // An empty "updated" array skips the v0.b.a.j call entirely.
            if (!baseChannels.isEmpty()) {
                v0.b.a.j(baseChannels);
            }
            JsonArrayValue json = jsonMap.get("deleted").asJsonArray();
            ArrayList strings = new ArrayList();
            for (int j = 0; j < json.size(); ++j) {
                strings.add(json.get(j).asString());
            }
            // Only a non-empty "deleted" list triggers v0.b.a.e and the message deletion. The
            // deletion passes DeleteMessagesCallable, Boolean.TRUE and false to the data source's
            // execute.
            if (!strings.isEmpty()) {
                v0.b.a.e(strings);
                MessageDataSource messageDataSource = MessageDataSource.InstanceHolder.INSTANCE;
                Logger.d(">> MessageDataSource::deleteAll()");
                messageDataSource.execute(new DeleteMessagesCallable(strings), Boolean.TRUE, false);
            }
            // has_more and next are read after v0.b.a and the deletion have already run. A failure
            // here is still reported as an error, even though those steps have happened.
            boolean hasMore = jsonMap.get("has_more").asBoolean();
            String next     = jsonMap.get("next").asString();
            // With a null handler, neither outcome is reported, but every step above still runs.
            if (handler != null) {
                SendBird.n(new ChannelListResultRunnable(this, baseChannels, strings, hasMore, next));
            }
        } catch (Exception e) {
            if (handler != null) {
                SendBird.n(new ChannelListErrorRunnable(this, e));
            }
        }
        return true;
    }
}
