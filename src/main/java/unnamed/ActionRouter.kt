/*
 * Routes several unrelated callbacks through one object. Each override casts target and extra to
 * the types its callback expects, so an instance only works for the callbacks it was built for,
 * and a wrong pairing throws ClassCastException at the cast. Only accept and invoke read kind;
 * accept uses it to choose between blocked-mapping cleanup (4), content deletion (5), profile map
 * update (8) and room creation (any other value). Menu choices become queued API tasks, the resend
 * result updates a message cache, and subscribe scans a snapshot of feed items and emits matching
 * adapter positions.
 */
package unnamed

import io.reactivex.functions.Consumer
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dramevel.search.screens.tabs.AdapterToFragmentImpl
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.data.entities.ChannelMapping
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.helpers.Utils
import com.telrito.jobs.AudioUploadWork
import com.telrito.jobs.ContentUploadWork
import com.telrito.jobs.VideoUploadWork
import com.telrito.ui.custom.InteractionLayout
import com.telrito.ui.fragments.FeedFragment
import com.telrito.viewmodels.LikersViewModel
import com.telrito.viewmodels.UserContentsViewModel
import com.sendbird.android.BaseChannel
import com.sendbird.android.Member
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import com.sendbird.uikit.R
import com.sendbird.uikit.vm.OpenChannelViewModel
import com.qualafen.core.pojo.responses.GenericResponse
import com.qualafen.core.pojo.responses.LobbyItem
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse
import com.qualafen.profile.ProfileViewModel
import `in`.juspay.hypersdk.core.InflateView
import java.util.ArrayList
import java.util.Collections

