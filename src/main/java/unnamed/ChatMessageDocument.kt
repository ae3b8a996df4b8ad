package unnamed

/**
 * A chat message as PayChatHandler stores it in a room's messages collection; toChatMessage
 * reads the same fields back. Firestore maps it through the no-argument constructor and the
 * properties.
 */
class ChatMessageDocument {
    var senderId: String = ""
    var text: String = ""
    var timestamp: Long = 0L
    var chatAttachment: List<MediaAttachmentDocument> = emptyList()
    var uploadId: String? = null
}

/**
 * One attachment of a stored chat message: its url and its AttachmentType name.
 */
class MediaAttachmentDocument {
    var url: String = ""
    var type: String = ""
}
