/*
 * Shows one chat room: onCreate reads the sender, receiver and room from the intent extras, stores
 * them on RoomViewModel, points the view model's Firebase repository at its LiveData, and
 * registers observers that render messages and room state. The view model must be created and
 * given the room before anything else calls getViewModel(), because onStart reads the room id.
 * User actions come back through numbered click handlers and ChatActionListener, which call into
 * this activity and its view model. The option dialogs change Firestore or the clipboard, and
 * exitRoom stores the top list message before finishing.
 */
package com.telrito.firestorechat.mvvm.activities.room

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.ui.people.ViewClickDispatcher
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.entity.ChatRoom
import com.telrito.firestorechat.entity.RoomStatusUpdateRequest
import com.telrito.firestorechat.mvvm.repository.ChatShowState
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver

import kotlinx.coroutines.launch

import unnamed.ActionRunnable
import unnamed.ChatActionListener
import unnamed.ChatMessageAdapter
import unnamed.ChatNotificationHelper
import unnamed.ChatRoomBinding
import unnamed.ChatRoomObserver
import unnamed.Checks
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.ClickHandler4
import com.afollestad.materialdialogs.list.customListAdapter
import unnamed.DispatchingClickListener2
import unnamed.FirebaseAuthUtils
import unnamed.HideNotificationsTask
import unnamed.ImageLoader
import unnamed.MessageOption
import unnamed.MessagesObserver
import unnamed.NotificationListObserver
import unnamed.OptionClickListener
import unnamed.OptionsAdapter
import unnamed.RoomActivityObserver
import unnamed.RoomEventObserver
import unnamed.ThemeColors
import unnamed.ToastUtils
import unnamed.TransitionNames
import unnamed.ViewClickHandler2

/**
 * Holds the bindings, adapter and view model for one room; adapter is only assigned when the
 * intent carries extras.
 */
class RoomActivity : RoomBaseActivity(), ChatActionListener {
    lateinit var binding: ChatRoomBinding
    lateinit var adapter: ChatMessageAdapter

    private lateinit var viewModel: RoomViewModel

    lateinit var configBasedElement: ThemeColors

    val handler = Handler()

    fun getViewModel(): RoomViewModel {
        return this.viewModel
    }

