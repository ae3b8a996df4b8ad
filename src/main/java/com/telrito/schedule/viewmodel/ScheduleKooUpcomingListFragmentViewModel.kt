/*
 * Pages through the user's scheduled or drafted koos, deletes or requests edits for them, and
 * rebuilds a Koo model from one channel content item. Status 1 sends every repository call to the
 * drafts repository, and any other status goes to the scheduled repository. loadFeed uses
 * requestStatus to refuse overlapping loads, takes the next offset and more-content flag from the
 * response meta, adds mapped entities to feedItems, then emits the list and the status. Delete and
 * edit report back through caller callbacks instead of flows. getIndividualKoo blocks its calling
 * thread while it works out the aspect ratio and the audio duration.
 */
package com.telrito.schedule.viewmodel

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooPoll
import com.dramevel.common.create.KooText
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.VideoMetaData
import com.dramevel.common.data.MediaSource
import com.dramevel.create.utils.AudioUtils
import com.dramevel.create.utils.VideoUtils
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.PollChoices
import com.telrito.helpers.Utils
import com.qualafen.core.pojo.responses.ScheduleKooResponse
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse
import com.qualafen.core.repository.DraftsRepository
import com.qualafen.core.repository.ScheduledRepository
import java.io.File
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AspectRatioDefaults
import unnamed.FeedResponseMapper
import com.google.gson.Gson
import unnamed.orFalse

