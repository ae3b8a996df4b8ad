/*
 * Translates SendBird.c channel events into BaseCollection updates, each tagged with a Source that
 * names the event. Callbacks that take a BaseChannel ignore anything that is not a GroupChannel.
 * Each event is routed to one collection method: b for channel changes, d for removals, f for a
 * list of channels, h for new messages, i for a deleted message id and j for message updates. Ban,
 * decline and leave events choose between d and b from the channel's member state O and its flag
 * q. Reaction and thread-info events first patch the cached message found by MessageCollection.o
 * and are dropped when no cached message matches.
 */
package com.sendbird.android;

import com.sendbird.android.handlers.Source;

import java.util.List;

public final class q0 extends SendBird.c {
    public final BaseCollection a;

    public q0(BaseCollection collection) {
        a = collection;
    }

    @Override
    public final void a(BaseChannel channel) {
        // Non-group channels are ignored, and so is a null channel, because instanceof is false
        // for null.
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_CHANNEL_CHANGED;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void b(String channelUrl, BaseChannel.ChannelType type) {
        // Only a URL arrives here, so the channel is looked up in v0.b.a with g; when no channel
        // is found for that URL, no update is sent.
        if (type == BaseChannel.ChannelType.GROUP) {
            GroupChannel channel = (GroupChannel) v0.b.a.g(channelUrl);
            if (channel != null) {
                a.d(Source.EVENT_CHANNEL_DELETED, channel);
            }
        }
    }

    @Override
    public final void c(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_CHANNEL_FROZEN;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void d(GroupChannel channel) {
        // A hidden channel is reported through b as a change, not through d as a removal.
        a.b(Source.EVENT_CHANNEL_HIDDEN, channel);
    }

    @Override
    public final void e(List<GroupChannel> list) {
        // The whole list goes to f in a single call instead of one update per channel.
        a.f(Source.EVENT_CHANNEL_MEMBER_COUNT_CHANGED, list);
    }

    @Override
    public final void f(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_CHANNEL_UNFROZEN;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void g(GroupChannel channel) {
        a.b(Source.EVENT_DELIVERY_RECEIPT_UPDATED, channel);
    }

    @Override
    public final void h(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_MENTION;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void i(BaseChannel channel, long messageId) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_MESSAGE_DELETED;
            GroupChannel groupChannel = (GroupChannel) channel;
            // The message id is passed with the channel, since this callback receives no message
            // object.
            a.i(source, groupChannel, messageId);
        }
    }

    @Override
    public final void j(BaseChannel channel, BaseMessage message) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_MESSAGE_RECEIVED;
            GroupChannel groupChannel = (GroupChannel) channel;
            // A received message goes to h, the same method p0 uses for sent messages.
            a.h(source, groupChannel);
        }
    }

    @Override
    public final void k(BaseChannel channel, BaseMessage message) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_MESSAGE_UPDATED;
            GroupChannel groupChannel = (GroupChannel) channel;
            // An edited message goes to j, like the reaction and thread-info updates below.
            a.j(source, groupChannel);
        }
    }

    @Override
    public final void l(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_OPERATOR_UPDATED;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void m(BaseChannel channel, ReactionEvent event) {
        if (channel instanceof GroupChannel) {
            // event.a is the key used to find the cached message; the event is applied with
            // message.a before j runs, so the collection sees the patched message.
            BaseMessage message = MessageCollection.o(event.a);
            if (message != null) {
                message.a(event);
                Source source = Source.EVENT_REACTION_UPDATED;
                GroupChannel groupChannel = (GroupChannel) channel;
                this.a.j(source, groupChannel);
            }
        }
    }

    @Override
    public final void n(GroupChannel channel) {
        a.b(Source.EVENT_READ_RECEIPT_UPDATED, channel);
    }

    @Override
    public final void o(BaseChannel channel, x3 info) {
        if (channel instanceof GroupChannel) {
            // Same pattern as reactions: info.a finds the cached message, message.b applies the
            // thread info, and the update is dropped when nothing is found.
            BaseMessage message = MessageCollection.o(info.a);
            if (message != null) {
                message.b(info);
                Source source = Source.EVENT_THREAD_INFO_UPDATED;
                GroupChannel groupChannel = (GroupChannel) channel;
                a.j(source, groupChannel);
            }
        }
    }

    @Override
    public final void p(GroupChannel channel) {
        a.b(Source.EVENT_TYPING_STATUS_UPDATED, channel);
    }

    @Override
    public final void q(BaseChannel channel, User user) {
        if (channel instanceof GroupChannel) {
            GroupChannel groupChannel = (GroupChannel) channel;
            Member.MemberState state = groupChannel.O;
            Member.MemberState noneState = Member.MemberState.NONE;
            BaseCollection collection = this.a;
            // Only state NONE together with q false sends the channel to d; for example, NONE with
            // q true, or any other state, goes to b as a change.
            if (state == noneState && !groupChannel.q) {
                collection.d(Source.EVENT_USER_BANNED, groupChannel);
                return;
            }
            collection.b(Source.EVENT_USER_BANNED, groupChannel);
        }
    }

    @Override
    public final void r(GroupChannel channel) {
        Member.MemberState state = channel.O;
        Member.MemberState noneState = Member.MemberState.NONE;
        BaseCollection collection = this.a;
        // The same rule as for bans decides between removing the channel and updating it.
        if (state == noneState && !channel.q) {
            collection.d(Source.EVENT_USER_DECLINED_INVITATION, channel);
            return;
        }
        collection.b(Source.EVENT_USER_DECLINED_INVITATION, channel);
    }

    @Override
    public final void u(GroupChannel channel, Member member) {
        // A join is always reported as a change, whatever the member state.
        a.b(Source.EVENT_USER_JOINED, channel);
    }

    @Override
    public final void v(GroupChannel channel, Member member) {
        Member.MemberState state = channel.O;
        Member.MemberState noneState = Member.MemberState.NONE;
        BaseCollection collection = this.a;
        // Leaving follows the ban rule: NONE with q false removes the channel, and any other
        // combination updates it.
        if (state == noneState && !channel.q) {
            collection.d(Source.EVENT_USER_LEFT, channel);
            return;
        }
        collection.b(Source.EVENT_USER_LEFT, channel);
    }

    @Override
    public final void w(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_USER_MUTED;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void x(GroupChannel channel) {
        // The parameter is already a GroupChannel, so no type check precedes the update.
        a.b(Source.EVENT_USER_RECEIVED_INVITATION, channel);
    }

    @Override
    public final void y(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_USER_UNBANNED;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }

    @Override
    public final void z(BaseChannel channel) {
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_USER_UNMUTED;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.b(source, groupChannel);
        }
    }
}
