/*
 * Turns a validated multilingual post into a chain of background work. When posting is allowed,
 * each filled and enabled language tab has its text normalised. Its content is written into a Data
 * builder with recording, link, text, GIF, poll and attachment keys plus a JSON analytics payload,
 * and it becomes a one-time work request; tabs whose content was already queued become requests
 * flagged CONTENT_UPLOAD_PASS. The first uploads, then the flagged requests, then one
 * network-bound MLKPostWorker request are enqueued as one WorkManager chain, and the validation
 * result and post request id are published. When posting is not allowed, a ValidationError event
 * is tracked and an empty result is published.
 */
package com.fendaro

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.MlkUploadIds
import com.telrito.data.entities.MultilingualAnswerCreationEntity
import com.telrito.models.LanguageTabModel
import com.fendaro.entities.MultilingualPostDetail
import com.fendaro.entities.PostValidation
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.ContentFormat2
import unnamed.KeyUtils
import unnamed.PostKooPayload
import unnamed.RecordingSession
import unnamed.TabContent
import unnamed.TabErrorInfo

/**
 * Runs all of its work on the IO dispatcher and reports back only through postValidationData and
 * uuidData, so callers observe those rather than a return value.
 */
internal suspend fun MultilingualViewModel.doPost(multilingualPostValidation: MultilingualPostDetail) {
    // Everything below runs off the main thread, which is why results are handed over with
    // postValue rather than set directly.
    withContext(Dispatchers.IO) {
        val isAllowPost = multilingualPostValidation.isAllowPost
        val errorLangCode = multilingualPostValidation.errorLanguageCode
        var tabErrorInfo: TabErrorInfo? = null

        // Error info is looked up only when posting is refused and a failing language is named; on
        // the allowed path tabErrorInfo stays null but is still passed into PostValidation.
        if (isAllowPost.not() && errorLangCode != null) {
            tabErrorInfo = getTab(errorLangCode)?.errorInfo()
        }

        if (isAllowPost) {
            // Read once and applied to every tab's request, defaulting to 0 when the preference is
            // absent.
            val commentPref = SharedPrefs.getIntParam("comment_pref", 0)
            // mlkWorkers hold the first-stage requests and postWorkers the second-stage ones; the
            // chain at the end runs them in that order.
            val mlkWorkers = ArrayList<OneTimeWorkRequest>()
            val postWorkers = ArrayList<OneTimeWorkRequest>()
            // Relies on TabContent equality: add returns false when an equal content object was
            // already queued during this call, which sends the tab down the second branch.
            val uploadedIds = HashSet<TabContent>()
            // Converts the zero-based selected index to a one-based position for analytics, so
            // index 0 is reported as 1.
            val tabPos = selectedTabIndex + 1

            // Snapshotted once so every tab's request carries the same parent, rekooed id and
            // mode.
            val parentKuId = contentData?.kuId
            val rekookuId = rekooContentData?.kuId
            val kuMode = kuMode

            val selectedTabs = ArrayList<LanguageTabModel>()
            val fillerTabs = ArrayList<String>()
            val allTabLanguages = ArrayList<String>()
            val fillerTabCodesIndex = hashMapOf<String, Int>()

            var langCodeIndex = 0
            // langCodeIndex counts every tab, not only filled ones. With tabs hi, en, ta where
            // only en is filled and enabled, selectedTabs and fillerTabs hold just en, and
            // fillerTabCodesIndex maps hi=1, en=2, ta=3.
            tabsByCode.forEach { (langCode, tab) ->
                langCodeIndex++
                if (tab.isFilled() && tab.isEnabled()) {
                    selectedTabs.add(tab)
                    fillerTabs.add(langCode)
                }
                fillerTabCodesIndex[langCode] = langCodeIndex
                allTabLanguages.add(langCode)
            }

            // Unions across all selected tabs, used only by the summary analytics payload after
            // the loop.
            val allAttachmentTypes = HashSet<String>()
            val missingContentTypes = HashSet<String>()

            // Becomes true if any selected tab reports isUploaded, and stays true for the rest of
            // the loop.
            var isSomethingCurrentlyUploaded = false

            val currentTab = currentTab
            val mlkUploadIdsList = ArrayList<MlkUploadIds>()
            // Counts first-time content uploads plus repeated contents that still carry image
            // paths; it is published in PostValidation.
            var datumCount = 0
            selectedTabs.forEach { tab ->
                if (!isSomethingCurrentlyUploaded && tab.isUploaded) {
                    isSomethingCurrentlyUploaded = true
                }

                val tabContent = tab.tabContent
                val text = tabContent.text

                tabContent.apply {
                    // The anchored regex only touches newlines at the very start, and trim then
                    // strips what is left, so leading blank lines vanish. Every straight single
                    // quote becomes U+2018 and every double quote U+201C, so "\n\nsay \"hi\""
                    // becomes say “hi“.
                    if (text != null) {
                        this.text = text.replace("^\n+".toRegex(), "\n")
                            .replace("'", "\u2018").replace("\"", "\u201C")
                            .trim()
                    }
                }

                val attachmentTypes = tab.contentTypes()

                // Any format in ContentFormat2.allFormats that this tab lacks is reported as
                // missing, both per tab and in the union.
                val missingAttachmentTypes = ContentFormat2.allFormats
                    .filter { attachmentTypes.contains(
                        it
                    ).not() }

                allAttachmentTypes.addAll(attachmentTypes)

                // isExclusive is reset whenever the in-progress value is unset, and the exclusive
                // flag sent to the worker falls back to false in that same case.
                if (isUploadingInProgress.value == null) {
                    isExclusive = false
                }

                missingContentTypes.addAll(missingAttachmentTypes)

                val exclusive = isUploadingInProgress.value ?: false

                // The recording is stored under the original tab when its audio or video is shared with the current tab
                val videoPath =
                    if (tab.tabContent.audio.isSameAs(currentTab?.tabContent?.audio) ||
                        tab.tabContent.video.isSameAs(currentTab?.tabContent?.video)
                    )
                        // The chosen key is passed to
                        // MultilingualAnswerCreationEntity.getInstance, and the recording path,
                        // duration, sample rate and video size for this tab are all read from the
                        // entity it returns.
                        tab.originalValue
                    else
                        tab.languageCode
                // The same combinedRawFilePath is written under both the video and audio path
                // keys; each key gets it only when that media value is present, otherwise null.
                val creationEntity = MultilingualAnswerCreationEntity.getInstance(videoPath)

                val inputData =
                    Data.Builder()
                        .putString("CONTENT_UPLOAD_USER_ID", SharedPrefs.getParam("MY_UID"))
                        .putString("CONTENT_UPLOAD_CHANNEL_HANDLE", SharedPrefs.getParam("CHANNEL_HANDLE"))
                        .putString("CONTENT_UPLOAD_ID", tab.tabContent.id)
                        .putString("CONTENT_UPLOAD_ANSWER_TYPE", tab.answerType())
                        .putBoolean("isExclusive", exclusive)

                        //VIDEO - VIDEO
                        //CHECK FOR AUDIO/VIDEO
                        .also { builder ->
                            builder
                                .putString(
                                    "CONTENT_UPLOAD_VIDEO_LOCAL_PATH",
                                    if (tab.tabContent.video.value() != null)
                                        creationEntity.combinedRawFilePath
                                    else
                                        null
                                )
                                .putString(
                                    "CONTENT_UPLOAD_AUDIO_LOCAL_PATH",
                                    if (tab.tabContent.audio.value() != null)
                                        creationEntity.combinedRawFilePath
                                    else
                                        null
                                )
                                .putString(
                                    "c_u_thumbnail",
                                    tab.tabContent.video.value()?.thumbnailUrl
                                )
                                .putLong(
                                    "CONTENT_UPLOAD_DURATION",
                                    creationEntity.totalRecordingTimeMs
                                )
                                .putInt(
                                    "CONTENT_UPLOAD_SAMPLE_RATE",
                                    creationEntity.sampleRate
                                )
                                .putStringArray(
                                    "BUNDLE_VIDEO_PART_FILES",
                                    RecordingSession.current?.partFilePaths() ?: arrayOf()
                                )
                        }

                        //LINK - LINK
                        .also { builder ->
                            //CHECK FOR LINK
                            val link =
                                tab.tabContent.link.value()?.imageUrl ?: tab.tabContent.link.value()?.url
                            // The image key falls back to the link URL when the link has no image,
                            // and both URL and NAME receive the URL; the type defaults to 0 when
                            // there is no link.
                            builder
                                .putString("CONTENT_UPLOAD_LINK_IMAGE", link)
                                .putString(
                                    "CONTENT_UPLOAD_LINK_TITLE",
                                    tab.tabContent.link.value()?.title
                                )
                                .putString(
                                    "CONTENT_UPLOAD_LINK_URL",
                                    tab.tabContent.link.value()?.url
                                )
                                .putString(
                                    "CONTENT_UPLOAD_LINK_NAME",
                                    tab.tabContent.link.value()?.url
                                )
                                .putInt(
                                    "CONTENT_UPLOAD_LINK_TYPE",
                                    tab.tabContent.link.value()?.type ?: 0
                                )
                        }

                        //TEXT - TEXT
                        .putString("CONTENT_UPLOAD_TITLE", tab.tabContent.text)

                        //GIF - GIF
                        .putString("CONTENT_UPLOAD_GIF_URL", tab.tabContent.gif.value())

                        //COMMENT SETTINGS
                        .putInt("COMMENT_PREFERENCE", commentPref)

                        .putString("LANGUAGE_CODE", tab.languageCode)

                        //ATTACHMENT
                        .also { builder ->
                            val attachments = tab.tabContent.attachments.value()?.toTypedArray()
                            // The image-path key is omitted entirely when there are no
                            // attachments, which the repeat branch later detects by reading the
                            // key back.
                            if (attachments != null) builder.putStringArray("CONTENT_UPLOAD_IMAGE_LOCAL_PATH", attachments)
                        }

                        .putInt("BUNDLE_KU_MODE", kuMode.value)
                        .putBoolean("call_post_api", false)
                        .putString("BUNDLE_PARENT_KU_ID", parentKuId)
                        .putString("BUNDLE_REKOOED_KU_ID", rekookuId)

                // Poll keys are added only when the poll has options, and a poll duration must
                // then be present or the !! throws. With options ["a", "", "b", ""], two are
                // non-empty, so ["a", "b"] is sent.
                tab.tabContent.poll.value()?.options?.also { options ->
                    // Keeps only the options that are filled in
                    val pollOptions =
                        options.filter { it.isNotEmpty() }.toTypedArray()

                    // inputData is the builder itself, so these puts mutate it and the poll keys
                    // reach whichever branch below builds the request.
                    inputData
                        .putStringArray(
                            "CONTENT_UPLOAD_POLL_OPTIONS",
                            pollOptions
                        )
                        .putLong(
                            "CONTENT_UPLOAD_POLL_DURATION",
                            tab.tabContent.poll.value()?.duration!!
                        )
                        .putBoolean(
                            "CONTENT_UPLOAD_IS_POLL",
                            true
                        )
                }

                // Video dimensions are added for every tab, whether or not it has video.
                inputData
                    .putInt("BUNDLE_VIDEO_WIDTH", creationEntity.videoWidth)
                    .putInt("BUNDLE_VIDEO_HEIGHT", creationEntity.videoHeight)

                //KOO EVENT LOGGING
                val payload = tab.tabContent.run {
                    // tabIndex is the tab's one-based position among all tabs, or 0 if absent, and
                    // missingLanguages is all tabs minus filled ones: three tabs with two filled
                    // gives 1.
                    PostKooPayload(
                        caption = this.text,
                        tabId = this.id,
                        source = postSource,
                        sourceName = postSourceName(),
                        contentTypes = attachmentTypes,
                        activeLanguages = allTabLanguages.size,
                        activeLanguageList = allTabLanguages,
                        filledLanguages = fillerTabs.size,
                        filledLanguageList = fillerTabs,
                        isUploading = tab.isUploaded,
                        languageCode = tab.languageCode,
                        tabIndex = fillerTabCodesIndex[tab.languageCode] ?: 0,
                        missingContentTypes = missingAttachmentTypes,
                        missingLanguages = allTabLanguages.size - fillerTabs.size,
                        originalLanguageCode = originalTabCode,
                        tabPosition = tabPos,
                        isStarUser = SharedPrefs.isUserExclusive(),
                        isUploadingInProgress = uploadingInProgress
                    )
                }

                // The per-tab payload travels to the worker as JSON under post_koo; the summary
                // payload later reuses the same key for the final post request.
                inputData.putString("post_koo", Gson().toJson(payload))

                if (uploadedIds.add(tab.tabContent)) {
                    // First time this content is seen: the builder, id, attachments and mode go to
                    // uploadScheduler.buildData, and the result becomes a first-stage request.
                    val data = uploadScheduler.buildData(
                        inputData,
                        tab.tabContent.id,
                        tab.tabContent.attachments.valueOr(null),
                        kuMode
                    )

                    val postWorkRequest = uploadScheduler.createRequest(
                        data,
                        tab.answerType(),
                        tab.tabContent.id
                    )
                    // Pairs the work request id with the content id so observers of PostValidation
                    // can follow each upload; the content id must be non-null here.
                    mlkUploadIdsList.add(MlkUploadIds(postWorkRequest.id, tab.tabContent.id!!))
                    mlkWorkers.add(postWorkRequest)
                    // Every first-time content adds one, regardless of what it contains.
                    datumCount++
                } else {
                    val tabContentId = tab.tabContent.id
                    // putBoolean returns the same builder, so the CONTENT_UPLOAD_PASS flag is also
                    // set on inputData.
                    val mainInputData = inputData.putBoolean("CONTENT_UPLOAD_PASS", true)

                    val mLKData = uploadScheduler.buildData(
                        mainInputData,
                        tabContentId,
                        tab.tabContent.attachments.valueOr(null),
                        kuMode
                    )

                    // Checks the data as built by uploadScheduler rather than the raw attachments,
                    // so only repeated contents that end up with a non-empty image-path array add
                    // to datumCount.
                    val hasImages = mLKData
                        .getStringArray("CONTENT_UPLOAD_IMAGE_LOCAL_PATH")
                        ?.isNotEmpty() == true

                    if (hasImages) {
                        datumCount++
                    }

                    val contentUploadRequest = uploadScheduler.createRequest(
                        mLKData,
                        tab.answerType(),
                        tabContentId
                    )

                    mlkUploadIdsList.add(
                        MlkUploadIds(contentUploadRequest.id, tabContentId!!)
                    )
                    // Repeated contents go into the second stage, after every first-time upload in
                    // the chain.
                    postWorkers.add(contentUploadRequest)
                }

                // DELETE STORED TAB DATA
                Paper.book().delete(KeyUtils.toKey(tab.tabContent.id))
            }

            // PUBLISH VALIDATION RESULT
            postValidationData.postValue(
                PostValidation(
                    multilingualPostValidation.errorLanguageCode,
                    isAllowPost,
                    tabErrorInfo,
                    multilingualPostValidation.errorTabPosition,
                    datumCount,
                    mlkUploadIdsList
                )
            )

            // The summary event describes the current tab; with no current tab, both caption and
            // id are reported as null.
            var currentId: String? = null
            var caption: String? = null
            currentTab?.also {
                currentId = it.tabContent.id
                caption = it.tabContent.text
            }
            // KOOEVENT LOGGING
            val contentPayload =
                PostKooPayload(
                    caption = caption,
                    tabId = currentId,
                    source = postSource,
                    sourceName = postSourceName(),
                    contentTypes = allAttachmentTypes.toList(),
                    activeLanguages = allTabLanguages.size,
                    activeLanguageList = allTabLanguages,
                    filledLanguages = fillerTabs.size,
                    filledLanguageList = fillerTabs,
                    isUploading = isSomethingCurrentlyUploaded,
                    languageCode = null,
                    tabIndex = 0,
                    missingContentTypes = missingContentTypes.toList(),
                    missingLanguages = tabsByCode.size - selectedTabs.size,
                    originalLanguageCode = originalTabCode,
                    tabPosition = tabPos,
                    isStarUser = SharedPrefs.isUserExclusive(),
                    isUploadingInProgress = uploadingInProgress
                )

            // The summary payload's missingLanguages, tabsByCode minus selectedTabs, matches the
            // per-tab figure because both lists were filled in the same pass.
            Analytics.logPostKoo(contentPayload, "PostKooClick")

            // When no tab was selected, both lists are empty, nothing is enqueued and observers
            // receive null instead of a request id.
            uuidData.postValue(
                if (mlkWorkers.isEmpty() && postWorkers.isEmpty()) {
                    null
                } else {
                    // Copies are handed to WorkManager so the chain keeps its own lists.
                    val uploadWorkers = ArrayList(mlkWorkers)
                    val passWorkers = ArrayList(postWorkers)
                    // The final worker gets the original language and the summary payload, not any
                    // per-tab data.
                    val postInputData = Data.Builder()
                        .putString("original_lang", originalTabCode)
                        .putString("post_koo", Gson().toJson(contentPayload))
                    // The post request waits for a connected network before it runs.
                    val postRequest = OneTimeWorkRequest.Builder(MLKPostWorker::class.java)
                        .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        )
                        .setInputData(postInputData.build())
                        .build()
                    // Uploads run first, then the copied tabs, then the post itself
                    WorkManager.getInstance(uploadScheduler.context)
                        .beginWith(uploadWorkers)
                        .then(passWorkers)
                        .then(postRequest)
                        .enqueue()
                    // The if expression's value, so uuidData receives the id of the last request
                    // in the chain.
                    postRequest.id
                }
            )

        } else {
            // Refused path: no work is queued, only an analytics event and a validation result.
            val eventSource = postSource
            val sourceName = postSourceName()

            var contentTypes: ArrayList<String>? = null
            // Content types come from the failing tab when it can be found; otherwise they stay
            // null.
            errorLangCode?.also {
                getTab(it)?.also { languageTabModel ->
                    contentTypes = languageTabModel.contentTypes()
                }
            }

            // An empty string is sent as the event value when there is no error info.
            val errorValue = tabErrorInfo?.message ?: ""

            // contentFormat becomes EMPTY when no failing tab or content types were found.
            val event = VEvent("ValidationError", Analytics.eventSourceName(eventSource), sourceName)
            event.properties.contentFormat = contentTypes?.let { Analytics.contentFormat(it) } ?: "EMPTY"
            event.properties.value = errorValue
            Vokalytics.track(event)

            // Published with a count of 0 and no upload ids, since nothing was scheduled.
            postValidationData.postValue(
                PostValidation(
                    multilingualPostValidation.errorLanguageCode,
                    isAllowPost,
                    tabErrorInfo,
                    multilingualPostValidation.errorTabPosition,
                    0,
                    ArrayList()
                )
            )


        }
    }
}
