/*
 * Pairs a chat collection property with a paid flag. The two nested subclasses take no arguments
 * and fix both values: normal chat is unpaid, and pay chat is paid.
 */
package unnamed;

import com.dramevel.chat.domain.entities.ChatCollectionProperty;

public abstract class ChatCollectionType {

    public final ChatCollectionProperty chatProperty;
    public final boolean isPaid;

    public ChatCollectionType(ChatCollectionProperty chatProperty, boolean isPaid) {
        this.chatProperty = chatProperty;
        this.isPaid = isPaid;
    }

    public static final class NormalChatType extends ChatCollectionType {
        public NormalChatType() {
            super(ChatCollectionProperty.NormalChat, false);
        }
    }

    public static final class PayChatType extends ChatCollectionType {
        public PayChatType() {
            super(ChatCollectionProperty.PayChat, true);
        }
    }

}
