// Stand-in for the Sendbird Chat SDK's com.sendbird.android.BaseChannel (the SDK is not served by
// any registry): a channel that keeps its messages in memory. Sending stores the message, answers
// the send handler and tells every registered channel handler (SendBird.c) that it arrived.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChannel {
    public enum ChannelType { OPEN, GROUP }

    /** Answer of a change-log page: channels, deleted urls, more to come, next token, error. */
    public interface d {
        void a(List channels, List deletedUrls, boolean hasMore, String token, SendBirdException e);
    }

    /** Answer of a message send. */
    public interface k {
        void a(BaseMessage message, SendBirdException e);
    }

    /** Answer of a message send, without its result. */
    public interface m {
        void a();
    }

    /** Answer and progress of a file message send. */
    public interface l extends f0 {
        void a(BaseMessage message, SendBirdException e);

        void b(int bytesSent, int totalBytesSent, int totalBytesToSend);
    }

    /** Answer and progress of a file message send, without their values. */
    public interface n extends f0 {
        void a();

        void b();
    }

    /** Answer of a text message send. */
    public interface p {
        void a(UserMessage message, SendBirdException e);
    }

    public interface ChannelCompletionHandler {
        void onCompleted(BaseMessage message, SendBirdException e);
    }

    public final String url;
    public String name;
    protected final List<BaseMessage> messages = new ArrayList<>();

    protected BaseChannel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public abstract ChannelType getType();

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public boolean isGroupChannel() {
        return getType() == ChannelType.GROUP;
    }

    public List<BaseMessage> getMessages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public UserMessage sendUserMessage(String text, k handler) {
        UserMessage message = new UserMessage(url, SendBird.getCurrentUser(), text);
        deliver(message, handler);
        return message;
    }

    public FileMessage sendFileMessage(String fileUrl, String name, String type, k handler) {
        FileMessage message = new FileMessage(url, SendBird.getCurrentUser(), fileUrl, name, type);
        deliver(message, handler);
        return message;
    }

    private void deliver(BaseMessage message, k handler) {
        if (message.sender == null) {
            message.u = BaseMessage.SendingStatus.FAILED;
            message.q = 800101;
            if (handler != null) {
                handler.a(message, new SendBirdException("Connection must be made before you send message.", 800101));
            }
            return;
        }
        synchronized (messages) {
            messages.add(message);
        }
        message.u = BaseMessage.SendingStatus.SUCCEEDED;
        if (handler != null) {
            handler.a(message, null);
        }
        for (SendBird.c channelHandler : new ArrayList<>(h1.n.a.b_3.values())) {
            channelHandler.j(this, message);
        }
    }

    public void deleteMessage(BaseMessage message) {
        boolean removed;
        synchronized (messages) {
            removed = messages.remove(message);
        }
        if (removed) {
            for (SendBird.c channelHandler : new ArrayList<>(h1.n.a.b_3.values())) {
                channelHandler.i(this, message.messageId);
            }
        }
    }
}
