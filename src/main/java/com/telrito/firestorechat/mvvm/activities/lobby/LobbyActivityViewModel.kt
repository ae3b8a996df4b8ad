/*
 * Handles room registration and last-message updates for the lobby screen. createRoom asks the
 * repository to register a room between senderId and the chosen channel, maps the reply to a
 * ChatRoom and posts it with that channel to roomResult for observers. updateChatRoom runs
 * ChatRoomMapper.updateLastMessage inside a completable and only logs the outcome. Both add their
 * subscriptions to the inherited disposable, and onCleared removes the Firestore messages listener
 * held by firebaseRepository.
 */
package com.telrito.firestorechat.mvvm.activities.lobby

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrito.data.entities.Channel
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.entity.RoomRequest
import com.telrito.firestorechat.mvvm.repository.FirebaseRepository
import com.telrito.helpers.Utils
import com.telrito.viewmodels.BaseViewModel
import com.qualafen.core.repository.VokalRepository
import kotlin.Pair
import unnamed.ChatRoomMapper
import unnamed.Logger
import io.reactivex.schedulers.Schedulers

class LobbyActivityViewModel(application: Application, val firebaseRepository: FirebaseRepository,
                             private val repository: VokalRepository
) :
        BaseViewModel(application) {

    /**
     * Must be set before createRoom, because it is sent as the sender in every RoomRequest; it
     * stays empty until assigned.
     */
    var senderId: String = ""

    val roomResult: MutableLiveData<Pair<ChatRoom, Channel>> = MutableLiveData()

    fun createRoom(receiverUser: Channel?) {

        if (receiverUser == null) {
            return
        }

        val roomRequest = RoomRequest(senderId, receiverUser.id)

        // Both subscription and delivery stay on the io scheduler, which is why roomResult is
        // updated with postValue.
        disposable.add(repository.registerRoom(roomRequest).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    Logger.logDebug(TAG, "Register room successful. ")
                    val room = ChatRoomMapper.fromLobbyItem(getApplication<Application>(), it)
                    // When the mapper yields null, nothing is posted, so observers see no change
                    // after a successful registration.
                    if (room != null) {
                        roomResult.postValue(room to receiverUser)
                    }

                }, {
                    Logger.logError(TAG, "Cannot register room ${it.message}")
                    it.printStackTrace()
                }))
    }

    fun updateChatRoom(roomId: String?, chatMessage: ChatMessage?) {

        // A null or empty room id, or a null message, ends the call with no work and no log.
        if (roomId.isNullOrEmpty() || chatMessage == null) {
            return
        }

        disposable.add(Utils.buildCompletable {

            ChatRoomMapper.updateLastMessage(getApplication<Application>(), chatMessage, roomId)

        }.subscribe({

            Logger.logDebug(TAG, "Room Id = $roomId updated. ")
        }, {

            Logger.logError(TAG, "Room Id = $roomId could not be updated. ")
            it.printStackTrace()
        }))
    }

    companion object {
        private const val TAG: String = "LobbyActivityVM"
    }

    override fun onCleared() {
        // Stop listening to Firestore before the view model goes away
        firebaseRepository.messagesListener?.remove()
        // Clearing the reference after remove keeps a later call from removing the same listener a
        // second time.
        firebaseRepository.messagesListener = null
        super.onCleared()
    }

}