    /**
     * Re-checks the send button after every edit of the message input; the other two callbacks do
     * nothing.
     */
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateSendButton(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Enables sending only when text remains after Utils.trimLeadingWhitespace, so for example "
     * " disables the button and "  hi" enables it; a null Editable, as passed once from onCreate,
     * disables it.
     */
    fun updateSendButton(s: Editable?) {
        if (s == null) {
            binding.sendButton.isEnabled = false
        } else {
            val edit = s.toString()
            val trimmedLeadingEdit = Utils.trimLeadingWhitespace(edit)
            if (trimmedLeadingEdit.isNullOrEmpty()) {
                binding.sendButton.isEnabled = false
            } else {
                binding.sendButton.isEnabled = true
            }
        }
    }

    /**
     * In both branches the message list is passed to Checks.show and the full-screen status to
     * Checks.hide; the flag chooses between the bottom status bar (true) and the edit box (false).
     * ActionRunnable with code 11 then runs on the handler 500 ms later.
     */
    fun showChatVisibility(visibility: Boolean) {
        Checks.show(binding.listChat)
        if (visibility) {
            Checks.show(binding.chatStatusBottom.chatStatusViewBottomContainer)
            Checks.hide(binding.editMessageContainer)
        } else {
            Checks.hide(binding.chatStatusBottom.chatStatusViewBottomContainer)
            Checks.show(binding.editMessageContainer)
        }
        Checks.hide(binding.chatStatus.chatStatusContainer)
        handler.postDelayed(ActionRunnable(this, 11), 500L)
    }

    /**
     * reasonForDisabling is a string resource id, read through getText. With true, the reason goes
     * in the bottom bar and the list stays shown. With false, the full-screen status replaces the
     * list. Both branches hide the edit box and the status buttons.
     */
    fun showChatStatus(visibility: Boolean, reasonForDisabling: Int) {
        if (visibility) {
            Checks.show(binding.chatStatusBottom.chatStatusViewBottomContainer)
            Checks.hide(binding.chatStatus.chatStatusContainer)
            Checks.hide(binding.editMessageContainer)

            Checks.show(binding.listChat)

            binding.chatStatusBottom.chatStatusTitleBottom.text = getText(reasonForDisabling)
            Checks.show(binding.chatStatusBottom.chatStatusTitleBottom)
            Checks.hide(binding.chatStatusBottom.chatButtonHolderBottom)
        } else {
            Checks.hide(binding.chatStatusBottom.chatStatusViewBottomContainer)
            Checks.show(binding.chatStatus.chatStatusContainer)
            Checks.hide(binding.editMessageContainer)
            Checks.hide(binding.listChat)
            binding.chatStatus.chatStatusTitle.text = getText(reasonForDisabling)
            Checks.show(binding.chatStatus.chatStatusTitle)
            Checks.hide(binding.chatStatus.chatButtonHolder)
        }
    }

    /**
     * With messages present, the first adapter item is sent to updateChatRoom and then, in
     * viewModelScope, to updateLastChatRoom when the room id is non-empty. RESULT_OK is only set
     * when the list is empty. The referrer preferences are written in both cases before finish().
     */
    fun exitRoom() {
        if (adapter.currentList.isNotEmpty()) {
            val messages = adapter.currentList
            val message = messages.firstOrNull() as ChatMessage?
            getViewModel().updateChatRoom(getViewModel().room.roomId, message!!)
            val roomViewModel = getViewModel()
            val roomId = roomViewModel.room.roomId
            if (!roomId.isNullOrEmpty() && message != null) {
                roomViewModel.viewModelScope.launch {
                    roomViewModel.updateLastChatRoom(roomId, message)
                }
            }
        } else {
            setResult(RESULT_OK)
        }
        SharedPrefs.setParam("PreviousReferId", "")
        SharedPrefs.setParam("PreviousScreen", "Chat")
        finish()
    }

    /**
     * Tracks a ChatRequest event that is not sent to Amplitude, then asks the view model to move
     * the room to the REQUEST status on behalf of the sender.
     */
    fun sendChatRequest() {
        val roomViewModel = getViewModel()
        val event = VEvent("ChatRequest", "Room", "Room")
        event.properties.setSendToAmplitude(false)
        Vokalytics.track(event)
        val roomId = roomViewModel.room.roomId
        val status = ChatRoomStatus.REQUEST.status
        val id = roomViewModel.sender.id
        roomViewModel.updateChatStatus(RoomStatusUpdateRequest(roomId, status, id))
    }

    /**
     * Back goes through exitRoom so the last message is stored on every exit.
     */
    override fun onBackPressed() {
        exitRoom()
    }

    /**
     * Unread count resets to 0 on each creation, before the extras are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_room)

        val viewModel = ViewModelProvider(this).get(RoomViewModel::class.java)
        this.viewModel = viewModel

        SharedPrefs.setIntParamSync("NUM_OF_UNREAD_MESSAGES", 0)
        resources.getDimensionPixelSize(R.dimen.dimen_2dp)

        // Everything in this block needs all three extras; a missing key fails the cast to a
        // non-null type and throws.
        intent?.let { config ->
            val extras = config.extras
            if (extras != null) {
                val Sender: Channel = extras.get("INTENT_EXTRA_SENDER") as Channel
                val Receiver: Channel = extras.get("INTENT_EXTRA_RECEIVER") as Channel
                val room: ChatRoom = extras.get("INTENT_EXTRA_ROOM") as ChatRoom

                FirebaseAuthUtils.logDebug("RoomActivity", " Sender:  $Sender")
                FirebaseAuthUtils.logDebug("RoomActivity", " Receiver: $Receiver")
                FirebaseAuthUtils.logDebug("RoomActivity", " Room: $room")

                updateSendButton(null)
                binding.messageInput.addTextChangedListener(textWatcher)

                SharedPrefs.getParam("MY_PROFILE_PIC")

                // Adapter and list must be attached before the observers below can deliver
                // messages to them.
                adapter = ChatMessageAdapter(this)
                val manager = CustomLinearLayoutmanager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    true
                )

                binding.listChat.layoutManager = manager
                binding.listChat.adapter = adapter

                getViewModel().notificationsLiveData.observe(
                    this,
                    NotificationListObserver.INSTANCE
                )
                // MessagesObserver and RoomActivityObserver receive this activity, so message and
                // state updates are drawn here; the other two observers are shared singletons.
                getViewModel().messages.observe(this, MessagesObserver(this))
                getViewModel().roomLiveData.observe(this, ChatRoomObserver.INSTANCE)
                getViewModel().viewState.observe(this, RoomActivityObserver(this))

                // Events on bus channel "106" reach RoomEventObserver until onDestroy removes that
                // channel.
                LiveDataEventBus.observe("106", this, RoomEventObserver(this))

                binding.sendButton.setOnClickListener(
                    ClickHandler(this, 4)
                )
                binding.toolbar.menuAnchor.setOnClickListener(
                    ClickDispatcher(this, 5)
                )

                // Room, sender and receiver are stored on the view model before the database
                // lookups, which read room.roomId and receiver.id.
                val roomViewModel = getViewModel()
                roomViewModel.room = room
                roomViewModel.sender = Sender
                roomViewModel.receiver = Receiver
                // The repository writes straight into the view model's messages and viewState
                // LiveData, which feeds the observers registered above.
                val repository = roomViewModel.firebaseRepository
                repository.messagesLiveData = roomViewModel.messages
                repository.roomStateLiveData = roomViewModel.viewState
                val roomByIdAsync = RoomDatabaseCreator.getInstance(roomViewModel.getApplication<Application>()).database
                    .roomsDao().getRoomByIdAsync(roomViewModel.room.roomId)
                val channelAsync = RoomDatabaseCreator.getInstance(roomViewModel.getApplication<Application>()).database
                    .channelsDao().getChannelAsync(roomViewModel.receiver.id)
                // Keep the cached receiver and room in step with the local database; a room row
                // starts the messages listener for the chat state it has
                roomViewModel.observeRoomData(channelAsync, roomByIdAsync)

                binding.toolbar.backArrow.setOnClickListener(
                    ClickHandler4(this, 3)
                )

                // Long names and handles are cut to 25 characters
                binding.toolbar.toolbarTitle.text = if (Receiver.name.length > 25) Receiver.name.substring(0, 25) + "..." else Receiver.name
                val handle = Utils.toMention(Receiver.handle)
                // Same cut as the title, applied after Utils.toMention: a 30-character handle
                // shows its first 25 characters plus "...".
                binding.toolbar.toolbarSubtitle.text =
                    if (handle.length > 25) handle.substring(0, 25) + "..." else
                        handle
                // A non-empty logo is loaded with the placeholder as fallback; otherwise the
                // placeholder is set directly.
                when {
                    Utils.isNonEmptyString(Receiver.logo) -> {
                        val finalImageUrl = Receiver.logo
                        ImageLoader.loadImageWithFallback(
                            this, finalImageUrl, binding.toolbar.profileImage,
                            R.drawable.koo_palette_profile_image_placeholder
                        )
                    }
                    else -> binding.toolbar.profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.koo_palette_profile_image_placeholder))
                }

                binding.toolbar.toolbarTitle.setOnClickListener(
                    ViewClickDispatcher(this, 3)
                )
                binding.toolbar.toolbarSubtitle.setOnClickListener(
                    DispatchingClickListener2(this, 5)
                )
                binding.toolbar.profileImage.setOnClickListener(
                    ViewClickHandler2(this, 7)
                )

                // Runs HideNotificationsTask for the sender's id as a Completable; errors are only
                // printed and completion does nothing.
                val notificationsViewModel = getViewModel()
                val id = Sender.id
                val completable = Utils.buildCompletable(HideNotificationsTask(0, id, notificationsViewModel))
                completable.subscribe(CallbackCompletableObserver({ throwable: Throwable -> throwable.printStackTrace() }, Functions.EMPTY_ACTION))

                // Bottom status button text is white in dark theme and uses bulk_follow_txt
                // otherwise.
                if (Utils.isDarkTheme(this)) {
                    binding.chatStatusBottom.chatButtonTextBottom.setTextColor(ContextCompat.getColor(this, R.color.icon_color_white_FFFFFF))
                } else {
                    binding.chatStatusBottom.chatButtonTextBottom.setTextColor(ContextCompat.getColor(this, R.color.bulk_follow_txt))
                }
                binding.chatStatus.chatButtonText.setTextColor(configBasedElement.primaryTextColor())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bus channel observed in onCreate.
        LiveDataEventBus.removeChannel("106")
    }

    /**
     * Marks this room as the active chat while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        ChatNotificationHelper.activeChatId = getViewModel().room.roomId
    }

    /**
     * Clears the active chat id once the activity stops.
     */
    override fun onStop() {
        super.onStop()
        ChatNotificationHelper.activeChatId = ""
    }

    /**
     * Tracks a ClickUser event carrying the channel's id, exclusive, boosted and unfollow flags,
     * then opens its profile with ChatRoom/RoomActivity referrer parameters.
     */
    fun openUserProfile(sender: Channel) {
        val event = VEvent("ClickUser", "ChatRoom", "ChatRoom")
        event.properties.setCreatorUserId(sender.id)
        event.properties.isExclusiveKoo = sender.isExclusive
        event.properties.setCreatorBoosted(sender.isBoosted).setCanUnfollow(sender.canUnfollow())
        Vokalytics.track(event)
        ActivityTransitionHelper.openProfile(
            this, sender, TransitionNames.previousReferParams(
                "ChatRoom", sender.id,
                "RoomActivity"
            )
        )
    }

    /**
     * The subtitle names the receiver's handle and reads as block or unblock depending on
     * receiver.isBlocked; the caller supplies the confirm label. Confirming calls
     * blockUnblockUser, which toggles whichever state applies.
     */
    fun showBlockUserDialog(positiveRes: Int) {
        val msgRes: String = Utils.toMention(getViewModel().receiver.handle)
        val msg: String
        msg = if (!getViewModel().receiver.isBlocked) {
            getString(R.string.block_dialog_profile_subtitle, msgRes)
        } else {
            getString(R.string.unblock_dialog_profile_subtitle, msgRes)
        }

        val dialog = MaterialDialog(this)
        dialog.title(R.string.are_you_sure)
        dialog.message(text = msg)
        dialog.positiveButton(positiveRes) { dialog1: MaterialDialog ->
            getViewModel().blockUnblockUser()
            dialog1.dismiss()
        }
        dialog.negativeButton(R.string.cancel) { dialog1: MaterialDialog ->
            dialog1.dismiss()
        }
        dialog.show()
    }

    /**
     * Null messages open nothing. Option positions follow the list order: 0 is delete and 1 is
     * copy.
     */
    override fun showMessageOptions(message: ChatMessage?) {
        message ?: return
        val deleteMessage = getString(R.string.delete_message)
        val copyMessage = getString(R.string.copy_message)
        val options = listOf(
            MessageOption(R.drawable.ic_delete_small, deleteMessage),
            MessageOption(R.drawable.ic_copy_black_24px, copyMessage)
        )

        val dialog = MaterialDialog(this)
        val adapter = OptionsAdapter(object : OptionClickListener {
            override fun onOptionClick(position: Int) {
                val context = this@RoomActivity
                when (position) {
                    0 -> {
                        val dialog = MaterialDialog(context)
                        dialog.title(R.string.delete_message)
                        dialog.message(R.string.delete_message_confirmation)
                        // The delete is only written when chat is not DISABLED, a user is signed
                        // in, the messages listener exists and the message has a chatId. With no
                        // signed-in user, signIn() is called instead. messageDeleted is set to
                        // true in every case.
                        dialog.positiveButton(R.string.delete) { dialog1: MaterialDialog ->
                            val roomViewModel = getViewModel()
                            val repository = roomViewModel.firebaseRepository
                            if (repository.chatShowState != ChatShowState.DISABLED) {
                                if (repository.auth.currentUser == null) {
                                    repository.signIn()
                                } else if (repository.messagesListener != null) {
                                    val chatId = message.chatId
                                    if (chatId != null) {
                                        // Mark the message as deleted for the sender only
                                        val deletedBy: MutableList<String> = (message.deletedBy as? MutableList<String>) ?: ArrayList()
                                        val id = repository.sender.id
                                        deletedBy.add(id)
                                        // Replaces the deletedBy array of
                                        // rooms/{roomId}/messages/{chatId} with the updated list.
                                        val reference = repository.firestore.collection("rooms").document(repository.room.roomId)
                                        reference.collection("messages").document(chatId).update(mapOf("deletedBy" to deletedBy))
                                    }
                                }
                            }
                            roomViewModel.messageDeleted = true
                            dialog1.dismiss()
                        }
                        dialog.negativeButton(R.string.cancel) { dialog1: MaterialDialog -> dialog1.dismiss() }
                        dialog.show()
                    }

                    // Empty text copies nothing, but the copied toast is still shown.
                    1 -> {
                        val value = message.text
                        if (Utils.isNonEmptyString(value)) {
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("ChatText", value))
                        }
                        ToastUtils.show(context, context.getString(R.string.copied_to_clipboard))
                    }
                }
                // This is the outer options dialog, closed after either choice; the delete
                // confirmation stays open on its own.
                dialog.dismiss()
            }
        })

        adapter.submitList(options)
        dialog.customListAdapter(adapter)
        dialog.show()

    }
}
