/*
 * Hosts a tabbed pager of lobby chat lists for one channel, taken from the "channel_id" argument,
 * plus a private group chat list when the new-chat setting is on. onViewCreated gives the channel
 * to the view model, starts its repository listening, builds the adapter and tabs, and observes
 * roomResult to open a chat room. A "refresh_lobby" open mode also passes a chat message into a
 * room update. A successful result for request 657 creates a room from the returned Channel.
 * onDestroy reports how many seconds the fragment lived and schedules chat room update work.
 */
package com.telrito.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.dramevel.app.R
import com.dramevel.chat.list.PrivateGroupChatListFragment
import com.telrito.KuhuApplication
import com.telrito.analytics.AnalyticsEventSender
import com.telrito.beans.AppSession
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.firestorechat.entity.ChatMessage
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivityViewModel
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyType
import com.telrito.helpers.Utils
import com.telrito.jobs.ChatRoomUpdateWork
import com.telrito.ui.activities.ActivityTransitionHelper
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.LobbyPagerAdapter
import unnamed.TabbedPagerBinding

class LobbyChatFragment : Hilt_LobbyChatFragment() {
    internal lateinit var lobbyAdapter : LobbyPagerAdapter
    /**
     * Stays empty until onViewCreated reads the argument, and a missing argument leaves it empty.
     */
    internal var channelId: String = ""
    private lateinit var binding: TabbedPagerBinding
    override fun getCustomTag(): String {
        return "LobbyChatFragment"
    }

    val viewModel:LobbyActivityViewModel by viewModels()

    /**
     * Set when the fragment is constructed; onDestroy subtracts it from the current time to get
     * the session length.
     */
    private val _createdAt =  System.currentTimeMillis()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TabbedPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without an arguments bundle.
        channelId = requireArguments().getString("channel_id") ?: ""
        viewModel.senderId = channelId
        viewModel.firebaseRepository.startListening()
        val tabLayout = binding.tabLayout
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(
            tabLayout.context,
            R.color.appColorTabUnSelectedTextColor
        ), ContextCompat.getColor(tabLayout.context, R.color.appColorTabSelectedTextColor))

        lobbyAdapter = LobbyPagerAdapter(requireContext(), childFragmentManager)
        lobbyAdapter.addLobbyFragment(LobbyType.LOBBY_TYPE_FOLLOWING, channelId)
        lobbyAdapter.addLobbyFragment(LobbyType.LOBBY_TYPE_OTHERS, channelId)
        // This page goes straight into the adapter's fragment list, so unlike the two lobby pages
        // it is given no lobby type or channel.
        if (SharedPrefs.isNewChatEnabled()) {
            lobbyAdapter.fragments.add(PrivateGroupChatListFragment())
        }
        // A limit equal to the page count keeps every page alive, for example all three when new
        // chat is on.
        binding.viewPager.offscreenPageLimit = lobbyAdapter.count

        binding.viewPager.adapter = lobbyAdapter
        // setupWithViewPager builds the tabs from the adapter, so the loop that sets custom tab
        // views must run after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the tab at index 1 hides its indicator. Any selection made while the
                // fragment is attached resets the stored new-request count to zero.
                if(tab.position ==1) {
                    tab.customView?.findViewById<View>(R.id.custom_tab_indicator)?.visibility = View.GONE
                }
                if (activity != null) {
                        SharedPrefs.setIntParamSync("LOBBY_LIST_NEW_REQUEST_COUNT", 0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Iterate over all tabs and set the custom view
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = lobbyAdapter.createTabView(i)
        }

        // Observed with the fragment view as owner. Each emitted pair opens a chat room for this
        // channel.
        viewModel.roomResult.observe(viewLifecycleOwner, Observer {
            // A new Channel with only its id set stands for this channel. The pair's first and
            // second values are forwarded unchanged.
            var channel = Channel()
            channel.id = channelId
            ActivityTransitionHelper.openChatRoom(
                requireActivity(),
                it.first,
                channel,
                it.second
            )
        })

        val bundle = requireArguments()
        val mode = bundle.getString("BUNDLE_OPEN_MODE")
        // TextUtils.equals returns false for a null mode, so a missing open mode skips the room
        // update.
        if (TextUtils.equals(mode, "refresh_lobby")) {
            val mChatMessage: ChatMessage? = bundle.getParcelable("BUNDLE_CHAT_MESSAGE")
            val chatRoomId = bundle.getString("BUNDLE_CHAT_ROOM_ID")
            viewModel.updateChatRoom(chatRoomId, mChatMessage)
        }

        // Opening the lobby clears the stored unread count, but only when the badge setting is
        // enabled.
        if (Utils.isNewMessageBadgeEnabled(requireContext())) {
            SharedPrefs.setIntParamSync("NUM_OF_UNREAD_MESSAGES", 0)
        }
    }


    override fun onDestroy() {
        val vEvent = VEvent("ChatSession", "Lobby", "Lobby")
        val session = vEvent.properties
        // The elapsed milliseconds become seconds as a float string; for example, 90500 ms gives
        // "90.5".
        session.setValue(((System.currentTimeMillis() - _createdAt) / 1000f).toString())
        Vokalytics.track(vEvent)
        // Reads back the duration string stored just above and passes it on as the session id.
        val sessionId: String = vEvent.properties.value
        val rateSession: AppSession = KuhuApplication.getSession()
        AnalyticsEventSender.trackChatSession(requireActivity(), sessionId, rateSession)
        ChatRoomUpdateWork.scheduleWork(activity)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A room is created only for request 657 with RESULT_OK. The channel extra may be null and
        // is passed on as it is.
        if (requestCode == 657 && resultCode == Activity.RESULT_OK) {
            val group = data?.getParcelableExtra<Channel>("mChannelObj")
            viewModel.createRoom(group)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFragmentVisible() {
    }

    override fun onFragmentNotVisible() {
    }

    companion object
}
