package com.telrito.firestorechat.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.mvvm.activities.room.RoomViewState
import unnamed.ChatMessagesListener
import unnamed.RoomStateWrapper

/**
 * The chat room's Firestore side: signs in with the stored chat token and listens to the room's
 * messages (rooms/{roomId}/messages, newest first), which ChatMessagesListener posts to the
 * room's LiveData according to chatShowState.
 */
class FirebaseRepository {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    lateinit var sender: Channel
    lateinit var receiver: Channel
    lateinit var room: ChatRoom

    var chatShowState: ChatShowState = ChatShowState.DISABLED
    var messagesLiveData: MutableLiveData<List<ChatMessage>>? = null
    var roomStateLiveData: MutableLiveData<RoomStateWrapper>? = null
    var messagesListener: ListenerRegistration? = null

    /** Signs in with the chat token, then starts listening. Without a token nothing happens. */
    fun signIn() {
        val token = SharedPrefs.getParam("chat_token", "")
        if (token.isNullOrEmpty()) return
        auth.signInWithCustomToken(token).addOnSuccessListener { startListening() }
    }

    /** Signs in first (the chat tab does so before any room); then attaches the messages listener once a room with an id is set. */
    fun startListening() {
        if (auth.currentUser == null) {
            signIn()
            return
        }
        if (!this::room.isInitialized || room.roomId.isEmpty() || messagesListener != null) return
        messagesListener = firestore.collection("rooms").document(room.roomId)
            .collection("messages")
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(ChatMessagesListener(this))
    }

    /**
     * For a receiver who must accept a request before chatting: unless the receiver has approved
     * the sender's request, posts "request sent" (the sender has asked) or "request" (not asked
     * yet), with [partial] as the state's flag, and returns true; false lets the chat show.
     */
    fun checkPending(partial: Boolean): Boolean {
        if (room.isReceiverApproved()) return false
        val state = if (room.isSenderRequested()) RoomViewState.RECEIVER_REQUESTED else RoomViewState.RECEIVER_REQUEST
        roomStateLiveData?.postValue(RoomStateWrapper(state, partial))
        return true
    }
}
