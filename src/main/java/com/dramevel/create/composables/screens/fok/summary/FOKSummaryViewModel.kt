/*
 * Drives a summary screen that posts one multilingual Koo to several social platforms at once. On
 * creation it loads the platforms and splits them by whether they have linked accounts. It then
 * seeds one entry per account, skipping the platform named koo, with the Koo of the first
 * language. setIncomingData supplies the per-language Koos, and updatePlatformSelection rekeys the
 * per-account entries. postKoo turns summaryState into a create request, starts the upload and
 * then drives postState. It either marks the post complete at once for an async upload or follows
 * the upload's progress and stage events.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.create.Attachments.Companion.isEmpty
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheetData
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.dramevel.create.mapper.KooCreateMapper
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.domain.fokusecase.impl.FOKPlatformsUseCaseImpl
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AsyncStatusListener
import unnamed.FOKSummaryUIState
import unnamed.KooEntry
import unnamed.KooResponseMapper
import unnamed.PermissionCounter
import unnamed.SettingsDataSource
import unnamed.KooConfig
import unnamed.UploadState
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory
import java.util.Locale
import unnamed.copy

/**
 * platformsUseCase is used only during init, while moshi is handed to every create request built
 * in postKoo.
 */
class FOKSummaryViewModel(
    platformsUseCase: FOKPlatformsUseCaseImpl,
    internal val moshi: Moshi,
    private val kooCreateManager: KooCreateManager,
    private val uploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    internal val kooUploadManager: KooResponseMapper,
    private val kooAsyncStatusListener: AsyncStatusListener,
    private val userInformationStorage: SettingsDataSource,
    private val kooRequestMapper: UploadUrlProvider,
    val permissionCounterUseCase: PermissionCounter
) : ViewModel() {

    /**
     * Shared screen state that every method reads through getSummaryStateFlow().value and writes
     * with copy, so each write replaces the whole state object.
     */
    internal val summaryState = MutableStateFlow(FOKSummaryUIState())

    /**
     * Passed to the mapper as kooConfig on each post, carrying a text limit of 500.
     */
    private val throttle = KooConfig(textLimit = 500)

    /**
     * Upload status for the current post: session id, progress fraction, completion, failure and
     * the created koo's id; dismissPostStatus resets it to a default UploadState.
     */
    internal val postState = MutableStateFlow(UploadState())

    private var selectedLanguage: KooLanguage? = null

    fun getSummaryStateFlow(): StateFlow<FOKSummaryUIState> = summaryState.asStateFlow()

    init {
        viewModelScope.launch {
            // refresh = true is passed on every ViewModel creation; on failure nothing below runs
            // and the platform fields keep their defaults.
            platformsUseCase.execute(refresh = true)
                .onSuccess { platforms ->
                    summaryState.update {
                        it.copy(
                            platforms = platforms
                        )
                    }
                    // Must run after platforms is stored, since it reads them back from the state.
                    partitionPlatforms()

                    var koo = Koo()
                    // Takes the first language of kooMap as it stands at this moment; if no Koo
                    // has been set yet, language is null and every account gets a blank Koo().
                    val language = getSummaryStateFlow().value.kooMap.keys.firstOrNull()

                    language?.let {
                        koo = getSummaryStateFlow().value.kooMap[it]?.koo ?: Koo()
                    }

                    // One key per linked account of each non-koo platform, all sharing the same
                    // Koo; platforms with no accounts produce no keys. Example: two platforms with
                    // 2 and 1 accounts give three entries.
                    val platformKooData = getSummaryStateFlow().value.platforms
                        .filter { it.name.lowercase(Locale.ROOT) != "koo" }
                        .flatMap { platform ->
                            platform.accounts.map { account ->
                                PlatformKoo(
                                    platformName = platform.name,
                                    platformId = platform.id,
                                    accountId = account.usedId,
                                    kooLanguage = language
                                )
                            }
                        }
                        .associateWith { koo }

                    summaryState.update {
                        it.copy(
                            platformKooData = platformKooData
                        )
                    }

                    // Unlike platformKooData, this covers every platform, including koo and ones
                    // with no accounts, each starting with the flag false.
                    val fokPostStatusSheetList = getSummaryStateFlow().value.platforms.map {
                        FOKPostStatusSheet(it.name, it.logoUrl, false)
                    }

                    summaryState.update {
                        it.copy(
                            platformPostStatus = fokPostStatusSheetList
                        )
                    }
                }
        }
    }

    fun isKooPlatform(platform: SocialPlatform): Boolean {
        // Locale.ROOT keeps the case conversion independent of the device locale.
        return platform.name.lowercase(Locale.ROOT) == "koo"
    }

    fun findPlatformKoo(
        platform: SocialPlatform,
        account: SocialPlatform.Account?
    ): PlatformKoo? {

        // Matches on both platform id and account id, and a null account only matches keys whose
        // accountId is null. Returns the first match or null.
        return getSummaryStateFlow().value.platformKooData.keys.firstOrNull {
            it.platformId == platform.id && account?.usedId == it.accountId
        }
    }

    fun partitionPlatforms() {
        // Both lists keep the original platform order.
        val validatedPlatforms = getSummaryStateFlow().value.platforms.filter { it.accounts.isNotEmpty() }
        val noAccountPlatforms = getSummaryStateFlow().value.platforms.filter { it.accounts.isEmpty() }
        summaryState.update {
            it.copy(
                validatedPlatforms = validatedPlatforms,
                noAccountPlatforms = noAccountPlatforms
            )
        }
    }

    fun hasAttachments(): Boolean {
        // Looks at every language entry, uploaded or not.
        return getSummaryStateFlow().value.kooMap.values.any {
            it.koo.attachments.video != null || it.koo.attachments.images.isNotEmpty()
        }
    }

    fun postKoo(
        fokPostStatusSheetData: FOKPostStatusSheetData,
        commentPreference: CommentPreference,
        exclusiveMode: ExclusiveMode,
        isRequiredPermissionAvailableForAsync: Boolean
    ) {
        viewModelScope.launch {
            var isPremiumKoo = false
            var translatedLanguage: KooLanguage? = null
            var numberOfMedia = 0

            // One pass over all languages collects three values. The first is the last language
            // whose text is neither translated nor translated once, since later entries overwrite
            // earlier ones. The second is a count used as noOfDeltaLanguage, and the third is
            // whether any entry is premium.
            getSummaryStateFlow().value.kooMap.forEach { (lang, status) ->
                if (!status.koo.kooText.isTranslatedText && !status.koo.kooText.translatedOnce) {
                    translatedLanguage = lang
                }

                // The count includes every uploaded entry plus each not-uploaded entry with empty
                // raw text and no attachments. Example: one uploaded, one not uploaded with text,
                // and one not uploaded and fully empty give 2.
                if (!status.isUploaded) {
                    if (status.koo.kooText.rawText.isEmpty())
                        if (status.koo.attachments.isEmpty()) {
                            numberOfMedia++
                        }
                } else {
                    numberOfMedia++
                }

                isPremiumKoo = status.koo.isPremiumKoo || isPremiumKoo
            }
            // Only entries not yet uploaded go into the request, keeping kooMap's order;
            // languageCount below still counts all of them.
            val map = KooMap(
                LinkedHashMap(
                    getSummaryStateFlow().value.kooMap
                        .filterValues { !it.isUploaded }
                        .mapValues { it.value.koo }
                )
            )

            val metadata = KooMetaData(
                languageCount = getSummaryStateFlow().value.kooMap.keys.size,
                originalLanguage = translatedLanguage?.languageCode ?: "",
                originalLanguagePosition = 0,
                noOfDeltaLanguage = numberOfMedia,
                selectedLanguages = getSummaryStateFlow().value.kooMap.keys.map { it.languageCode }.toSet(),
                eventScreenName = ScreenNames.FoKSummary.ordinal,
                kooMode = KooMode.MULTILINGUAL.value,
                isPremiumKoo = isPremiumKoo
            )

            // Drops every account of a platform whose name is flagged hasIssues in the status
            // sheet, since the match is on platform name only.
            val kooAbstraction = getSummaryStateFlow().value.platformKooData.mapNotNull { (platformKoo, koo) ->
                if (!fokPostStatusSheetData.fokPostStatusSheetList.any { (it.platformName == platformKoo.platformName && it.hasIssues) }) {
                    PlatformSpecificKooMap(koo, platformKoo)
                } else {
                    null
                }
            }

            val kooCreateInput = KooCreateMapper.Input(
                kooMap = map,
                commentPreference = commentPreference,
                exclusiveMode = exclusiveMode,
                kooMetaData = metadata,
                moshi = moshi,
                kooConfig = throttle,
                platformSpecificKooMapList = kooAbstraction
            )
            // Nothing happens on a mapper failure; postState is left unchanged.
            KooCreateMapper().map(kooCreateInput)
                .onSuccess { kooCreateModel ->
                    // Every upload URL is passed on.
                    val uploadUrls = kooRequestMapper.getUploadUrls(kooCreateModel).toList().toTypedArray()
                    // The session id is stored right after the create call so dismissPostStatus
                    // can cancel this upload.
                    kooCreateManager.createKoo(kooCreateModel, uploadUrls)
                    postState.update {
                        it.copy(
                            sessionId = kooCreateModel.kooSessionId
                        )
                    }

                    // An async upload is reported complete at once and its progress is not
                    // followed here.
                    val isAsync = sendAsyncEvent(kooCreateModel.kooSessionId, isRequiredPermissionAvailableForAsync)
                    if (isAsync) {
                        postState.update {
                            it.copy(isCompleted = true)
                        }
                    } else {
                        val uploadWorkState = uploadWorkStateProviderFactory.transform(kooCreateModel.kooSessionId)

                        // Progress arrives on a 0 to 100 scale and is stored as a fraction, e.g.
                        // 45 becomes 0.45. launchIn(this) ties both collectors to this coroutine,
                        // so they stop when viewModelScope is cancelled.
                        uploadWorkState.subscribeToProgress(false)
                            .onEach { progress ->
                                postState.update {
                                    it.copy(
                                        progress = progress / 100f
                                    )
                                }
                            }.launchIn(this)

                        uploadWorkState.subscribeToState()
                            .onEach { events ->
                                events.forEach { event ->
                                    // The koo-creating stage carries the posted koo's id; an
                                    // error string marks a failed upload (as the threads screen
                                    // reads the same results).
                                    if (event.kooCreateStage == KooCreateStage.CREATING_KOO) {
                                        // Clears any earlier failure and progress. Events that are
                                        // neither this stage nor carry an error leave postState as
                                        // it is. Within one batch, a later event can overwrite
                                        // what an earlier one set.
                                        postState.update {
                                            it.copy(progress = 0f, isFailed = false, mediaId = event.kooResponse)
                                        }
                                    } else if (event.errorString.isNotEmpty()) {
                                        postState.update {
                                            it.copy(
                                                isFailed = true,
                                                errorMessage = event.errorString
                                            )
                                        }
                                    }
                                }
                            }.launchIn(this)
                    }
                }
        }
    }

    suspend fun sendAsyncEvent(sessionId: String, isPermissionRequired: Boolean): Boolean {
        // A logged-out user never takes the async path and no async event is sent.
        val isValidUser = userInformationStorage.isLoggedIn()
        if (!isValidUser) return false

        // Async needs both the permission flag from the caller and at least one video or image in
        // any language.
        val isAsync = isPermissionRequired && hasAttachments()
        if (isAsync) {
            kooAsyncStatusListener.onAsyncEvent(
                sessionId,
                KooUploadBehaviour.Create
            )
        }
        return isAsync
    }

    fun dismissPostStatus() {
        // Does nothing when no post has started; otherwise cancels that session and resets all
        // upload status fields.
        postState.asStateFlow().value.sessionId?.let {
            kooCreateManager.cancelBySessionId(it, true)
            postState.update { UploadState() }
        }
    }

    fun updatePlatformSelection(platformKoo: PlatformKoo, selected: Boolean) {
        val platformKooMap = LinkedHashMap(getSummaryStateFlow().value.platformKooData)
        // The lookup is by account id only, so a key from another platform with the same account
        // id is also matched.
        val existingKoo = platformKooMap.keys.firstOrNull {
            it.accountId == platformKoo.accountId
        }

        // true (a new delay) moves the current Koo under the new key; false (a new language)
        // takes the Koo for that key's language from kooMap, and the entry is dropped when that
        // language has none.
        val newKoo = if (selected) {
            // If no key matched, existingKoo is null and this lookup yields null, so nothing is
            // added.
            platformKooMap[existingKoo]
        } else {
            getSummaryStateFlow().value.kooMap[platformKoo.kooLanguage]?.koo
        }

        // Removing and then reinserting moves the entry to the end of the LinkedHashMap's order.
        // Example: with selected false and no Koo for the new language, the account's entry
        // disappears.
        platformKooMap.remove(existingKoo)

        if (newKoo != null) {
            platformKooMap[platformKoo] = newKoo
        }

        // The whole platformKooData map is replaced with the new copy.
        summaryState.value = summaryState.value.copy(
            platformKooData = platformKooMap
        )
    }

    fun setIncomingData(kooMap: KooMap) {
        viewModelScope.launch {
            // Each Koo is wrapped in a fresh KooEntry before filtering.
            val mutableMap = kooMap.map.mapValues { KooEntry(it.value) }
            val filteredMap = mutableMapOf<KooLanguage, KooEntry>()
            mutableMap
                .onEach {
                    // A Koo that can post is kept. One that cannot is kept only when its
                    // translation failed and it has no attachments, so other unpostable languages
                    // are dropped.
                    val shouldAdd = if (!it.value.koo.canPost()) {
                        it.value.koo.kooText.translationFailed && it.value.koo.attachments.isEmpty()
                    } else {
                        true
                    }

                    if (shouldAdd)
                        filteredMap[it.key] = it.value
                }

            selectedLanguage = kooMap.map.keys.firstOrNull()
            val newKooMap = KooMap()
            selectedLanguage?.let { lang ->
                val koo = getSummaryStateFlow().value.kooMap[lang]?.koo ?: Koo()
                newKooMap.map[lang] = koo
            }
            // Replaces kooMap with the filtered map, discarding any earlier languages not in the
            // incoming data.
            summaryState.update {
                it.copy(
                    kooMap = filteredMap
                )
            }
        }
    }

    fun updatePermissionCount(key: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
            permissionCounterUseCase.updateCounter(key)
        }
    }
}
