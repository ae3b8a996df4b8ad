/*
 * Turns each Firestore snapshot of chat messages into ChatMessage objects and posts the room state
 * and the visible message list to the repository's LiveData. It reads chatShowState, sender and
 * both LiveData fields from the repository on every event, so these must be set before snapshots
 * arrive. An error or a DISABLED state posts nothing, and observers keep their last values.
 */
package unnamed

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.telrito.data.db.SharedPrefs
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.entity.ChatUiItem
import com.telrito.firestorechat.mvvm.activities.room.RoomViewState
import com.telrito.firestorechat.mvvm.repository.ChatShowState
import com.telrito.firestorechat.mvvm.repository.FirebaseRepository

class ChatMessagesListener(
    private val repository: FirebaseRepository
) : EventListener<QuerySnapshot> {

    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        repository.run {
            if (error != null) {
                error.printStackTrace()
                return@run
            }
            val documents = snapshot?.documents
            val chatMessages =
                if (snapshot != null && documents != null) {
                    documents.mapTo(ArrayList(documents.size)) { doc ->
                        ChatMessage(doc["text"] as String, doc["sid"] as String,doc["rid"] as String, doc["timestamp"] as Long).apply {
                            chatId = doc.id
                            deletedBy =
                                doc["deletedBy"].takeIf { it is List<*> }?.let { it as List<String> }
                        }
                    }
                } else null


            when (chatShowState) {
                ChatShowState.DISABLED -> {
                }
                else -> chatMessages?.let { messages ->
                    // True only if every message was deleted by the current sender
                    var isChatRoomSelfDeleted = true
                    // An empty list leaves the flag true, but the isEmpty check below already
                    // covers that case.
                    messages.forEach { chat ->
                        if (chat.deletedBy?.contains(sender.id) != true) isChatRoomSelfDeleted = false
                    }

                    // The flag is true only in PARTIALLY_DISABLED, since DISABLED never reaches
                    // this branch.
                    if (messages.isEmpty() || isChatRoomSelfDeleted)
                        roomStateLiveData?.postValue(
                            RoomStateWrapper(
                                RoomViewState.CHAT_NOT_STARTED,
                                chatShowState == ChatShowState.PARTIALLY_DISABLED
                            )
                        )
                    else {
                        roomStateLiveData?.postValue(
                            RoomStateWrapper(
                                RoomViewState.SHOW_CHAT,
                                chatShowState == ChatShowState.PARTIALLY_DISABLED
                            )
                        )
                        // Messages the current sender deleted are hidden, while messages other
                        // users deleted stay visible.
                        val permittedChats = messages.filterNot { chatMessage ->
                            chatMessage.deletedBy?.contains(sender.id) == true
                        }
                        var tempSid = ""
                        var nextTimeStamp = 0L
                        // A timestamp is shown when the sender changes or 5 minutes have passed
                        permittedChats.forEach { chatMessage ->
                            val deprecatedUserId = SharedPrefs.getParam("deprecated_user_id")
                            // Messages from either the current or the deprecated user id are drawn
                            // as sent.
                            chatMessage.uiItemType =
                                if ((SharedPrefs.getParam("MY_UID") == chatMessage.sid)||(deprecatedUserId == chatMessage.sid)) ChatUiItem.VIEW_SEND
                                else ChatUiItem.VIEW_RECEIVE
                            // The same sid, an anchor of 1,000,000 and a message at 800,000 give a
                            // gap of 200,000, so the timestamp is hidden. A message at 600,000
                            // gives a gap of 400,000, so it shows and becomes the new anchor.
                            if (tempSid == chatMessage.sid) {
                                if (nextTimeStamp - chatMessage.timestamp < 300000L)
                                    chatMessage.showTs = false
                                else {
                                    nextTimeStamp = chatMessage.timestamp
                                    chatMessage.showTs = true
                                }
                            } else {
                                tempSid = chatMessage.sid
                                nextTimeStamp = chatMessage.timestamp
                                chatMessage.showTs = true
                            }
                        }
                        // Only the filtered list is posted, so deleted messages never reach the
                        // adapter.
                        messagesLiveData?.postValue(permittedChats)
                    }

                }
            }
        }

    }

}
