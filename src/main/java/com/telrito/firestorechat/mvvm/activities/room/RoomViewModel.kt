/*
 * Drives a one-to-one chat screen by merging a receiver channel source and a room source into
 * roomLiveData and, once a room is known, recomputing how far the chat is usable. updateChatState
 * turns room status, blocking, approval and chat-mode flags into a ChatShowState, writes it with
 * the sender, receiver and room into FirebaseRepository, and posts a RoomStateWrapper for the UI.
 * That state then decides whether the Firestore message listener is removed, started or
 * re-registered from the room's deletion time. Block, approve and status actions call
 * VokalRepository on IO threads and then update local channel or notification records. onCleared
 * removes the listener.
 */
package com.telrito.firestorechat.mvvm.activities.room

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.Query
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FCMNotificationEntity
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest
import com.telrito.firestorechat.mvvm.repository.ChatShowState
import com.telrito.firestorechat.mvvm.repository.FirebaseRepository
import com.telrito.helpers.Utils
import com.telrito.viewmodels.BaseViewModel
import com.qualafen.core.repository.VokalRepository
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.ChannelsManager
import unnamed.ChatMessagesListener
import unnamed.ChatNotificationHelper
import unnamed.RoomStateWrapper
import unnamed.logDebug
import unnamed.logError
import io.reactivex.schedulers.Schedulers

