// Stand-in for the Sendbird Chat SDK's com.sendbird.android.BaseMessage (the SDK is not served by
// any registry): one message of a channel, kept in memory by its channel.
package com.sendbird.android;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseMessage {
    public enum SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

    private static long lastId;

    public long messageId;
    public String channelUrl;
    public String message;
    public User sender;
    public long createdAt;
    public boolean mentioned;
    /** Sending status. */
    public SendingStatus u = SendingStatus.NONE;
    /** Error code of a failed send, 0 otherwise. */
    public int q;

    protected BaseMessage(String channelUrl, User sender, String message) {
        synchronized (BaseMessage.class) {
            this.messageId = ++lastId;
        }
        this.channelUrl = channelUrl;
        this.sender = sender;
        this.message = message;
        this.createdAt = System.currentTimeMillis();
    }

    /** Rebuilds a message from the fields that q() wrote. */
    protected BaseMessage(Map<String, Object> fields) {
        this.messageId = (Long) fields.get("messageId");
        this.channelUrl = (String) fields.get("channelUrl");
        this.message = (String) fields.get("message");
        this.sender = (User) fields.get("sender");
        this.createdAt = (Long) fields.get("createdAt");
        this.mentioned = Boolean.TRUE.equals(fields.get("mentioned"));
    }

    /** This message's fields, from which a copy is built. */
    public Map<String, Object> q() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("messageId", messageId);
        fields.put("channelUrl", channelUrl);
        fields.put("message", message);
        fields.put("sender", sender);
        fields.put("createdAt", createdAt);
        fields.put("mentioned", mentioned);
        return fields;
    }

    /** The message that a send request carried. */
    public static BaseMessage f(z0 request) {
        return request == null ? null : request.message;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public User getSender() {
        return sender;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isMentioned() {
        return mentioned;
    }
}
