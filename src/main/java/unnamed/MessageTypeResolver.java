/*
 * Maps a chat message to the view type its holder uses: first by message class, then, for user,
 * file and unmatched messages, by whether MessageGroupingUtils.isOwnMessage reports it as the
 * user's own. The instanceof checks run in order and the first match wins, so any class not listed
 * falls to the unknown types.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.UserMessage;
import com.sendbird.uikit.activities.viewholder.MessageType;

public final class MessageTypeResolver {
    public static MessageType getMessageType(@NonNull BaseMessage baseMessage) {
        MessageType result;

        if (baseMessage instanceof UserMessage) {
            if (MessageGroupingUtils.isOwnMessage(baseMessage)) {
                result = MessageType.VIEW_TYPE_USER_MESSAGE_ME;
            } else {
                result = MessageType.VIEW_TYPE_USER_MESSAGE_OTHER;
            }
        } else if (baseMessage instanceof FileMessage) {
            // Lowercasing makes the prefix checks case-insensitive, so "IMAGE/PNG" counts as an
            // image.
            String mimeType = ((FileMessage) baseMessage).G.toLowerCase();

            if (mimeType.startsWith("image")) {
                // SVG goes to the generic file types, not the image types: "image/svg+xml" starts
                // with "image" and contains "svg", so it gets VIEW_TYPE_FILE_MESSAGE_ME or _OTHER.
                if(mimeType.contains("svg")){
                    if (MessageGroupingUtils.isOwnMessage(baseMessage)) {
                        result = MessageType.VIEW_TYPE_FILE_MESSAGE_ME;
                    } else {
                        result = MessageType.VIEW_TYPE_FILE_MESSAGE_OTHER;
                    }
                }else if (MessageGroupingUtils.isOwnMessage(baseMessage)) {
                    result = MessageType.VIEW_TYPE_FILE_MESSAGE_IMAGE_ME;
                } else {
                    result = MessageType.VIEW_TYPE_FILE_MESSAGE_IMAGE_OTHER;
                }
            } else if (mimeType.startsWith("video")) {
                if (MessageGroupingUtils.isOwnMessage(baseMessage)) {
                    result = MessageType.VIEW_TYPE_FILE_MESSAGE_VIDEO_ME;
                } else {
                    result = MessageType.VIEW_TYPE_FILE_MESSAGE_VIDEO_OTHER;
                }
            } else {
                // Any other value, such as "application/pdf", gets the generic file types.
                if (MessageGroupingUtils.isOwnMessage(baseMessage)) {
                    result = MessageType.VIEW_TYPE_FILE_MESSAGE_ME;
                } else {
                    result = MessageType.VIEW_TYPE_FILE_MESSAGE_OTHER;
                }
            }
        } else if (baseMessage instanceof TimelineMessage) {
            result = MessageType.VIEW_TYPE_TIME_LINE;
        } else if (baseMessage instanceof com.sendbird.android.d) {
            result = MessageType.VIEW_TYPE_ADMIN_MESSAGE;
        } else {
            if (MessageGroupingUtils.isOwnMessage(baseMessage)) {
                result = MessageType.VIEW_TYPE_UNKNOWN_MESSAGE_ME;
            } else {
                result = MessageType.VIEW_TYPE_UNKNOWN_MESSAGE_OTHER;
            }
        }
        return result;
    }
}