class RoomViewModel(
    private val application: Application,
    val firebaseRepository: FirebaseRepository,
    val vokalRepository: VokalRepository
) : BaseViewModel(application) {
    /**
     * Posted from updateChatState with postValue, so it can be set from non-main threads and
     * observers see it asynchronously.
     */
    val viewState = MutableLiveData<RoomStateWrapper>()
    val roomLiveData = MediatorLiveData<ChatRoom>()
    val notificationsLiveData = MediatorLiveData<List<FCMNotificationEntity>>()
    /**
     * Gate for updateChatRoom; while false, last-message updates are skipped entirely.
     */
    var updateEnabled = false
    /** Set once the user deletes a message in this room. */
    var messageDeleted = false
    /**
     * Not assigned anywhere in this class, so callers must set it before the room source emits or
     * approveChat runs, since both read it.
     */
    lateinit var sender: Channel
    lateinit var receiver: Channel
    lateinit var room: ChatRoom

    val messages = MutableLiveData<List<ChatMessage>>()

    /**
     * Null emissions from either source are ignored. A receiver change recomputes state only after
     * a room has arrived, while every room emission recomputes it, so receiver must already be set
     * when the room source first emits.
     */
    fun observeRoomData(receiverSource: LiveData<Channel?>, roomSource: LiveData<ChatRoom?>) {
        roomLiveData.addSource(receiverSource) { channel ->
            if (channel == null) return@addSource
            receiver = channel
            if (::room.isInitialized) updateChatState()
        }
        roomLiveData.addSource(roomSource) { chatRoom ->
            if (chatRoom == null) return@addSource
            room = chatRoom
            // Starts the repository listener before updateChatState, which may then remove or
            // replace it depending on the computed show state.
            firebaseRepository.startListening()
            updateChatState()
            // Republishes the room so observers of roomLiveData receive it; nothing else sets this
            // value.
            roomLiveData.postValue(room)
        }
    }

    fun blockUnblockUser() {
        // The blocked flag is captured before the request so the map stores its inverse. For
        // example, isBlocked true calls unblockUser and then records the channel as not blocked.
        val receiver = this.receiver
        val isBlocked = receiver.isBlocked
        val userId = receiver.id
        val request = if (isBlocked) {
            vokalRepository.unblockUser(userId)
        } else {
            vokalRepository.blockUser(userId)
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { ChannelsManager.setChannelBlocked(application, userId, !isBlocked) }
        disposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    logDebug("RoomVM", "[BLOCK/UNBLOCK] success")
                }, {
                    it.printStackTrace()
                })
        )
    }

    fun approveChat() {
        // Tracks the approval with Amplitude forwarding turned off before requesting the ACTIVE
        // status on behalf of the sender.
        VEvent("ChatApproved", "Room", "Room").apply {
            properties.setSendToAmplitude(false)
            Vokalytics.track(this)
        }
        updateChatStatus(
            RoomStatusUpdateRequest(
                room.roomId,
                ChatRoomStatus.ACTIVE.status,
                sender.id
            )
        )
    }

    /**
     * Precedence: an empty roomId disables without posting a view state; blocking comes next,
     * where an ACTIVE room stays partially usable and any other status is fully disabled;
     * otherwise the room status decides.
     */
    fun updateChatState() {
        val room = this.room
        firebaseRepository.apply {
            // The repository reads these fields when it registers listeners, so they are copied
            // before any listener is started below.
            this.sender = this@RoomViewModel.sender
            this.receiver = this@RoomViewModel.receiver
            this.room = room
            if (room.roomId.isEmpty()) {
                chatShowState = ChatShowState.DISABLED
            } else if (receiver.isBlocked || room.receiverBlocking) {
                if (room.status == ChatRoomStatus.ACTIVE.status) {
                    viewState?.postValue(RoomStateWrapper(RoomViewState.CHAT_BLOCKED, true))
                    chatShowState = ChatShowState.PARTIALLY_DISABLED
                } else {
                    viewState?.postValue(RoomStateWrapper(RoomViewState.CHAT_BLOCKED, false))
                    chatShowState = ChatShowState.DISABLED
                }
            } else {
                when {
                    // An active, unblocked room is enabled without posting a view state.
                    room.status == ChatRoomStatus.ACTIVE.status -> {
                        chatShowState = ChatShowState.ENABLED
                    }
                    // Inactive rooms have notifications turned off. A pending request the sender
                    // has not approved shows SENDER_APPROVE with the chat partially usable;
                    // otherwise checkPending(true) decides between partially disabled and fully
                    // shown for receivers not in chat mode.
                    room.status == ChatRoomStatus.INACTIVE.status -> {
                        ChatNotificationHelper.setRoomEnabled(
                            room.roomId,
                            isEnabled = false
                        )
                        if (room.isReceiverRequested() && !room.isSenderApproved()) {
                            viewState?.postValue(RoomStateWrapper(RoomViewState.SENDER_APPROVE, true))
                            chatShowState = ChatShowState.PARTIALLY_DISABLED
                        } else {
                            if (!receiver.isChatMode) {
                                if (checkPending(true)) {
                                    chatShowState = ChatShowState.PARTIALLY_DISABLED
                                } else {
                                    chatShowState = ChatShowState.ENABLED
                                    viewState?.postValue(
                                        RoomStateWrapper(
                                            RoomViewState.SHOW_CHAT,
                                            false
                                        )
                                    )
                                }
                            } else {
                                chatShowState = ChatShowState.ENABLED
                                viewState?.postValue(RoomStateWrapper(RoomViewState.SHOW_CHAT, false))
                            }
                        }
                    }
                    else -> {
                        ChatNotificationHelper.setRoomEnabled(
                            room.roomId,
                            isEnabled = false
                        )
                        if (room.isReceiverRequested() && !room.isSenderApproved()) {
                            viewState?.postValue(RoomStateWrapper(RoomViewState.SENDER_APPROVE, false))
                            chatShowState = ChatShowState.DISABLED
                        } else {
                            if (!receiver.isChatMode) {
                                if (checkPending(false)) {
                                    chatShowState = ChatShowState.DISABLED
                                } else {
                                    chatShowState = ChatShowState.DISABLED
                                }
                            } else {
                                if (receiver.isChatMode) {
                                    // A receiver in chat mode who follows back enables the chat
                                    // directly; otherwise checkPending(false) decides between
                                    // disabled and shown.
                                    if (room.receiverFollowing) {
                                        chatShowState = ChatShowState.ENABLED
                                        viewState?.postValue(RoomStateWrapper(RoomViewState.SHOW_CHAT, false))
                                    } else {
                                        if (checkPending(false)) {
                                            chatShowState = ChatShowState.DISABLED
                                        } else {
                                            chatShowState = ChatShowState.ENABLED
                                            viewState?.postValue(RoomStateWrapper(RoomViewState.SHOW_CHAT, false))
                                        }
                                    }
                                } else {
                                    chatShowState = ChatShowState.DISABLED
                                }
                            }
                        }
                    }
                }
            }

            // messagesListener holds the Firestore snapshot registration; removing it stops message
            // updates for a disabled chat.
            when (chatShowState) {
                ChatShowState.DISABLED -> {
                    messagesListener?.remove()
                    messagesListener = null
                }
                else -> {
                    // Without existing message data the repository's own startListening is used;
                    // otherwise the current registration is replaced by a query bounded by the
                    // room's deletion time.
                    val hasData = messagesLiveData != null
                    if (!hasData) {
                        startListening()
                    } else {
                        messagesListener?.remove()
                        messagesListener = null
                        if (this.room != null) {
                            // deleted_at is in seconds and Firestore timestamps are compared in
                            // milliseconds, e.g. 1500 becomes 1500000. A value of 0 or less gives
                            // a bound of 0.
                            val delete_at = if (room.deleted_at > 0)
                                room.deleted_at.toLong() * 1000
                            else
                                (0 * 1000).toLong()
                            logDebug(
                                "FirebaseRepo",
                                " Room Id: ${room.roomId}"
                            )
                            val reference = firestore.collection("rooms")
                                .document(room.roomId)
                            // Only messages strictly newer than the bound are delivered, newest
                            // first, to a ChatMessagesListener built around the repository.
                            messagesListener = reference.collection("messages")
                                .whereGreaterThan("timestamp", delete_at)
                                .orderBy("timestamp", Query.Direction.DESCENDING)
                                .addSnapshotListener(ChatMessagesListener(this))
                        }
                    }
                }
            }
        }
    }

    /**
     * No scheduler is applied, so the completable runs on the subscribing thread, which
     * updateLastChatRoom blocks until the IO work finishes.
     */
    fun updateChatRoom(roomId: String, message: ChatMessage) {
        if (updateEnabled) {
            disposable.add(
                Utils.buildCompletable { updateLastChatRoom(roomId, message) }
                    .subscribe({
                        logDebug("LobbyActivityVM", "Room Id = $roomId updated.")
                    }, { e ->
                        logError(
                            "LobbyActivityVM",
                            "Room Id = $roomId could not be updated. "
                        )
                        e.printStackTrace()
                    })
            )
        }
    }

    /**
     * runBlocking holds the caller's thread while the dispatcher performs the update, and returns
     * the result of updateLastMessage.
     */
    fun updateLastChatRoom(roomId: String, chatMessage: ChatMessage) = runBlocking {
        withContext(Dispatchers.IO) {
            ChatNotificationHelper.updateLastMessage(application, roomId, chatMessage)
        }
    }

    fun updateChatStatus(request: RoomStatusUpdateRequest) {
        disposable.add(
            vokalRepository.updateChatRoomStatus(request)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe({
                    // Notifications are re-enabled only when the new status is ACTIVE; this reads
                    // room.roomId rather than the request's id, so room must be initialized.
                    if (request.status == ChatRoomStatus.ACTIVE.status)
                        ChatNotificationHelper.setRoomEnabled(room.roomId, isEnabled = true)
                    // The local status record is written only after the server accepts the change;
                    // on failure nothing local changes.
                    ChatNotificationHelper.updateRoomStatus(application, request)
                    logDebug("RoomVM", "Successfully updated chat status!")
                }, {
                    it.printStackTrace()
                    logError(
                        "RoomVM",
                        "Failed to updated chat status!"
                    )
                })
        )
    }

    /**
     * Removing the registration stops Firestore from delivering snapshots to the repository after
     * this view model is gone.
     */
    override fun onCleared() {
        firebaseRepository.apply {
            messagesListener?.remove()
            messagesListener = null
        }
        super.onCleared()
    }
}
