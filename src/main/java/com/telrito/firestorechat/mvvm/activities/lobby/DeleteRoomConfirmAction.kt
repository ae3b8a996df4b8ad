/*
 * A dialog button callback that asks the lobby fragment's view model to mark the given room as
 * deleted, then closes the dialog.
 */
package com.telrito.firestorechat.mvvm.activities.lobby

import com.afollestad.materialdialogs.MaterialDialog
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest
import com.telrito.firestorechat.mvvm.activities.room.ChatRoomStatus

class DeleteRoomConfirmAction(private val fragment: LobbyFragment, private val room: ChatRoom) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        val viewModel = fragment.viewModel

        val channel = viewModel.currentChannel
        // With no current channel, no status request is sent, but the dialog is still dismissed.
        if (channel != null) {
            val roomRequest = RoomStatusUpdateRequest(room.roomId, ChatRoomStatus.DELETED.status, channel.id)
            viewModel.updateChatStatus(roomRequest)
        }
        dialog.dismiss()
    }
}
