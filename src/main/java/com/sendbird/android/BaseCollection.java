/*
 * Ties a collection's SDK event subscriptions to an Android lifecycle. On resume it registers a
 * connection handler, a channel handler and a message lifecycle listener under three ids fixed at
 * construction, and on pause or destroy it unregisters them by the same ids. Subclasses supply
 * onPause, onResume and onRelease and may override the channel callbacks, which do nothing by
 * default. Resume and pause are expected to alternate so that each registration made on resume is
 * removed later.
 */
package com.sendbird.android;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sendbird.android.handlers.Source;

import java.util.List;
import java.util.UUID;

abstract class BaseCollection implements LifecycleObserver {
    public final String connectionHandlerId;
    public final String channelHandlerId;
    public final String messageLifecycleHandlerId;

    /**
     * Removes all three registrations by the ids kept in the fields, so it works on any later
     * call. The message lifecycle entry is taken out of the manager's map only when its id is
     * non-empty.
     */
    public final void removeHandlers() {
        SendBird.unregisterConnectionHandler(this.connectionHandlerId);
        SendBird.unregisterChannelHandler(this.channelHandlerId);
        MessageLifecycleManager manager = MessageLifecycleManager.Holder.INSTANCE;
        String handlerId = this.messageLifecycleHandlerId;
        if (handlerId != null && handlerId.length() != 0) {
            manager.handlers.remove(handlerId);
        }
    }

    public BaseCollection() {
        // Each id is unique to this collection, even for collections built in the same millisecond.
        this.connectionHandlerId = "COLLECTION_CONNECTION_HANDLER_ID" + UUID.randomUUID();
        this.channelHandlerId = "COLLECTION_CHANNEL_HANDLER_ID" + UUID.randomUUID();
        this.messageLifecycleHandlerId = "COLLECTION_MESSAGE_LIFECYCLE_HANDLER_ID" + UUID.randomUUID();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroyEvent() {
        dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPauseEvent() {
        // Handlers are dropped before the subclass hook runs, so the subclass pauses with nothing
        // registered under its ids.
        removeHandlers();
        onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResumeEvent() {
        // Each resume builds fresh handler objects bound to this collection and registers them
        // under the same ids, which is what lets the next pause remove them.
        SendBird.registerConnectionHandler(this.connectionHandlerId, new CollectionConnectionHandler(this));
        MessageLifecycleManager manager = MessageLifecycleManager.Holder.INSTANCE;
        GroupChannelMessageListener messageListener = new GroupChannelMessageListener(this);
        String handlerId = this.messageLifecycleHandlerId;
        if (handlerId != null && handlerId.length() != 0) {
            manager.handlers.put(handlerId, messageListener);
        }
        SendBird.registerChannelHandler(this.channelHandlerId, new GroupChannelEventListener(this));
        // The subclass hook runs last, after all three handlers are in place.
        onResume();
    }

    public void dispose() {
        removeHandlers();
    }

    public abstract void onPause();

    public abstract void onRelease();

    public abstract void onResume();

    public void onChannelChanged(@NonNull Source source, @NonNull GroupChannel channel) {
    }

    public void onChannelHidden(@NonNull Source source, @NonNull GroupChannel channel) {
    }

    public void onChannelLeft(@NonNull Source source, @NonNull GroupChannel channel) {
    }

    public void onChannelUnhidden(@NonNull Source source, @NonNull GroupChannel channel) {
    }

    public void onChannelsDeleted(@NonNull Source source, @NonNull List<GroupChannel> channels) {
    }

    public void onChannelTimestampChanged(@NonNull Source source, @NonNull GroupChannel channel, long channelTimestamp) {
    }
}
