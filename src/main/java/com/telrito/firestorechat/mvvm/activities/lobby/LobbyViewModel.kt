/*
 * Pages lobby rooms from the remote repository into the local database and tracks load progress.
 * fetchLobbyData requests pages of 20 starting at loadedCount, writes rooms and channels on an io
 * thread, and reports progress through stateLiveData. initialize must be called first: it chooses
 * the lobby type and connects roomsLiveData to the rooms table, so the UI reads rooms from the
 * database rather than from the response. updateChatStatus sends a status change and then applies
 * it locally.
 */
package com.telrito.firestorechat.mvvm.activities.lobby

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest
import com.telrito.firestorechat.entity.UserRoomModel
import com.telrito.viewmodels.BaseViewModel
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.responses.LobbyItem
import com.qualafen.core.repository.VokalRepository
import unnamed.ChannelShareActions
import unnamed.ChannelStore
import unnamed.ChatRoomMapper
import unnamed.CrashReporter
import unnamed.Logger
import io.reactivex.schedulers.Schedulers

class LobbyViewModel (application: Application, private val repository: VokalRepository, private val channelInviteController: ChannelShareActions?) :
        BaseViewModel(application) {

    /**
     * After initialize, this is replaced by whatever channel the database reports for MY_UID.
     * DeleteRoomConfirmAction reads it to fill a status request.
     */
    var currentChannel: Channel? = null
    var lobbyType = LobbyType.LOBBY_TYPE_FOLLOWING
    /**
     * Offset for the next page. INITIAL_VALUE means nothing has loaded yet, which selects the
     * FIRST_* states and clears stored rooms of this type.
     */
    var loadedCount = INITIAL_VALUE
    val stateLiveData = MutableLiveData<ResourceState>()
    val roomsLiveData = MediatorLiveData<List<UserRoomModel>>()

    fun fetchLobbyData() {

        // A fetch already in flight blocks another, so the same offset is not requested twice. A
        // null state, ERROR or any success state lets a new call through.
        if (ResourceState.FIRST_LOAD == stateLiveData.value || ResourceState.LOADING == stateLiveData.value) {
            return
        }

        if (loadedCount == INITIAL_VALUE) {
            // These use setValue, so fetchLobbyData must be called on the main thread. Later
            // updates come from io and use postValue.
            stateLiveData.value = ResourceState.FIRST_LOAD
        } else {
            stateLiveData.value = ResourceState.LOADING
        }

        // The page size is fixed at 20 and the offset is loadedCount; for example, after two full
        // pages the third request uses offset 40.
        disposable.add(repository.getRoomMembers(SharedPrefs.getParam("MY_UID"), lobbyType.value, 20, loadedCount)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { usersResponse ->

                    val application = getApplication<Application>()
                    val data = usersResponse.users

                    if (application != null && data != null) {

                        val sectionType = lobbyType.value
                        // On the first page, stored rooms of this section type are deleted before
                        // the new ones are inserted, so a refresh replaces old rows.
                        if (loadedCount == INITIAL_VALUE && sectionType != null) {

                            RoomDatabaseCreator.getInstance(application)
                                    .database.roomsDao().deleteRoomByType(sectionType, false)
                        }

                        if (data.size > 0) {
                            // A HashSet, so channels that compare equal are saved only once.
                            val list = HashSet<Channel>()
                            var roomList = ArrayList<ChatRoom>()
                            for (item in data) {

                                val channel = ChannelStore.loadChannel(application, item.id)
                                list.add(LobbyItem.buildUser(item, channel))
                                roomList.add(ChatRoomMapper.buildChatRoom(application, item, sectionType))
                            }
                            if (roomList.size > 0) {
                                if (!roomList.isEmpty()) {
                                    RoomDatabaseCreator.getInstance(application).database.roomsDao()
                                            .insert(roomList)
                                }
                                Logger.logDebug("LobbyManager", "added room mapping ")
                            }

                            if (list.size > 0) {
                                ChannelStore.saveChannels(application, list)
                                Logger.logDebug("LobbyManager", "added channels list: ")
                            }
                        }
                    }

                    // The raw user list is passed on even when application or data was null. If it
                    // is null, RxJava's map rejects it and the error branch posts ERROR.
                    usersResponse.users
                }
                .subscribe({

                    Logger.logDebug(TAG, "Room List Success: ")

                    // An empty first page gives FIRST_EMPTY, while an empty later page still gives
                    // SUCCESS. In both cases loadedCount stays put, so the next call asks for the
                    // same offset.
                    if (it.isNotEmpty()) {
                        if (loadedCount == INITIAL_VALUE) {
                            stateLiveData.postValue(ResourceState.FIRST_SUCCESS)
                        } else {
                            stateLiveData.postValue(ResourceState.SUCCESS)
                        }
                        // Advances by the number of items actually received; for example, pages of
                        // 20 and then 13 give an offset of 33.
                        loadedCount += it.size
                    } else {

                        if (loadedCount == INITIAL_VALUE) {
                            stateLiveData.postValue(ResourceState.FIRST_EMPTY)
                        } else {
                            stateLiveData.postValue(ResourceState.SUCCESS)
                        }
                    }

                }, {
                    Logger.logError(TAG, "Room List Error ${it.message}")
                    it.printStackTrace()
                    CrashReporter.reportToDropBox(getApplication<Application>(), it)
                    // Posting ERROR releases the in-flight guard above, so a retry starts at the
                    // unchanged offset.
                    stateLiveData.postValue(ResourceState.ERROR)
                })
        )
    }

    companion object {

        private const val TAG: String = "LobbyVM"

        const val INITIAL_VALUE: Int = 0

    }

    /**
     * Sets the section and starting channel, then feeds roomsLiveData from the rooms table for
     * that section. The MY_UID channel source only updates currentChannel and posts nothing.
     * Sources deliver only while roomsLiveData has an active observer.
     */
    fun initialize(type: LobbyType, channel: Channel?) {

        this.lobbyType = type
        currentChannel = channel

        val channelSource = databaseCreator.database.channelsDao().getChannelAsync(SharedPrefs.getParam("MY_UID"))
        val dataSource = databaseCreator.database.roomsDao().getUserRoomModelBySectionTypeAsync(type.value)

        roomsLiveData.addSource(channelSource) {

            currentChannel = it

        }

        roomsLiveData.addSource(dataSource) {

            roomsLiveData.postValue(it)
        }
    }

    /**
     * Once the server accepts the change, ChatRoomMapper.updateRoomStatus applies it to local
     * data. On failure only a log is written, so local room state is left as it was.
     */
    fun updateChatStatus(statusUpdate: RoomStatusUpdateRequest?) {

        disposable.add(repository.updateChatRoomStatus(statusUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    val application = getApplication<Application>()
                    if (application != null && statusUpdate != null) {
                        ChatRoomMapper.updateRoomStatus(application, statusUpdate)
                    }

                    Logger.logDebug(TAG, "Successfully updated chat status!")
                }, {
                    it.printStackTrace()
                    Logger.logError(TAG, "Failed to updated chat status!")
                }))

    }
}
