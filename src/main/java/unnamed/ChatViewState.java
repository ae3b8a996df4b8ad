/*
 * Snapshot of a chat screen: loading flag, message list, last-read timestamp, optional error text
 * and a message count limit, with data-class style equality, hashing, text and a masked copy. The
 * no-arg and int constructors both give the initial state, and the int is ignored. That state is
 * loading, with no messages, timestamp 0, no error and limit Long.MAX_VALUE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.chat.domain.entities.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChatViewState {
    public final boolean isLoading;
    public final List<ChatMessage> messages;
    public final long lastReadTimestamp;
    public final String error;
    /**
     * In the initial state this is Long.MAX_VALUE, which exceeds any list size.
     */
    public final long messageCountLimit;

    public ChatViewState(int defs) {
        this(true, EmptyList.INSTANCE, 0L, null, Long.MAX_VALUE);
    }

    public ChatViewState(boolean isLoading, List<ChatMessage> data, long lastReadTimestamp, String error, long messageCountLimit) {
        // Only data is null-checked; error may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.isLoading = isLoading;
        this.messages = data;
        this.lastReadTimestamp = lastReadTimestamp;
        this.error = error;
        this.messageCountLimit = messageCountLimit;
    }

    public ChatViewState() {
        this(0);
    }

    // Each set bit in mask keeps the matching value of the given state; the error is otherwise cleared.
    public static ChatViewState copy(ChatViewState state, boolean isLoading, ArrayList messages, long lastReadTimestamp, long messageCountLimit, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps state.messages and state.lastReadTimestamp,
        // takes isLoading and messageCountLimit from the arguments, and sets error to null because
        // bit 8 is clear.
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List data = (mask & 2) != 0 ? state.messages : messages;
        long readTimestamp = (mask & 4) != 0 ? state.lastReadTimestamp : lastReadTimestamp;
        String error = (mask & 8) != 0 ? state.error : null;
        long limit = (mask & 16) != 0 ? state.messageCountLimit : messageCountLimit;
        state.getClass();
        Intrinsics.checkNotNullParameter(data, "data");
        return new ChatViewState(loading, data, readTimestamp, error, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatViewState)) {
            return false;
        }
        ChatViewState chatViewState = (ChatViewState) other;
        if (this.isLoading != chatViewState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual uses equals, so two distinct lists with equal elements match.
        if (!Intrinsics.areEqual(this.messages, chatViewState.messages)) {
            return false;
        }
        if (this.lastReadTimestamp != chatViewState.lastReadTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, chatViewState.error)) {
            return false;
        }
        return this.messageCountLimit == chatViewState.messageCountLimit;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying the
        // running total by 31 before adding the next field, so equal states hash alike.
        int result = (this.isLoading ? 1 : 0) * 31;
        int combineHash = MiscUtils.hashCodeMix(this.messages, result, 31);
        int result2 = VectorPathHelper3.combineHash(this.lastReadTimestamp, combineHash, 31);
        String error = this.error;
        return Long.hashCode(this.messageCountLimit) + ((result2 + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Two labels differ from the field names: messages prints as data and lastReadTimestamp as
        // lastReadTimeStampByAll.
        StringBuilder sb = new StringBuilder("ChatViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", data=");
        sb.append(this.messages);
        sb.append(", lastReadTimeStampByAll=");
        sb.append(this.lastReadTimestamp);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", messageCountLimit=");
        sb.append(this.messageCountLimit);
        sb.append(")");
        return sb.toString();
    }
}
