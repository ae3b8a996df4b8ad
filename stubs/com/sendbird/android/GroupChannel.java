// Stand-in for the Sendbird Chat SDK's com.sendbird.android.GroupChannel (the SDK is not served by
// any registry): a channel among chosen users, created and kept in memory by url.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupChannel extends BaseChannel {
    /** Answer of a channel request, without its result. */
    public interface c {
        void a();
    }

    /** Answer of a channel request. */
    public interface d {
        void b(GroupChannel channel, SendBirdException e);
    }

    private static final Map<String, GroupChannel> channels = new LinkedHashMap<>();
    private static int lastId;

    public final List<Member> members = new ArrayList<>();
    /** The current user's membership state. */
    public Member.MemberState O = Member.MemberState.JOINED;
    /** Whether anyone may join (a public channel). */
    public boolean q;

    public GroupChannel(String url, String name) {
        super(url, name);
    }

    @Override
    public ChannelType getType() {
        return ChannelType.GROUP;
    }

    public List<Member> getMembers() {
        return new ArrayList<>(members);
    }

    public static GroupChannel createChannel(List<User> users, String name, d handler) {
        GroupChannel channel;
        synchronized (channels) {
            channel = new GroupChannel("sendbird_group_channel_" + (++lastId), name);
            channels.put(channel.url, channel);
        }
        for (User user : users) {
            channel.members.add(new Member(user.a, user.nickname, user.profileUrl));
        }
        if (handler != null) {
            handler.b(channel, null);
        }
        return channel;
    }

    public static void getChannel(String url, d handler) {
        GroupChannel channel;
        synchronized (channels) {
            channel = channels.get(url);
        }
        handler.b(channel, channel == null ? new SendBirdException("Channel not found.", 400201) : null);
    }

    static List<GroupChannel> all() {
        synchronized (channels) {
            return new ArrayList<>(channels.values());
        }
    }

    static GroupChannel find(String url) {
        synchronized (channels) {
            return channels.get(url);
        }
    }
}
