/*
 * Shows a two-tab lobby for a channel passed in the launching intent, and closes at once when that
 * channel is missing. Creation feeds the channel id to the view model as sender and signs in
 * through its repository. It then styles the tabs and fills the pager with a following tab and an
 * others tab. The action button opens NewMessageActivity for a result, and an accepted result
 * creates a room through the view model. Intents in "refresh_lobby" mode, at creation or arriving
 * later, push a chat id and message into the view model. On destruction the screen reports the
 * session length in seconds to both analytics sinks and schedules ChatRoomUpdateWork.
 */
package com.telrito.firestorechat.mvvm.activities.lobby

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dramevel.app.R
import com.telrito.KuhuApplication
import com.telrito.analytics.AnalyticsEventSender
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity
import com.telrito.helpers.Utils
import com.telrito.jobs.ChatRoomUpdateWork
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity
import unnamed.LobbyPagerAdapter
import unnamed.LobbyTabListener
import unnamed.RoomResultObserver
import unnamed.TabbedPagerBinding

class LobbyActivity: BaseLobbyActivity() {

    /**
     * Assigned only in onCreate after the null check, so reading it before then throws.
     */
    lateinit var channel: Channel
    private lateinit var binding: TabbedPagerBinding

    /**
     * Activity-scoped, so the same view model instance is kept across configuration changes.
     */
    private val viewModel by viewModels<LobbyActivityViewModel>()
    private lateinit var lobbyAdapter: LobbyPagerAdapter

    /**
     * Acts only on a non-null intent whose open mode equals "refresh_lobby". The chat id and
     * message are read without checks, so either may reach updateChatRoom as null.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val mode = intent.getStringExtra("BUNDLE_OPEN_MODE")
            if (TextUtils.equals(mode, "refresh_lobby")) {
                val chatMessage: ChatMessage? = intent.getParcelableExtra(
                    "BUNDLE_CHAT_MESSAGE"
                )
                val chatId = intent.getStringExtra("BUNDLE_CHAT_ROOM_ID")
                viewModel.updateChatRoom(chatId, chatMessage)
            }
        }
    }
    /**
     * 657 is the request code the action button uses to open NewMessageActivity. Only RESULT_OK
     * creates a room, and the channel may be null if the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            657 -> when (resultCode) {
                RESULT_OK -> {
                    val channel = data?.getParcelableExtra<Channel>("mChannelObj")
                    viewModel.createRoom(channel)
                }
            }
        }
    }


    /**
     * Finishes directly instead of calling the superclass, so back always closes this screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lobby)
        // the channel stays unset when the extra is missing or not a Channel
        val channelExtra: Parcelable? = intent.getParcelableExtra("mChannelObj")
        // The safe cast yields null for a missing or foreign extra, and the branch below takes
        // that path.
        val passedChannel = channelExtra as? Channel
        if (passedChannel == null) {
            finish()
            // Returning matters because onCreate keeps running after finish(); without it the
            // channel read below would throw.
            return
        }
        channel = passedChannel
        val senderId = channel.id
        viewModel.senderId = senderId
        viewModel.firebaseRepository.signIn()
        val unselectedTextColor = ContextCompat.getColor(this, R.color.appColorTabUnSelectedTextColor)
        val selectedTextColor = ContextCompat.getColor(this, R.color.appColorTabSelectedTextColor)
        binding.tabLayout.setTabTextColors(unselectedTextColor, selectedTextColor)

        val indicatorColor = ContextCompat.getColor(this, R.color.appColorTabIndicator)
        binding.tabLayout.setSelectedTabIndicatorColor(indicatorColor)

        //set background color
        val backgroundColor = ContextCompat.getColor(this, R.color.appColorTabBackground)
        binding.tabLayout.setBackgroundColor(backgroundColor)

        //pager
        lobbyAdapter = LobbyPagerAdapter(this,supportFragmentManager)
        lobbyAdapter.addLobbyFragment(LobbyType.LOBBY_TYPE_FOLLOWING,channel.id)
        lobbyAdapter.addLobbyFragment(LobbyType.LOBBY_TYPE_OTHERS,channel.id)
        // With only two pages, a limit of 2 keeps the tab that is not shown alive instead of
        // recreating it.
        binding.viewPager.offscreenPageLimit =2
        binding.viewPager.adapter = lobbyAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(LobbyTabListener(this))
        //set custom tab view
        for (position in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(position)?.let { it.setCustomView(lobbyAdapter.createTabView(position)) }
        }
        val mFabButton:FloatingActionButton = binding.fab
        mFabButton.setImageResource(R.drawable.add_message_icon)
        mFabButton.setOnClickListener({view ->
            val contactIntent = Intent(this, NewMessageActivity::class.java)
            // The request code 657 must match the branch in onActivityResult, or the result is
            // ignored.
            this.startActivityForResult(contactIntent, 657)
        })

        viewModel.roomResult.observe(this, RoomResultObserver(this))
        val intent = getIntent()
        // The first delivery goes through the same handling as later intents in onNewIntent.
        handleIntent(intent)

        val reset  = Utils.tldPattern
        // Every creation sets the stored unread-message count back to zero.
        SharedPrefs.setIntParamSync("NUM_OF_UNREAD_MESSAGES", 0)
    }

    /**
     * Set when the instance is built, which is just before onCreate, so it marks the start of the
     * session.
     */
    private val startTime = System.currentTimeMillis()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_lobby, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_settings -> {
                val intent = Intent(this, MessageSettingsActivity::class.java)
                startActivity(intent)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
            val event =
                VEvent("ChatSession", "Lobby", "Lobby")
            val properties = event.properties
            // Converts elapsed milliseconds to fractional seconds, for example 90500 ms gives
            // 90.5.
            val totalTime = (System.currentTimeMillis() - startTime) / 1000.0f
            properties.setValue(totalTime.toString())
            Vokalytics.track(event)
            // Reuses the value stored in the event properties, so both sinks report the same
            // duration string.
            AnalyticsEventSender.trackChatSession(
                this,
                properties.getValue(),
                KuhuApplication.getSession()
            )
        // Scheduled on the application context so the work does not depend on this destroyed
        // activity.
        ChatRoomUpdateWork.scheduleWork(applicationContext)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent is not called, so getIntent still returns the original launching intent.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    companion object {
        private const val defaultCode = 0
    }
}