class ScheduleKooUpcomingListFragmentViewModel(
    private val scheduledRepository: ScheduledRepository,
    private val draftsRepository: DraftsRepository,
    private val gson: Gson
) : ViewModel() {

    val pageSize = 10
    /**
     * Offset of the next page and the default offset for loadFeed; it keeps its old value when a
     * response has no meta.
     */
    private var nextOffset = 0
    /**
     * Once false, loadFeed ignores calls with a positive offset, but an offset of 0 still reloads.
     */
    var hasMoreContent = true
    /**
     * Set to Loading when a load starts and back to Success once it has emitted, so loadFeed calls
     * made in between return at once.
     */
    private var requestStatus: RequestStatus = RequestStatus.Success
    private val feedItems = arrayListOf<Any>()

    /**
     * Created with no replay, so a collector only gets emissions made while it is subscribed.
     */
    private val _feedState = MutableSharedFlow<List<Any>>()
    val feedState = _feedState.asSharedFlow()

    private val _status = MutableSharedFlow<RequestStatus>()
    val statusState = _status.asSharedFlow()

    /**
     * The three trailing true flags are passed to either repository unchanged.
     */
    private suspend fun fetchResponseBasedOnScheduleStatus(
        scheduleStatus: Int,
        pageSize: Int,
        nextOffset: Int
    ): UserScheduledKooFeedResponse? {
        // Status 1 is served by the drafts repository
        return if (scheduleStatus == 1) {
            draftsRepository.getDraftedKoos(
                Utils.getMyUid(),
                pageSize, nextOffset,
                scheduleStatus, true,
                true,
                true
            )
        } else {
            scheduledRepository.getScheduledKoos(
                Utils.getMyUid(),
                pageSize, nextOffset,
                scheduleStatus,
                true,
                true,
                true
            )
        }
    }

    /**
     * Two or more ids use the group delete with groupId, one id uses the single delete and ignores
     * groupId, and an empty list gives null, which deleteKoo reports as a failure.
     */
    private suspend fun performDelete(list: List<String>, groupId: Int?): ScheduleKooResponse? {
        return when {
            list.size > 1 -> scheduledRepository.deleteMLKKoo(list, groupId)
            list.size == 1 -> scheduledRepository.deleteKoo(list.first())
            else -> null
        }
    }

    /**
     * Uses the same drafts/scheduled routing on kooStatus; "SUCCESS" or "EMPTY_SCHEDULE_LIST"
     * calls onResponse, and a null response or any other status calls onFailure.
     */
    fun deleteKoo(
        list: List<String>,
        groupId: Int?,
        onResponse: () -> Unit,
        onFailure: () -> Unit,
        kooStatus: Int
    ) {
        viewModelScope.launch {
            val response =
                if (kooStatus == 1) {
                    when {
                        list.size > 1 -> draftsRepository.deleteMLKKoo(list, groupId)
                        list.size == 1 -> draftsRepository.deleteKoo(list.first())
                        else -> null
                    }
                } else {
                    performDelete(list, groupId)
                }
            if (response?.status == "SUCCESS" || response?.status == "EMPTY_SCHEDULE_LIST")
                onResponse()
            else
                onFailure()
        }
    }

    /**
     * Only a "SUCCESS" status counts here; a null response calls onFailure.
     */
    fun editKooRequest(
        kooStatus: Int, list: List<String>,
        onResponse: () -> Unit,
        onFailure: () -> Unit
    ) {
        viewModelScope.launch {
            val editKooResponse =
                if (kooStatus == 1)
                    draftsRepository.editKooRequest(list)
                else
                    scheduledRepository.editKooRequest(list)
            if (editKooResponse?.status == "SUCCESS") {
                onResponse()
            } else
                onFailure()
        }
    }

    /**
     * The defaults read nextOffset and pageSize at call time. Example: loadFeed(2, 0) clears the
     * list and adds the first page; if meta gives nextOffset 10, a later loadFeed(2) asks for
     * offset 10 and appends.
     */
    fun loadFeed(
        scheduledStatus: Int,
        offset: Int = this.nextOffset,
        limit: Int = this.pageSize
    ) {
        if (requestStatus == RequestStatus.Loading) return;
        if (!hasMoreContent && offset > 0) return;
        requestStatus = RequestStatus.Loading
        viewModelScope.launch {
            val response = fetchResponseBasedOnScheduleStatus(
                scheduledStatus,
                limit,
                offset
            )
            nextOffset = response?.meta?.nextOffset ?: nextOffset
            // When meta is present but its flag is null, orFalse makes this false; when meta is
            // absent the old value stays.
            hasMoreContent = response?.meta?.let { it.hasMoreContent.orFalse() } ?: hasMoreContent

            // Only a load from offset 0 replaces the list; later pages append to it.
            if (offset == 0) {
                feedItems.clear()
            }
            feedItems.addAll(
                FeedResponseMapper.toFollowingFeedEntities(
                    offset,
                    response,
                    response?.feed?.size ?: 0,
                    gson
                )
            )
            requestStatus = RequestStatus.Success
            // The feed is emitted before the status, so collectors get the new items first.
            _feedState.emit(feedItems)
            _status.emit(requestStatus)
        }

    }


    /**
     * Gives one entry per grouped koo, in order; repeated languages are not merged.
     */
    fun toKooLanguages(data: ChannelContentData): ArrayList<KooLanguage> {
        val kooLanguage = arrayListOf<KooLanguage>()
        data.groupedKoos.forEach { groupedKoo ->
            kooLanguage.add(toKooLanguage(groupedKoo.lang))
        }
        return kooLanguage
    }

    /**
     * A null lang falls back to Locale("english") and code "en"; the first name is shown in the
     * default locale and the second in the language's own locale, with region "IN" and flag false.
     */
    fun toKooLanguage(lang: String?): KooLanguage {
        val locale = lang?.let { Locale(it) } ?: Locale("english")
        return KooLanguage(
            locale.displayName,
            locale.getDisplayName(locale),
            false,
            lang ?: "en",
            "IN"
        )
    }

    fun getIndividualKoo(
        data: ChannelContentData,
        createdAt: Long,
        liveUpdatedTimeText: String?
    ): Koo {

        val text = KooText(
            rawText = data.contentTitle.orEmpty()
        )

        val imageAspectRatios = mutableListOf<Float>()
        // The map also fills imageAspectRatios in image order. Example: 1200x800 gives 1200f/800 =
        // 1.5.
        val attachmentsImages = data.imagesList.map { image ->
            imageAspectRatios.add(image.width.toFloat() / image.height)
            Attachment.Image(
                filePath = image.url,
                originalFilePath = image.url,
                width = image.width,
                height = image.height,
                aspectRatio = image.width.toFloat() / image.height,
                mimeType = MimeTypeMap.getFileExtensionFromUrl(
                    Uri.fromFile(Uri.parse(image.url).path?.let { File(it) }).toString()
                ),
                mediaSource = MediaSource.WEB
            )
        }

        var attachGifs: Attachment.Gif? = null
        var attachVideo: Attachment.Video? = null
        var attachAudio: Attachment.Audio? = null

        // A video is attached only for a non-empty URL; its metadata carries only width and
        // height, with the other fields set to zero or null.
        data.videoMp4.let { videoUrl ->
            if (!videoUrl.isNullOrEmpty()) {
                val videoMeta = VideoMetaData(
                    0L,
                    data.videoWidth,
                    data.videoHeight,
                    0,
                    null,
                    0.0
                )
                attachVideo = Attachment.Video(
                    filePath = videoUrl, originalFilePath = videoUrl,
                    mimeType = MimeTypeMap.getFileExtensionFromUrl(
                        Uri.fromFile(Uri.parse(videoUrl).path?.let { File(it) })
                            .toString()
                    ),
                    thumbnail = data.thumbnail, mediaSource = MediaSource.WEB,
                    isUserGenerated = false, videoMetaData = videoMeta
                )
            }
        }
        // A gif is attached only for a non-empty URL, using the gif's own width and height.
        data.gifUrl.let { gifUrl ->
            if (!gifUrl.isNullOrEmpty()) {
                attachGifs = Attachment.Gif(
                    filePath = gifUrl, mediaSource = MediaSource.NONE, isUserGenerated = false,
                    width = data.gifWidth, height = data.gifHeight
                )
            }
        }

        // runBlocking holds the calling thread until the default dispatcher returns the carousel
        // ratio.
        val aspectRatio = runBlocking {
            withContext(AppDispatchers.default) {
                findProperAspectRatio(imageAspectRatios, AspectRatioDefaults.RANGE)
            }
        }

        data.audioUrl.let { audioUrl ->
            if (!audioUrl.isNullOrEmpty()) {
                // Also blocking; a failed duration lookup becomes 0 ms.
                val duration = runBlocking { AudioUtils.getAudioDuration(audioUrl).getOrDefault(0L) }
                val formattedDuration =
                    VideoUtils.formatDuration(duration.toDuration(DurationUnit.MILLISECONDS))
                attachAudio = Attachment.Audio(
                    filePath = audioUrl,
                    audioDuration = duration,
                    formattedDuration = formattedDuration,
                    mediaSource = MediaSource.NONE,
                    isUserGenerated = false
                )
            }
        }

        val attachments = Attachments(
            images = attachmentsImages,
            video = attachVideo,
            audio = attachAudio,
            gif = attachGifs,
            imageCarousalAspectRatio = aspectRatio
        )
        var linkMetaData: LinkMetaData? = null
        // Link metadata is built only for a non-empty link, with an empty description.
        data.link?.let {
            if (it.isNotEmpty())
                linkMetaData = LinkMetaData(
                    imageUrl = data.linkImage,
                    link = it,
                    title = data.linkTitle,
                    description = ""
                )
        }
        var kooPoll: KooPoll? = null
        // Each poll choice's title becomes a non-removable option, and the expiry is always one
        // day.
        if (data.pollOptions.size > 0) {
            val options = arrayListOf<KooPoll.Option>()
            data.pollOptions.forEach { choice: PollChoices ->
                options.add(KooPoll.Option(text = choice.title, isRemovable = false))
            }
            val pollExpiry =
                KooPoll.Expiry(days = 1, hours = 0, minutes = 0)
            kooPoll = KooPoll(options = options, pollExpiry = pollExpiry)
        }
        val koo = Koo(
            kooText = text,
            attachments = attachments,
            linkMeta = linkMetaData,
            poll = kooPoll,
            kooPublishTime = createdAt,
            kooContentId = data.contentId,
            groupId = data.groupId
        )
        return koo
    }

    /**
     * The empty check comes first so that first(), last() and min() never run on an empty list.
     * Any exact 1f, or a list that starts above 1 and ends below 1, gives 1f. Otherwise the
     * smallest ratio is used if it lies in the range, or else it is clamped to the nearer end.
     * Example: [1.5, 0.8] gives 1f, and [1.5, 1.2] gives 1.2 if that is in range, else
     * endInclusive.
     */
    private fun findProperAspectRatio(
        imageAspectRatios: List<Float>, imageAspectRatiosRange: ClosedFloatingPointRange<Float>
    ): Float {
        if (imageAspectRatios.contains(1f) || imageAspectRatios.isEmpty()) return 1f
        else if (imageAspectRatios.first() > 1f && imageAspectRatios.last() < 1f) {
            return 1f
        }
        val min = imageAspectRatios.min()
        return if (min in imageAspectRatiosRange) {
            min
        } else {
            // A minimum below 1 can only be outside the range on its low side here, so it takes
            // start; any other minimum takes endInclusive.
            if (min < 1f) imageAspectRatiosRange.start
            else imageAspectRatiosRange.endInclusive
        }
    }
}