// kind selects which of the callback bodies this instance serves
class ActionRouter(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : ListenerHost.ListenerContract, ItemClickListener, InteractionLayout.ButtonClickListener, Consumer,
    ItemClickListener2, BaseChannel.i, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Handles the result of a resend. On error it logs, posts the resend-error string id to a_6
     * and removes the cache entry; on success it logs, passes the message to g.a and updates the
     * cache entry. k() runs on both paths, so it is called whether or not the resend failed.
     */
    override fun a(message: UserMessage?, e: SendBirdException?) {
        val vm = target as OpenChannelViewModel
        // extra must be a String; both cache calls pass it next to the message so the entry can be
        // found by that id.
        val tmpMessageId = extra as String
        if (e != null) {
            com.sendbird.uikit.log.a.e(e)
            vm.a_6.postValue(R.string.sb_text_error_resend_message)
            MessageCache.SingletonHolder.INSTANCE.removeMessage(message, tmpMessageId)
            vm.k()
        } else {
            com.sendbird.uikit.log.a.g("__ resent message : %s", message)
            vm.g.a(message)
            MessageCache.SingletonHolder.INSTANCE.updateMessage(message, tmpMessageId)
            vm.k()
        }
    }

    /**
     * The third argument is cast to Int and compared with menu string resource ids, and extra must
     * be the Member the menu belongs to. Each matching key reads the user id, shows loading and
     * queues exactly one task, whose callback is built from the view model and its own numeric
     * code. A key that matches none of the five options does nothing.
     */
    override fun onUserMenu(view: View, position: Int, member: Any?) {
        val vm = target as GroupMembersViewModel
        val user = extra as Member
        val menuKey = member as Int

        if (menuKey == R.string.sb_text_promote_operator) {
            val userId: String = user.a
            vm.loadingHandler.showLoading()
            // The operator tasks take a one-element list, while the mute, unmute and ban tasks
            // below take the single user id.
            ApiTaskQueue.addTask(
                AddOperatorsTask(
                    vm.channel,
                    Collections.singletonList(userId),
                    CallbackDispatcher(
                        vm,
                        24
                    )
                )
            )
            // Each branch returns right after queuing, so one click never queues a second task.
            return
        }

        if (menuKey == R.string.sb_text_dismiss_operator) {
            val userId2: String = user.a
            vm.loadingHandler.showLoading()
            ApiTaskQueue.addTask(
                RemoveOperatorsTask(
                    vm.channel,
                    Collections.singletonList(userId2),
                    CallbackRouter(
                        vm,
                        26
                    )
                )
            )
            return
        }

        if (menuKey == R.string.sb_text_mute_member) {
            val userId3: String = user.a
            vm.loadingHandler.showLoading()
            ApiTaskQueue.addTask(
                com.sendbird.android.k2(
                    vm.channel,
                    userId3,
                    CompletionHandler(
                        vm,
                        23
                    )
                )
            )
            return
        }

        if (menuKey == R.string.sb_text_unmute_member) {
            val userId4: String = user.a
            vm.loadingHandler.showLoading()
            ApiTaskQueue.addTask(
                com.sendbird.android.l2(
                    vm.channel,
                    userId4,
                    ResultRouter(
                        vm,
                        29
                    )
                )
            )
            return
        }

        if (menuKey == R.string.sb_text_ban_member) {
            val userId5: String = user.a
            vm.loadingHandler.showLoading()
            ApiTaskQueue.addTask(
                com.sendbird.android.i2(
                    vm.channel,
                    userId5,
                    Callback(
                        vm,
                        15
                    )
                )
            )
            return
        }
    }

    override fun accept(t: Any?) {
        val value = kind
        val obj = extra
        val obj2 = target
        if (value == 4) {
            val likersViewModel = obj2 as LikersViewModel
            val str = obj as String
            t as GenericResponse
            val application = likersViewModel.getApplication<Application>()
            // The section key and user id must both be non-empty, and the application non-null,
            // before the DAO is queried; otherwise the list stays empty.
            val buildSectionType =
                ChannelContentRepository.buildSectionType(str, ChannelMapping.StatsMode.BLOCKED)
            var arrayList: MutableList<ChannelMapping?> = ArrayList<ChannelMapping?>()
            if (application != null && Utils.isNonEmptyString(buildSectionType)
                && Utils.isNonEmptyString(str)
            ) {
                val channelMappingBySectionAndUser = RoomDatabaseCreator
                    .getInstance(application)
                    .getDatabase()!!
                    .channelMappingDao()!!
                    .getChannelMappingBySectionAndUser(buildSectionType, str)

                // A null query result keeps the empty list instead of replacing it.
                if (channelMappingBySectionAndUser != null) {
                    arrayList = channelMappingBySectionAndUser
                }
            }

            // The delete runs only when at least one mapping was found.
            if (application != null && arrayList.size > 0) {
                RoomDatabaseCreator.getInstance(application).getDatabase()!!
                    .channelMappingDao()!!.deleteChannelMappingList(arrayList)
            }

            // Called with false for this id whether or not any mappings were removed.
            ChannelsManager.setChannelBlocked(likersViewModel.getApplication<Application>(), str, false)
            return
        }

        if (value == 5) {
            val userContentsViewModel = obj2 as UserContentsViewModel
            val str2 = obj as String
            t as HttpResponse2
            val application2 = userContentsViewModel.getApplication<Application>()
            LogHelper.logDebug("UserContentsViewModel", " Handle Delete Koo")
            // The record returned by the delete decides which upload jobs are cancelled; a null
            // return means no job is cancelled.
            val deleteContentById = ChannelContentRepository
                .deleteContentById(application2, str2)
            FeedDataUtils.deleteContentFeedsById(application2, str2)
            if (deleteContentById != null) {
                val contentType = deleteContentById.contentType
                // AUDIO cancels both the audio-tagged job and the generic content job, VIDEO
                // cancels only the video job, and any other type, null included, cancels only the
                // generic job.
                if (TextUtils.equals(contentType, "AUDIO")) {
                    ContentUploadWork.cancelJob(application2, str2, AudioUploadWork.TAG)
                    ContentUploadWork.cancelJob(application2, str2, ContentUploadWork.TAG)
                } else if (TextUtils.equals(contentType, "VIDEO")) {
                    ContentUploadWork.cancelJob(application2, str2, VideoUploadWork.TAG)
                } else {
                    ContentUploadWork.cancelJob(application2, str2, ContentUploadWork.TAG)
                }
            }

            // Loads the channel for the MY_UID preference; the !! throws if none is found. Its
            // content count is then lowered by one and saved, e.g. 12 becomes 11.
            val loadChannel = ChannelsManager.loadChannel(
                application2,
                SharedPrefs.getParam("MY_UID")
            )
            loadChannel!!.contentCount = loadChannel.contentCount - 1
            ChannelsManager.updateChannel2(application2, loadChannel)
            return
        }

        // Every kind other than 4, 5 and 8 falls through to room creation. For kind 8 extra must
        // be a non-null Map, or the !! throws.
        if (value != 8) {
            ProfileViewModel.onRoomCreated(obj2 as ProfileViewModel?, obj as Channel?, t as LobbyItem?)
        } else {
            ProfileViewModel.onProfileMapUpdated(obj2 as ProfileViewModel?, (obj as Map<*, *>?)!!, t as UpdateProfileResponse?)
        }
    }

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            p1 as EventPayload
        } else {
            p1 as EventPayload
        }
    }

    /**
     * The card action is tracked with "0" first, even when nothing is opened afterwards.
     */
    override fun onButtonClick() {
        val fragment = target as FeedFragment
        val followingFeedEntity = extra as FollowingFeedEntity
        fragment.trackKooCardAction(fragment.lastEventName, "0", null)
        // QnA content opens only if the feed entity, its QnA entity and that entity's content data
        // are all present; if any one is missing the click only records the tracking call.
        if (followingFeedEntity.feedEntity != null) {
            if (followingFeedEntity.feedEntity!!.getmQnAFeedEntity() != null) {
                if (followingFeedEntity.feedEntity!!.getmQnAFeedEntity()!!.mContentData != null) {
                    fragment.adapterHelper.onQnAContentClicked(
                        followingFeedEntity.feedEntity!!.getmQnAFeedEntity()!!.mContentData.contentId,
                        followingFeedEntity.feedEntity!!.getmQnAFeedEntity()!!.mContentData.creatorId
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        // Passes target and extra to the static f on InflateView; extra may be null.
        InflateView.f(target as InflateView, extra as String?)
    }

    // Emits the adapter positions of the items touched by the change, then completes.
    override fun subscribe(p1: Emitter<Int>) {
        val impl = target as AdapterToFragmentImpl
        val envelope = extra as FeedItemChange
        // The scan runs over a new ArrayList built from the adapter's current items. i starts at
        // -1 so the first increment in each loop gives index 0.
        val arrayList: ArrayList<FeedEntity> =
            ArrayList(impl.adapterProvider.invoke().currentItems())
        var i = -1
        val payload = envelope.item

        // Metadata1 needs both the item id and the QnA content id to match. Every match gets the
        // payload's content data and emits its index, so several positions can be emitted.
        if (envelope is Metadata1) {
            val contentId2 = (payload as FeedEntity).feedEntity.getmQnAFeedEntity().mContentData.contentId

            val itr = arrayList.iterator()
            while (itr.hasNext()) {
                val next = itr.next()
                val feedEntity3 = next.feedEntity
                i++
                if ((next as FeedItem).id == (payload as FeedItem).id &&
                    feedEntity3.getmQnAFeedEntity().mContentData.contentId == contentId2
                ) {
                    feedEntity3.getmQnAFeedEntity().mContentData =
                        payload.feedEntity.getmQnAFeedEntity().mContentData
                    p1.onNext(i)
                }
            }
        } else if (envelope is Metadata2) {
            // Metadata2 compares only the nested feed entity ids and emits every matching index.
            val itr2 = arrayList.iterator()
            while (itr2.hasNext()) {
                val feedEntity5 = itr2.next().feedEntity
                i++
                if (feedEntity5.id == (payload as FeedEntity).feedEntity.id) {
                    p1.onNext(i)
                }
            }
        } else if (envelope is Metadata3) {
            // Metadata3 emits only the first matching position. Nothing is emitted when
            // "disableNewFeed" is true or the payload is not a FeedItem.
            val itr3 = arrayList.iterator()
            while (itr3.hasNext()) {
                val next2 = itr3.next()
                val feedEntity7 = next2.feedEntity
                i++
                if (!RemoteConfig.getInstance().getBoolean("disableNewFeed")) {
                    if (payload is FeedItem) {
                        if ((next2 as FeedItem).id == payload.id) {
                            p1.onNext(i)
                            break
                        }
                    }
                }
            }
        } else if (envelope is Metadata4) {
            // Metadata4 always emits exactly one value. It is the index of the first item whose id
            // matches, or the last index when nothing matches or the payload is not a FeedItem,
            // e.g. 3 items with no match emit 2. An empty list emits -1.
            val itr4 = arrayList.iterator()
            while (itr4.hasNext()) {
                val item = itr4.next()
                i++
                if (payload is FeedItem) {
                    if ((item as FeedItem).id == payload.id) {
                        break
                    }
                }
            }
            p1.onNext(i)
        }
        // Completion follows every branch, so an envelope of none of the four kinds gives a stream
        // with no positions.
        p1.onComplete()
    }
}
