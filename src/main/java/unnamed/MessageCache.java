/*
 * Keeps in-memory message lists keyed by channel URL and file info keyed by message id, where l()
 * gives the id. Each list holds the newest message first because addMessage inserts at index 0.
 * Removing a message also deletes its cached file from disk. One shared instance is created lazily
 * through the holder class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.BaseMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageCache {
    public final ConcurrentHashMap messagesByChannel = new ConcurrentHashMap();
    public final ConcurrentHashMap fileInfoByMessage = new ConcurrentHashMap();

    public static final class InstanceHolder {
        /**
         * The JVM creates INSTANCE only when InstanceHolder is first touched, and class
         * initialization makes that creation happen once.
         */
        public static final MessageCache INSTANCE = new MessageCache();
    }

    public final void addMessage(@NonNull BaseMessage message, @NonNull String channelUrl) {
        ConcurrentHashMap messagesByChannel = this.messagesByChannel;
        List list = (List) messagesByChannel.get(channelUrl);
        if (list == null) {
            list = new ArrayList();
        }
        // Duplicates are not checked, so adding the same message twice stores it twice.
        list.add(0, message);
        messagesByChannel.put(channelUrl, list);
    }

    public final FileInfo getFileInfo(@NonNull BaseMessage message) {
        return (FileInfo) this.fileInfoByMessage.get(message.l());
    }

    public final void removeMessage(@NonNull BaseMessage message, @NonNull String channelUrl) {
        ConcurrentHashMap messagesByChannel = this.messagesByChannel;
        List list = (List) messagesByChannel.get(channelUrl);
        String messageId = message.l();
        // ConcurrentHashMap rejects null keys, so a message without an id skips the file lookup
        // instead of throwing.
        FileInfo fileInfo = messageId != null ? getFileInfo(message) : null;
        // Only the file on disk is deleted; the entry in fileInfoByMessage stays in place.
        if (fileInfo != null) {
            com.sendbird.uikit.log.a.a(">> FileInfo::clear()");
            String path = fileInfo.path;
            if (!StringUtils3.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    com.sendbird.uikit.log.a.b("-- file delete=%s, path=%s", file.delete(), path);
                }
            }
        }
        if (list != null && messageId != null) {
            for (BaseMessage cachedMessage : (List<BaseMessage>) list) {
                // A match needs both the same runtime class and the same id. Breaking right after
                // the removal stops the loop from continuing over a changed list, which would
                // throw ConcurrentModificationException.
                if (message.getClass() == cachedMessage.getClass() && messageId.equals(cachedMessage.l())) {
                    list.remove(cachedMessage);
                    break;
                }
            }
            messagesByChannel.put(channelUrl, list);
        }
    }

    public final void updateMessage(@Nullable BaseMessage message, @NonNull String channelUrl) {
        if (message == null) {
            return;
        }
        ConcurrentHashMap messagesByChannel = this.messagesByChannel;
        List list = (List) messagesByChannel.get(channelUrl);
        if (list != null) {
            int size = list.size();
            // Scans from the end, which holds the oldest messages, and replaces only the first
            // match found. If a message is stored twice, the older copy is the one replaced. When
            // no message matches or the channel has no list, the message is not added.
            while (true) {
                size--;
                if (size < 0) {
                    break;
                } else if (((BaseMessage) list.get(size)).l().equals(message.l())) {
                    list.set(size, message);
                    break;
                }
            }
            messagesByChannel.put(channelUrl, list);
        }
    }
}
