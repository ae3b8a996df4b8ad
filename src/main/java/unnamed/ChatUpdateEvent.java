package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.chat.domain.entities.ChatMessage;
import com.dramevel.chat.domain.entities.ChatUpdateEventType;
import com.dramevel.chat.domain.entities.ChatUpdateSource;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Value type compared on all four fields. The messages list is kept by reference, not copied.
 */
public final class ChatUpdateEvent {

    public final ChatUpdateEventType eventType;
    public final List<ChatMessage> messages;
    public final ChatUpdateSource source;
    public final String reason;

    public ChatUpdateEvent(ChatUpdateEventType chatUpdateEventType, List<ChatMessage> list, ChatUpdateSource chatUpdateSource, String str) {
        Intrinsics.checkNotNullParameter(chatUpdateEventType, "chatUpdateEventType");
        Intrinsics.checkNotNullParameter(list, "messages");
        Intrinsics.checkNotNullParameter(chatUpdateSource, "source");
        Intrinsics.checkNotNullParameter(str, "reason");
        this.eventType = chatUpdateEventType;
        this.messages = list;
        this.source = chatUpdateSource;
        this.reason = str;
    }

    /**
     * Bits in mask replace arguments: 2 gives an empty list, 4 gives SERVER, 8 gives "". Without
     * bit 4 the source is null whatever is passed. Mask 14 ignores list and str.
     */
    public ChatUpdateEvent(ChatUpdateEventType chatUpdateEventType, List list, String str, int mask) {
        this(chatUpdateEventType, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? ChatUpdateSource.SERVER : null, (mask & 8) != 0 ? "" : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUpdateEvent)) {
            return false;
        }
        ChatUpdateEvent chatUpdateEvent = (ChatUpdateEvent) obj;
        // The enums are compared by identity. messages and reason go through NullChecks.equal.
        return this.eventType == chatUpdateEvent.eventType
                && Intrinsics.areEqual(this.messages, chatUpdateEvent.messages)
                && this.source == chatUpdateEvent.source
                && Intrinsics.areEqual(this.reason, chatUpdateEvent.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so a field added to one must be added to the other.
        return this.reason.hashCode() + ((this.source.hashCode() + MiscUtils.hashCodeMix(this.messages, this.eventType.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ChatUpdateEvent(chatUpdateEventType=");
        sb2.append(this.eventType);
        sb2.append(", messages=");
        sb2.append(this.messages);
        sb2.append(", source=");
        sb2.append(this.source);
        sb2.append(", reason=");
        sb2.append(this.reason);
        sb2.append(')');
        return sb2.toString();
    }
}
