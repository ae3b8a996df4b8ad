package unnamed

import com.dramevel.chat.domain.entities.ChatCollectionProperty

/**
 * Which Firestore collection a chat listener reads: [ChatPageFilter] the chat list (the rooms
 * ordered by their last message), [ChatRoomFilter] the info of the chats on screen.
 */
sealed class ChatFilter(val chatProperty: ChatCollectionProperty) {

    class ChatPageFilter(chatProperty: ChatCollectionProperty = ChatCollectionProperty.NormalChat) :
        ChatFilter(chatProperty)

    class ChatRoomFilter(chatProperty: ChatCollectionProperty = ChatCollectionProperty.ChatInfo) :
        ChatFilter(chatProperty)
}
