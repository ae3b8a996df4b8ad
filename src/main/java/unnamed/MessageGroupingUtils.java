package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.uikit.activities.viewholder.MessageType;
import com.sendbird.uikit.consts.MessageGroupType;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helpers for message grouping info (grouping type, grouping condition, etc.).
 */
public final class MessageGroupingUtils {

    /**
     * Returns the type of grouping in which the message is included.
     *
     * @param prevMessage    A previous BaseMessage object.
     * @param currentMessage A current BaseMessage object.
     * @param nextMessage    A next BaseMessage object.
     * @return The {@link MessageGroupType} for display {@link BaseMessage}
     */
    public static MessageGroupType getGroupingType(@Nullable BaseMessage prevMessage, @NonNull BaseMessage currentMessage, @Nullable BaseMessage nextMessage) {
        // A message that has not succeeded (pending, failed or canceled) always stands alone.
        if (!currentMessage.n().equals(BaseMessage.SendingStatus.SUCCEEDED)) {
            return MessageGroupType.GROUPING_TYPE_SINGLE;
        }

        MessageGroupType resultType = MessageGroupType.GROUPING_TYPE_BODY;
        // A null neighbour counts as a break, so the first and last messages in a list start or
        // end a group.
        boolean isFirst = isGroupBreak(prevMessage, currentMessage);
        boolean isLast = isGroupBreak(currentMessage, nextMessage);

        // Break before only gives HEAD, break after only gives TAIL, breaks on both sides give
        // SINGLE, and no break gives BODY.
        if (!isFirst && isLast) {
            resultType = MessageGroupType.GROUPING_TYPE_TAIL;
        } else if (isFirst && !isLast) {
            resultType = MessageGroupType.GROUPING_TYPE_HEAD;
        } else if (isFirst) {
            resultType = MessageGroupType.GROUPING_TYPE_SINGLE;
        }

        return resultType;
    }

    /**
     * Returns true if the given message failed or was canceled.
     */
    public static boolean isFailedOrCanceled(@NonNull BaseMessage message) {
        BaseMessage.SendingStatus status = message.n();
        return status == BaseMessage.SendingStatus.FAILED || status == BaseMessage.SendingStatus.CANCELED;
    }

    /**
     * Returns false only when both messages were sent successfully by the same sender within the same minute.
     *
     * @param comparingMessage The anchor message
     * @param targetMessage    The message to be compared
     * @return Return a boolean value by sender and time grouping check
     */
    public static boolean isGroupBreak(@Nullable BaseMessage comparingMessage, @Nullable BaseMessage targetMessage) {
        // A break is forced when either message is null, has no sender, or is a
        // com.sendbird.android.d or UngroupableMessage.
        if (comparingMessage != null
            && comparingMessage.m() != null
            && !(comparingMessage instanceof com.sendbird.android.d)
            && !(comparingMessage instanceof UngroupableMessage)
            && targetMessage != null
            && targetMessage.m() != null
            && !(targetMessage instanceof com.sendbird.android.d)
            && !(targetMessage instanceof UngroupableMessage)
        ) {
            BaseMessage.SendingStatus targetStatus = targetMessage.n();
            BaseMessage.SendingStatus succeeded = BaseMessage.SendingStatus.SUCCEEDED;
            if (targetStatus.equals(succeeded) && comparingMessage.n().equals(succeeded)
                && comparingMessage.m().equals(targetMessage.m())) {
                // A new formatter per call, since SimpleDateFormat is not thread-safe. Uses the
                // default locale and time zone.
                Format sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                // j is in epoch milliseconds. The comparison uses the calendar minute, not elapsed
                // time. For example, 10:59:59 and 11:00:01 break, while 10:00:00 and 10:00:59
                // group. Different days never group.
                if (sdr.format(Long.valueOf(comparingMessage.j)).equals(sdr.format(Long.valueOf(targetMessage.j)))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the boolean value whether a target BaseMessage is sender
     *
     * @param message The message to be compared
     * @return Return a boolean value by sender check
     */
    public static boolean isOwnMessage(@NonNull BaseMessage message) {
        // A message without a sender is never treated as one's own.
        if (message.m() == null) return false;
        String senderId = message.m().a;
        User currentUser = SendBird.f();
        // False when SendBird.f() returns null.
        return currentUser != null && currentUser.a.equals(senderId);
    }

    /**
     * Returns true if the given message is an unknown type message
     */
    public static boolean isUnknownType(@NonNull BaseMessage message) {
        MessageType messageType = MessageTypeResolver.getMessageType(message);

        return messageType == MessageType.VIEW_TYPE_UNKNOWN_MESSAGE_ME || messageType == MessageType.VIEW_TYPE_UNKNOWN_MESSAGE_OTHER;
    }
}
