/*
 * In-memory cache of channels keyed by channel URL, shared through the InstanceHolder singleton. A
 * server result first goes through applyChannel, which merges it into any cached channel object,
 * and then through storeChannel, which puts the object into the map; upsertChannel chains the two.
 * Deletes and bulk writes change the map first and then pass any group-channel work to runGuarded
 * as a task with a fallback result.
 */
package com.sendbird.android;

import androidx.annotation.NonNull;

import com.sendbird.android.log.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ChannelDeleteAllTask;
import unnamed.ChannelDeleteTask;
import unnamed.ChannelResult;
import unnamed.GroupChannelDao;
import unnamed.JsonObjectMap;
import unnamed.LocalDatabase;
import unnamed.Logger;
import unnamed.MessageSendTask;

public final class ChannelDataSource {

    public static final class InstanceHolder {

        public static final ChannelDataSource instance = new ChannelDataSource();
    }

    /**
     * Concurrent map, because other classes put into it directly without holding this object's
     * monitor, which only applyChannel takes.
     */
    public final ConcurrentHashMap<String, BaseChannel> channelMap = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    // The job is not run here; the fallback value is always returned.
    public final <T> T runGuarded(@NonNull Callable<T> job, T failureVal, boolean async) {
        if (SendBird.localCachingEnabled) {
            LocalDatabase.Holder.instance.getClass();
        }

        return failureVal;
    }

    /**
     * Merges a server result into the cached channel with the same channel_url, or builds a new
     * GroupChannel or OpenChannel when none is cached. Any type other than GROUP is treated as
     * open. The result is not put into the map, so callers must store it afterwards, as
     * upsertChannel does.
     */
    public final synchronized BaseChannel applyChannel(@NonNull BaseChannel.ChannelType channelType, @NonNull ChannelResult channelResult, boolean updateLiveData) {
        final String channelUrl = channelResult.getAsJsonObject().get("channel_url").getAsString();
        Logger.debugFormat(">> ChannelDataSource::apply() channel url=%s, dirty=%s", channelUrl, updateLiveData);
        BaseChannel cachedChannel = getChannel(channelUrl);

        final BaseChannel channel;
        if (channelType == BaseChannel.ChannelType.GROUP) {
            GroupChannel oldChannel = (GroupChannel) cachedChannel;
            if (oldChannel != null) {
                // Example: updateLiveData true with dirty false leaves the cached channel
                // untouched, while updateLiveData false always merges.
                if (!updateLiveData || oldChannel.dirty) {
                    JsonObjectMap json = channelResult.getAsJsonObject();
                    final boolean isEphemeral = json.has("is_ephemeral") && json.get("is_ephemeral").getAsBoolean();
                    // On a plain upsert of an ephemeral channel, the cached last message (when
                    // present) and the unread counts are written into the incoming JSON, so the
                    // merge keeps them.
                    if (isEphemeral && !updateLiveData) {
                        BaseMessage lastMessage = oldChannel.lastMessage;
                        if (lastMessage != null) {
                            json.add("last_message", lastMessage.toJson());
                        }
                        json.addNumber("unread_message_count", oldChannel.unreadMessageCount);
                        json.addNumber("unread_mention_count", oldChannel.unreadMentionCount);
                    }
                    oldChannel.update(json);
                    // After a plain upsert dirty is false, so later live updates skip this channel
                    // until dirty is set again.
                    oldChannel.dirty = updateLiveData;
                }
            } else {
                oldChannel = new GroupChannel(channelResult);
            }

            channel = oldChannel;
        } else {
            if (cachedChannel != null) {
                if (!updateLiveData || cachedChannel.dirty) {
                    cachedChannel.update(channelResult);
                    cachedChannel.dirty = updateLiveData;
                }
            } else {
                cachedChannel = new OpenChannel(channelResult);
            }

            channel = cachedChannel;
        }

        return channel;
    }

    /**
     * An unknown URL or an open channel removes at most the map entry; only a removed group
     * channel gets a delete task.
     */
    public final void deleteChannel(@NonNull String channelUrl) {
        Logger.debugFormat(">> ChannelDataSource::delete() channel url=%s", channelUrl);
        BaseChannel channel = channelMap.remove(channelUrl);
        if (channel instanceof GroupChannel) {
            runGuarded(new ChannelDeleteTask(this, channelUrl), 0, false);
        }
    }

    public final void deleteAllChannels(@NonNull ArrayList<String> channelUrls) {
        Logger.debugFormat(">> ChannelDataSource::deleteAll() channel urls=%s", channelUrls);
        for (String url : channelUrls) {
            channelMap.remove(url);
        }

        if (!channelUrls.isEmpty()) {
            runGuarded(new ChannelDeleteAllTask(this, channelUrls), 0, false);
        }
    }

    /**
     * Returns a new list of the cached group channels; the map's iteration is weakly consistent,
     * so concurrent puts may or may not appear.
     */
    public final ArrayList getGroupChannels() {
        ArrayList<GroupChannel> channels = new ArrayList<>();
        Collection<BaseChannel> collection = channelMap.values();
        for (BaseChannel channel : collection) {
            if (channel instanceof GroupChannel) {
                channels.add((GroupChannel) channel);
            }
        }

        return channels;
    }

    public final BaseChannel getChannel(@NonNull String channelUrl) {
        return channelMap.get(channelUrl);
    }

    /**
     * Passing false makes the server result always overwrite cached fields and clear dirty before
     * the object is stored.
     */
    public final BaseChannel upsertChannel(@NonNull BaseChannel.ChannelType channelType, @NonNull ChannelResult channelResult) {
        Logger.debugFormat(">> ChannelDataSource::upsert() channel url=%s, dirty=%s", channelResult.getAsJsonObject().get("channel_url").getAsString(), false);
        BaseChannel channel = applyChannel(channelType, channelResult, false);
        return storeChannel(channel);
    }

    /**
     * Replaces any object cached under the same URL. Group channels also get a database write
     * through runGuarded, with the channel as the fallback, so the caller receives the same
     * channel either way.
     */
    public final BaseChannel storeChannel(@NonNull final BaseChannel channel) {
        channelMap.put(channel.url, channel);
        return channel.isGroupChannel()
                ? runGuarded(new Callable<BaseChannel>() {

            @Override
            public BaseChannel call() throws Exception {
                GroupChannelDao dao = getChannelDao(ChannelDataSource.this);
                GroupChannel groupChannel = (GroupChannel) channel;
                dao.getClass();
                Logger.logTagged(Tag.DB, 3, ">> GroupChannelDaoImpl::upsert()");
                GroupChannelDao.toContentValues(groupChannel);
                dao.getClass();
                throw null;
            }
        }, channel, false)
                : channel;
    }

    /**
     * Later duplicates of a URL overwrite earlier ones. The batch task runs only when at least one
     * group channel was present, and its boolean result is discarded.
     */
    public final void upsertAllChannels(@NonNull ArrayList<BaseChannel> channels) {
        ArrayList<GroupChannel> tmp = new ArrayList<>();
        for (BaseChannel channel : channels) {
            if (channel.isGroupChannel()) {
                tmp.add((GroupChannel) channel);
            }

            channelMap.put(channel.url, channel);
        }

        if (tmp.size() > 0) {
            runGuarded(new MessageSendTask(this, tmp), true, false).booleanValue();
        }
    }

    public static GroupChannelDao getChannelDao(ChannelDataSource channelDataSource) {
        channelDataSource.getClass();
        LocalDatabase.Holder.instance.getClass();
        return null;
    }
}
