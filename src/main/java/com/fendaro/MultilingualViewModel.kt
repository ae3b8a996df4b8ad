/*
 * Backs a multilingual post composer: it keeps one LanguageTabModel per selected language in
 * allSavedTabData, an insertion-ordered map whose order gives every tab position, and records
 * which tab is the original through originalTabCode. getSelectedLanguagesAsTabs builds the tabs
 * from the language database or a configured list; the UI then calls onTabSelected,
 * validateEnteredKooChar and the update or close methods, which change tab content in coroutines,
 * settle the original tab and end in updateSubmitEnabled, which recomputes the post detail and the
 * continue flag. handleArguments reads the launch bundle to prepare the answer creation entity,
 * and setupTranslation must run before translateText can push text. State goes out through pairs
 * of a mutable and a read-only LiveData, and the tab map is read and written from both
 * Dispatchers.Default and the main dispatcher.
 */
package com.fendaro

import io.reactivex.disposables.Disposable
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.beans.ChannelContentData
import com.telrito.beans.KuShareEntity
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.AnswerCreationEntity
import com.telrito.data.entities.Channel
import com.telrito.data.entities.LinkMode
import com.telrito.data.entities.MultilingualAnswerCreationEntity
import com.telrito.data.entities.SearchItem
import com.telrito.models.LanguageTabModel
import com.telrito.viewmodels.PositiveUpdatesLiveData
import com.fendaro.entities.ContentValidation
import com.fendaro.entities.MultilingualPostDetail
import com.fendaro.entities.PostValidation
import com.fendaro.entities.SelectTabLanguage
import com.qualafen.core.data.KooCommentPreferences
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.general.Language
import com.qualafen.core.pojo.general.LinkType
import com.qualafen.core.pojo.responses.MicrosoftTransliterationResponse
import com.qualafen.core.pojo.responses.TextTranslateResponse
import com.qualafen.core.repository.VokalRepository
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import com.google.gson.Gson
import unnamed.AppLogger

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AnalyticsSink
import unnamed.AnalyticsUtils
import unnamed.AppConstants
import unnamed.AudioState
import unnamed.ContentFormat
import unnamed.ContentLimits
import unnamed.DefaultQueryFilter
import unnamed.DefaultTranslationRequest
import unnamed.ImageState
import unnamed.LinkData
import unnamed.LinkMetadata
import unnamed.LinkState
import unnamed.PollState
import unnamed.StringUtils
import unnamed.TabContent
import unnamed.LanguageHelper
import unnamed.TranslationHelper
import unnamed.TranslationQueryFilter
import unnamed.TranslationRequest
import unnamed.TranslationResultMapper
import unnamed.TransliterationQueryFilter
import unnamed.TransliterationRequest
import unnamed.TransliterationResultMapper
import unnamed.UiState
import unnamed.VideoState
import unnamed.ViewModel2
import unnamed.currentPoll
import io.reactivex.schedulers.Schedulers

/**
 * Built through ViewModelFactory below; the repository feeds TranslationHelper, and the base class
 * supplies databaseCreator, kuMode, openSource and the disposable container used here.
 */
class MultilingualViewModel(
    app: Application,
    private val vokalRepo: VokalRepository,
    internal val gson: Gson
) : ViewModel2(app) {

    var pollOptionCount = 0
    /**
     * Assigned only in handleArguments, so reading it before that call throws
     * UninitializedPropertyAccessException; the comment preference at the end of handleArguments
     * is written into it.
     */
    lateinit var mEntity: AnswerCreationEntity
    /**
     * handleArguments fills this and parentContentData as a pair: whichever bundle key is present
     * supplies one of them, and the other becomes an empty ChannelContentData.
     */
    var rekooContentData: ChannelContentData? = null
    var parentContentData: ChannelContentData? = null
    var firstLoadFlag = false
    /**
     * Language code of the original tab and a key into allSavedTabData; it stays null until
     * resolveOriginalTab or getSelectedLanguagesAsTabs picks an original, and several methods
     * branch on that null.
     */
    var originalTabCode: String? = null
    var secondaryFlag = false
    var thirdIndex = 0
    var tabOriginalFlag = false
    var fourthFlag = false
    /**
     * Created anew by each setupTranslation call; translateText checks isInitialized, so text sent
     * before setup is dropped rather than throwing.
     */
    lateinit var transSearchPublishSource: PublishSubject<String>
    lateinit var publishSubject: PublishSubject<String>
    /**
     * Filled from a share entity's content in handleArguments or from the content title in
     * setGenericTitle.
     */
    var shareLink: String? = null

    /**
     * Read from the bundle with a safe cast, so a missing key or a value of another type both
     * leave INDEPENDENT.
     */
    var launchSource: ChannelContentData.KuLaunchSource = ChannelContentData.KuLaunchSource.INDEPENDENT
        private set

    /**
     * Its languageDao is also queried directly below for the selected languages of a country.
     */
    internal val multilingualRepo = MultilingualRepo(databaseCreator.database.languageDao())
    private val helper = TranslationHelper(app, vokalRepo)

    var tabOrder: ArrayList<String> = arrayListOf()
        private set

    /**
     * Starts as the user's language from preferences, or "en" when none is stored;
     * getSelectedLanguagesAsTabs switches it to the first selected language, and onTabSelected to
     * the tapped tab.
     */
    var selectedLanguageCode: String = getDefaultLanguageCode()

    private val countdown: MutableLiveData<Int> = MutableLiveData()
    val count: LiveData<Int> = countdown

    internal val contentValidationData = MutableLiveData<ContentValidation>()
    val contentValidation: LiveData<ContentValidation> = contentValidationData

    internal val postValidationData = MutableLiveData<PostValidation>()
    val postValidation: LiveData<PostValidation> = postValidationData

    private val postValidationResult = MutableLiveData<PostValidation>()
    val postValidationState: LiveData<PostValidation> = postValidationResult

    internal val booleanData = MutableLiveData<Boolean>()
    val booleanState: LiveData<Boolean> = booleanData

    internal val uuidData = MutableLiveData<UUID>()
    val uuid: LiveData<UUID> = uuidData

    /**
     * Keyed by language code; iteration order is the tab order used by getTabIndex,
     * getSelectedTabIndex, updatePostDetail and sendReviewAnalytics, so a rebuild that changes the
     * order changes every reported position.
     */
    var allSavedTabData = LinkedHashMap<String, LanguageTabModel>()

    /**
     * Receives the whole tab map after each rebuild in getSelectedLanguagesAsTabs.
     */
    private val tabsData = MutableLiveData<HashMap<String, LanguageTabModel>>()

    internal val tabStateData = MutableLiveData<LanguageTabModel.TabState>()
    val tabState: LiveData<LanguageTabModel.TabState> = tabStateData

    internal val uploadStateData = MutableLiveData<UiState>()
    val uploadState: LiveData<UiState> = uploadStateData

    internal val linkStateData = MutableLiveData<UiState>()
    val linkState: LiveData<UiState> = linkStateData

    private val imageStateData = MutableLiveData<UiState>()
    val imageState: LiveData<UiState> = imageStateData

    internal val gifStateData = MutableLiveData<UiState>()
    val gifState: LiveData<UiState> = gifStateData

    internal val pollStateData = MutableLiveData<UiState>()
    val pollState: LiveData<UiState> = pollStateData

    private val mediaStateData = MutableLiveData<UiState>()
    val mediaState: LiveData<UiState> = mediaStateData

    private val thoughtStateData = MutableLiveData<UiState>()
    val thoughtState: LiveData<UiState> = thoughtStateData

    /**
     * Receives the ordered tab list posted at the end of getSelectedLanguagesAsTabs.
     */
    private val tabListData = MediatorLiveData<List<LanguageTabModel>>()
    val tabList: LiveData<List<LanguageTabModel>> = tabListData

    private val selectedLanguageData = MutableLiveData<SelectTabLanguage>()
    val selectedLanguage: LiveData<SelectTabLanguage> = selectedLanguageData

    internal val selectedTabData = MutableLiveData<LanguageTabModel>()
    val selectedTab: LiveData<LanguageTabModel> = selectedTabData

    /**
     * updateTabText posts the length of the entered text here, 0 when the text is null or blank.
     */
    private val selectedTabIndexData = MutableLiveData<Int>()
    val selectedTabIndex: LiveData<Int> = selectedTabIndexData

    private val postDetailData = MutableLiveData<MultilingualPostDetail>()
    val postDetail: LiveData<MultilingualPostDetail> = postDetailData

    val submitEnabled: LiveData<Boolean> = MutableLiveData()

    private val originalTabData = MutableLiveData<LanguageTabModel>()
    val originalTab: LiveData<LanguageTabModel> = originalTabData

    val tabsLoadedData = MutableLiveData<ResourceState>()

    /**
     * A var so that setUploading can swap in a new instance.
     */
    var uploadingData = MutableLiveData<Boolean>()
    var headerTextData = MutableLiveData<String>()
    /**
     * Starts false and is recomputed by updateSubmitEnabled after each edit.
     */
    var continueEnabledData = MutableLiveData<Boolean>(false)
    /**
     * Placed before the last name in the header; with the default empty value the last two names
     * are joined with nothing between them.
     */
    var separator = ""
    /**
     * Per-language overrides read by getLanguageFlag; a code missing here falls back to the
     * caller's default.
     */
    private var languageFlags = HashMap<String, Boolean>()
    var languageCodeDefault = ""
    var enabledFlag = true

    private val translationIndexData = MutableLiveData<Int>()
    val translationIndex: LiveData<Int> = translationIndexData

    /**
     * Setup's observers post the query first and the suggestions after it.
     */
    val translationResults: PositiveUpdatesLiveData<List<String>> = PositiveUpdatesLiveData()
    val searchResults: PositiveUpdatesLiveData<List<SearchItem>> = PositiveUpdatesLiveData()

    fun getDefaultLanguageCode(): String {
        return SharedPrefs.getParam("MY_LANGUAGE") ?: "en"
    }

    /**
     * Each read starts a new DAO query for the user id stored under MY_UID, so observers should
     * keep the returned instance and not read the property again.
     */
    val channelLiveData: LiveData<Channel>
        get() = databaseCreator.database.channelsDao()
            .getChannelAsync(SharedPrefs.getParam("MY_UID")) as LiveData<Channel>

    /**
     * Scopes every language query below; "IN" is used when no country is stored.
     */
    internal fun getCountryCode(): String = SharedPrefs.getParam("MY_COUNTRY", "IN")

    /**
     * Null when no tab exists for the code, which callers below treat as "do nothing".
     */
    fun getTab(languageCode: String): LanguageTabModel? {
        return allSavedTabData[languageCode]
    }

    fun getSelectedTabModel(): LanguageTabModel? = getTab(selectedLanguageCode)

    fun getActiveTab(): LanguageTabModel? = getTab(selectedLanguageCode)

    /**
     * Returns the original tab rather than the selected one, and null while no original has been
     * chosen.
     */
    fun getCurrentTab(): LanguageTabModel? {
        return originalTabCode?.let {
            getTab(it)
        }
    }

    // Position of the original-language tab, or -1 when none is set
    fun getSelectedTabIndex(): Int {
        var index = -1
        if (originalTabCode != null) {
            // Walks all entries even after a match; keys are unique, so at most one index is set.
            // Tabs hi, en, ta with original en give 1.
            allSavedTabData.entries.forEachIndexed { i, entry ->
                if (entry.key == originalTabCode) index = i
            }
        }
        return index
    }

    /**
     * Matches on the tab's own code, not the map key, and returns the first hit; tabs hi, en, ta
     * give 2 for "ta" and -1 for an unknown code.
     */
    fun getTabIndex(code: String): Int {
        allSavedTabData.entries.forEachIndexed { index, entry ->
            if (entry.value.code == code) return index
        }
        return -1
    }

    fun getSelectedTabText(): String {
        // An empty string stands for both a missing tab and a tab without text.
        return getTab(selectedLanguageCode)?.tabContent?.text ?: ""
    }

    fun isSelectedTabTextEmpty(): Boolean {
        // Checks the original tab, not the selected one, and returns true when no original exists.
        return getCurrentTab()?.tabContent?.text.isNullOrEmpty()
    }

    fun isSelectedTabMedia(): Boolean {
        val selectedTab = getTab(selectedLanguageCode)
        // True only when the selected tab exists and holds a poll; other media return false.
        return selectedTab != null && selectedTab.hasPoll()
    }

    fun getSelectedTabDuration(): Long {
        // Falls back to one day when there is no selected tab or currentPoll yields no poll.
        val currentTab = getTab(selectedLanguageCode) ?: return AppConstants.ONE_DAY_EPOCH.toLong()
        return currentPoll(currentTab.tabContent.poll)?.duration
            ?: AppConstants.ONE_DAY_EPOCH.toLong()
    }

    fun getMaxLength(@IdRes viewId: Int): Int {
        // The post field gets the post limit and the four poll choice fields share one integer
        // resource; any other view id gets -1.
        return when (viewId) {
            R.id.post_text_view -> ContentLimits.MAX_POST_LENGTH
            R.id.et_choice_four,
            R.id.et_choice_one,
            R.id.et_choice_three,
            R.id.et_choice_two ->
                getApplication<Application>().resources.getInteger(R.integer.poll_options_max_limit)
            else -> -1
        }
    }

    fun getLocalizedString(resString: Int): String {
        // Uses the default language's resources, not those of the selected tab.
        return StringUtils.getLocalizedResources(getApplication(), getDefaultLanguageCode()).getString(resString)
    }

    fun getAnswerCreationEntity(): AnswerCreationEntity {
        // Looked up by selectedLanguageCode, so the result follows the current tab;
        // handleArguments registers its entity under the same key through putInstance.
        return MultilingualAnswerCreationEntity.getInstance(selectedLanguageCode)
    }

    fun getFilledLanguageCodes(): ArrayList<String> {
        val list = ArrayList<String>()
        // Codes of tabs that have content, in tab order.
        for (entry in allSavedTabData.entries) {
            if (entry.value.hasContent()) {
                list.add(entry.key)
            }
        }
        return list
    }

    fun getSelectedLanguages(): LiveData<List<Language>> {
        // Each call returns a new LiveData that gets one value once the database work in the
        // coroutine finishes.
        val data = MutableLiveData<List<Language>>()
        viewModelScope.launch {
            data.postValue(fetchAndUpdateSelectedLanguagesFromConfig())
        }
        return data
    }

    // Falls back to the configured language list when fewer than two languages are selected
    private suspend fun fetchAndUpdateSelectedLanguagesFromConfig(): List<Language> {
        val countryCode = getCountryCode()
        val selected = multilingualRepo.languageDao.loadSelected(countryCode)
        val loadFromConfig = SharedPrefs.getBooleanParam("mlk_lang_list_flag", true)
        // With at least two languages selected, or once the one-time flag is cleared, the database
        // selection is returned as it is.
        if (selected.size >= 2 || !loadFromConfig) {
            return selected
        }
        var configLanguages: List<Language> = emptyList()
        // For example, one selected language, the flag still true and a stored list "hi, ta": each
        // code is trimmed and fetched, found languages are marked active and saved, the flag is
        // cleared, and the selection is loaded again; codes with no row are skipped.
        val languageList = SharedPrefs.getParam("mlk_lang_list", null)
        if (languageList != null) {
            for (code in languageList.split(",")) {
                val language = multilingualRepo.languageDao.fetchLanguage(code.trim())
                if (language != null) {
                    language.setActive(true)
                    configLanguages = configLanguages + language
                }
            }
            // The flag is cleared only when a list was stored, so a missing list lets the next
            // call try again.
            multilingualRepo.updateLanguages(configLanguages)
            SharedPrefs.setBooleanParam("mlk_lang_list_flag", false)
        }
        // Loaded again so the result reflects the update just written.
        return multilingualRepo.languageDao.loadSelected(countryCode)
    }

    suspend fun getSelectedLanguagesAsTabs(savedTabs: HashMap<String, LanguageTabModel>?) {
        val languages = fetchAndUpdateSelectedLanguagesFromConfig()
        // An empty selection leaves selectedLanguageCode unchanged.
        languages.firstOrNull()?.let {
            selectedLanguageCode = it.id
        }
        Log.d(
            "MultilingualViewModel",
            "getSelectedLanguagesAsTabs: ${languages.size} selected languages retrieved from db"
        )
        val tabs = ArrayList<LanguageTabModel>()
        if (savedTabs != null) {
            // Also true while originalTabCode is null, because no language id equals null.
            val originalMissing = languages.none { it.id == originalTabCode }
            val newTabs = LinkedHashMap<String, LanguageTabModel>()
            for (language in languages) {
                // Saved tabs are reused by language id, so restored text and media survive; new
                // languages get fresh tabs.
                val tab = if (savedTabs.containsKey(language.id)) {
                    savedTabs[language.id]
                } else {
                    createTabModel(language)
                }
                if (tab != null) {
                    tabs.add(tab)
                    newTabs[tab.code] = tab
                    // The old map is replaced by newTabs at the end of this branch, so tabs of
                    // languages no longer selected are dropped.
                    allSavedTabData[language.id] = tab
                }
            }
            // When the original is missing, the first entry of newTabs in insertion order is
            // marked original, so it is always a tab for a selected language.
            if (originalMissing) {
                val firstTab = newTabs.values.firstOrNull()
                originalTabCode = firstTab?.code
                val originalTab = newTabs.values.firstOrNull()
                originalTab?.isOriginal = true
            }
            allSavedTabData = newTabs
            tabsData.postValue(newTabs)
        } else {
            // Without saved tabs, a fresh tab is made for every language and written into the
            // current map.
            for (language in languages) {
                val tab = createTabModel(language)
                tabs.add(tab)
                allSavedTabData[language.id] = tab
            }
            tabsData.postValue(allSavedTabData)
        }
        // The list keeps language order, matching the map's insertion order.
        tabListData.postValue(tabs)
    }

    private fun createTabModel(language: Language): LanguageTabModel {
        // Called only for its effect; the returned entity is not kept.
        MultilingualAnswerCreationEntity.getInstance(language.id)
        // A new tab starts INACTIVE and not original, with a random UUID string as its content id.
        return LanguageTabModel(
            language.id,
            language.englishName,
            language.name,
            LanguageTabModel.TabState.INACTIVE,
            false,
            TabContent(UUID.randomUUID().toString())
        )
    }

    suspend fun getKooMedia(contentFormat: ContentFormat): KooMedia? = withContext(Dispatchers.Default) {
        // Runs on Dispatchers.Default; null when there is no selected tab, in which case nothing
        // is reported.
        val tab = getSelectedTabModel() ?: return@withContext null
        // The language list comes from the database, not from the tabs, so its size can differ
        // from the tab count.
        val languages = multilingualRepo.languageDao.loadSelected(getCountryCode()).map { it.id }
        val screenName = getScreenName()
        val media = KooMedia(
            contentFormat.value,
            SharedPrefs.isUserExclusive(),
            languages.size,
            languages,
            getTabIndex(tab.code),
            tab.code,
            screenName,
            openSource,
            "${screenName}_MultiLingualActivity"
        )
        Log.d("MultilingualViewModel", "getKooMedia: media $media")
        media
    }

    suspend fun sendMediaAnalytics(contentFormat: ContentFormat, sink: AnalyticsSink): KooMedia? {
        // The media-selected event is sent only when a KooMedia was built; the caller gets the
        // same value back.
        val media = getKooMedia(contentFormat)
        if (media != null) {
            AnalyticsUtils.sendMediaSelectedEvent(sink, media, openSource)
        }
        return media
    }

    fun sendReviewAnalytics(lanModel: LanguageTabModel, mode: String?) {
        // One-based; with no original tab getSelectedTabIndex gives -1, so 0 is reported.
        val originalPosition = getSelectedTabIndex() + 1
        val selectedLanClone = ArrayList<String>()
        var position = 0
        var index = 1
        // Positions are one-based in tab order: tabs hi, en, ta with lanModel ta give 3; a tab not
        // in the map leaves 0.
        for (entry in allSavedTabData.entries) {
            selectedLanClone.add(entry.key)
            if (entry.key == lanModel.code) position = index
            index++
        }
        val selectedLanguage = lanModel.code
        val isExclusive = SharedPrefs.isUserExclusive()
        val contentFormat = lanModel.getContentFormats().toList()
        val contentTitle = lanModel.tabContent.text
        val ogLanguage = lanModel.originalLanguageCode
        val event = VEvent("ReviewMLK_Action", AnalyticsUtils.getEventSource(openSource), "ReviewMLK").apply {
            properties.selectedLanguages = AnalyticsUtils.toCsv(selectedLanClone)
            properties.languageCount = selectedLanClone.size
            properties.setContentFormat(AnalyticsUtils.toCsv(contentFormat))
            properties.kooLanguage = selectedLanguage
            properties.kooLanguageSequence = position
            properties.isExclusiveKoo = isExclusive
            properties.setContentTitle(contentTitle)
            properties.originalLanguage = ogLanguage
            properties.originalLanguagePosition = originalPosition
            properties.setMode(mode)
        }
        Vokalytics.track(event)
    }

    internal fun resolveOriginalTab(selectedTab: LanguageTabModel?): Boolean {
        // Once an original exists this only reports the given tab's flag and changes nothing.
        if (originalTabCode != null) return selectedTab != null && selectedTab.isOriginal

        val selectedCode = selectedTab?.code
        var isOriginalTab = selectedTab != null && selectedTab.isOriginal
        val hasContent = selectedTab != null && selectedTab.hasContent()

        // For a missing or empty tab, the first tab with content becomes original; with none,
        // originalTabCode stays null.
        if (selectedTab == null || selectedTab.isEmpty()) {
            val entry = allSavedTabData.entries.firstOrNull { it.value.hasContent() }
            if (entry != null) {
                entry.value.isOriginal = true
            }
            originalTabCode = entry?.key
        }

        // Otherwise the given tab is promoted when it has content. Example: no original yet and
        // the user types in "hi", so "hi" becomes original and true is returned.
        if (!isOriginalTab && originalTabCode == null && hasContent) {
            originalTabCode = selectedCode
            selectedTab?.isOriginal = true
            isOriginalTab = true
        }

        // Every resolved tab records the original's code, null when there is none.
        selectedTab?.originalLanguageCode = originalTabCode
        // An original tab needs no translation, so its pending flag is cleared.
        if (selectedTab != null && selectedTab.isOriginal) {
            selectedTab.isTranslationPending = false
        }

        return isOriginalTab
    }

    // Re-validates media of the given tab against the original tab, clearing media the original no longer has
    private fun copyOriginalMediaToTab(code: String, performValidation: Boolean) {
        // Does nothing until both the tab and an original exist.
        val tab = getTab(code) ?: return
        val original = getCurrentTab() ?: return
        tab.originalLanguageCode = original.code
        if (original.hasImage()) {
            // The type numbers match closeMediaThought: 12 image, 11 link, 10 video, 9 audio, 16
            // poll; validateContent launches its own coroutine, so these copies happen after this
            // method returns.
            validateContent(12, code, true, performValidation)
        } else if (tab.hasImage()) {
            tab.tabContent.image = ImageState()
        }
        if (original.hasLink()) {
            validateContent(11, code, true, performValidation)
        } else if (tab.hasLink()) {
            tab.tabContent.link = LinkState()
        }
        if (original.hasVideo()) {
            validateContent(10, code, true, performValidation)
        } else if (tab.hasVideo()) {
            tab.tabContent.video = VideoState()
        }
        if (original.hasAudio()) {
            validateContent(9, code, true, performValidation)
        } else if (tab.hasAudio()) {
            tab.tabContent.audio = AudioState()
        }
        if (original.hasPoll()) {
            validateContent(16, code, true, performValidation)
        } else if (tab.hasPoll()) {
            tab.tabContent.poll = PollState()
        }
    }

    internal fun updateTabText(thought: String?, lanCode: String) {
        var text = thought
        // Blank input counts as no text, so whitespace alone does not make a tab original or
        // enable submit.
        if (text != null && text.isBlank()) {
            text = null
        }
        val length = text?.length ?: 0
        val tab = getTab(lanCode)
        if (tab != null) {
            tab.setText(text)
            // Original status is worked out again only when the tab asks for it or no original
            // exists yet.
            if (tab.needsOriginalCheck || originalTabCode == null) {
                tab.isOriginal = resolveOriginalTab(tab)
            }
            // The copy option is shown only on a non-original tab while the original has a pending
            // upload.
            val showCopyOption = !tab.isOriginal && getCurrentTab()?.hasPendingUpload() == true
            uploadStateData.postValue(UiState(13, showCopyOption, tab))
            tabStateData.postValue(tab.tabState)
            updateSubmitEnabled()
        }
        // Posted even when no tab matches the code.
        selectedTabIndexData.postValue(length)
    }

    fun onTabSelected(code: String) {
        // Set before the coroutine starts, so getters called right after this see the new tab.
        selectedLanguageCode = code
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                getTab(code)?.let { selectedTabData.postValue(it) }
                // Media are brought in line with the original without running validation.
                copyOriginalMediaToTab(code, false)
            }
        }
    }

    fun validateContent(dataType: Int, code: String, isToClone: Boolean, performValidation: Boolean = true) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val tab = getTab(code) ?: return@withContext
                // copyFromOriginal only schedules the copy on viewModelScope, so the resolve and
                // submit check below can run before the media arrive.
                if (isToClone) {
                    copyFromOriginal(dataType, code)
                }
                if (performValidation) {
                    tab.isOriginal = resolveOriginalTab(tab)
                    updateSubmitEnabled()
                }
            }
        }
    }

    fun validateEnteredKooChar(thought: String?, lanCode: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Moves the text handling off the main thread.
                updateTabText(thought, lanCode)
            }
        }
    }

    fun translateText(lanCode: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val text = getTab(lanCode)?.tabContent?.text
                // Empty text, or text sent before setupTranslation, is dropped without error.
                if (!text.isNullOrEmpty() && ::transSearchPublishSource.isInitialized) {
                    transSearchPublishSource.onNext(text)
                }
            }
        }
    }

    fun closeMediaThought(lanCode: String, type: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val tab = getTab(lanCode) ?: return@withContext
                // Each known type resets its slot to a fresh state; any other type changes nothing
                // but still recomputes submit.
                when (type) {
                    9 -> tab.tabContent.audio = AudioState()
                    10 -> tab.tabContent.video = VideoState()
                    11 -> tab.tabContent.link = LinkState()
                    12 -> tab.tabContent.image = ImageState()
                    16 -> tab.tabContent.poll = PollState()
                }
                updateSubmitEnabled()
            }
        }
    }

    fun updateLinkOnLoaded(metadata: LinkMetadata, linkMode: LinkMode?) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val tab = getSelectedTabModel() ?: return@withContext
                linkMode?.let { getAnswerCreationEntity().setLinkMode(it.value) }
                // Posts the link state for the selected tab with the removed flag false.
                linkStateData.postValue(UiState(11, false, tab))
            }
        }
    }

    fun copyFromOriginal(type: Int, code: String) {
        // Unknown types are ignored.
        when (type) {
            9 -> copyAudioFromOriginal(code)
            10 -> copyVideoFromOriginal(code)
            11 -> copyLinkFromOriginal(code)
            12 -> copyImageFromOriginal(code)
            16 -> copyPollFromOriginal(code)
            else -> {}
        }
    }

    private fun copyAudioFromOriginal(code: String) {
        viewModelScope.launch {
            val original = getCurrentTab() ?: return@launch
            // The original's AudioState object itself is assigned, so both tabs then share one
            // instance; the video, link, image and poll copies below do the same.
            getTab(code)?.tabContent?.audio = original.tabContent.audio
        }
    }

    private fun copyVideoFromOriginal(code: String) {
        viewModelScope.launch {
            val original = getCurrentTab() ?: return@launch
            getTab(code)?.tabContent?.video = original.tabContent.video
        }
    }

    private fun copyLinkFromOriginal(code: String) {
        viewModelScope.launch {
            val original = getCurrentTab() ?: return@launch
            getTab(code)?.tabContent?.link = original.tabContent.link
        }
    }

    private fun copyImageFromOriginal(code: String) {
        viewModelScope.launch {
            val original = getCurrentTab() ?: return@launch
            getTab(code)?.tabContent?.image = original.tabContent.image
        }
    }

    private fun copyPollFromOriginal(code: String) {
        viewModelScope.launch {
            val original = getCurrentTab() ?: return@launch
            getTab(code)?.tabContent?.poll = original.tabContent.poll
        }
    }

    fun updateLink(linkData: LinkData? = null, isRemoved: Boolean, performValidation: Boolean = false) {
        viewModelScope.launch {
            val tab = getSelectedTabModel() ?: return@launch
            // A removal resets the link; submit is recomputed only when asked.
            if (isRemoved) {
                tab.tabContent.link = LinkState()
            }
            linkStateData.postValue(UiState(11, isRemoved, tab))
            if (performValidation) {
                updateSubmitEnabled()
            }
        }
    }

    fun updateGIF(gifUrl: String?, isRemoved: Boolean) {
        viewModelScope.launch {
            val tab = getSelectedTabModel() ?: return@launch
            // Re-resolves the original and recomputes submit for the selected tab.
            tab.isOriginal = resolveOriginalTab(tab)
            updateSubmitEnabled()
        }
    }

    fun updateImages(list: ArrayList<String>, tabCode: String?) {
        viewModelScope.launch {
            // A null tabCode means the selected tab; the state marks removal when the list is
            // empty.
            val tab = getTab(tabCode ?: selectedLanguageCode) ?: return@launch
            tab.isOriginal = resolveOriginalTab(tab)
            imageStateData.postValue(UiState(12, list.isEmpty(), tab))
            updateSubmitEnabled()
        }
    }

    fun updatePolls(
        pollOptionString: String = "",
        optionIndex: Int = 0,
        optionCount: Int = 0,
        pollDuration: Long = AppConstants.ONE_DAY_EPOCH.toLong(),
        isRemoved: Boolean = false
    ) {
        viewModelScope.launch {
            val tab = getSelectedTabModel() ?: return@launch
            // Of the poll arguments only the duration reaches the entity, and it goes to the
            // selected language's entity.
            getAnswerCreationEntity().setPollDuration(pollDuration)
            pollStateData.postValue(UiState(16, isRemoved, tab))
            updateSubmitEnabled()
        }
    }

    fun doPost(multilingualPostValidation: MultilingualPostDetail) {
        viewModelScope.launch {
            // Republishes the given detail as it is to postDetail observers.
            postDetailData.postValue(multilingualPostValidation)
        }
    }

    fun restoreState(bundle: Bundle?) {
        // Calls the base implementation directly, so the bundle parsing in the override below does
        // not run.
        super.handleArguments(bundle)
    }

    fun setLinkFromContent(data: ChannelContentData) {
        // Each call looks the entity up by the selected language code, so all fields land in the
        // same entity only while the selection is unchanged.
        getAnswerCreationEntity().setLinkURL(data.linkUrl)
        getAnswerCreationEntity().setLinktitle(data.linkTitle)
        getAnswerCreationEntity().setLinkImage(data.linkImage)
        getAnswerCreationEntity().setLinkName(data.linkName)
        getAnswerCreationEntity().setLinkMode(LinkMode.MANUAL.value)
        // YouTube URLs get the YOUTUBE type and all others GENERIC; both use manual link mode.
        if (StringUtils.isYoutubeUrl(data.linkUrl)) {
            getAnswerCreationEntity().setLinkType(LinkType.YOUTUBE.ordinal)
        } else {
            getAnswerCreationEntity().setLinkType(LinkType.GENERIC.ordinal)
        }
    }

    fun isUploading(): Boolean {
        // False until a value has been set.
        return uploadingData.value ?: false
    }

    fun getLanguageFlag(language: String, languageFlag: Boolean): Boolean {
        // A stored value wins over the caller's default.
        return if (languageFlags.containsKey(language)) languageFlags[language]!! else languageFlag
    }

    fun setLanguageFlag(languageCode: String, languageFlag: Boolean) {
        languageFlags[languageCode] = languageFlag
    }

    fun setVideoPreference(z: Boolean) {
        // Stored true only when z is true and at least one tab holds a video file.
        val areParamsAvailable = z && allSavedTabData.any { it.value.getVideoFile() != null }
        SharedPrefs.setBooleanParam("c_u_isVideo", areParamsAvailable)
    }

    fun setGenericTitle(entity: AnswerCreationEntity?) {
        if (entity == null) return
        // Only GENERIC answers take their content title as shareLink.
        if (entity.getmAnswerType() == "GENERIC") {
            shareLink = entity.getmContentTitle()
            LiveDataEventBus.post("40", true)
        }
    }

    fun setUploading(b: Boolean) {
        // A new LiveData is created only while no value has been set and nothing observes it.
        if (uploadingData.value == null && !uploadingData.hasObservers()) uploadingData = MutableLiveData()
        // postValue is asynchronous, so value may still show the old state right after this call.
        uploadingData.postValue(b)
    }

    /**
     * Each call builds a new subject and pipeline; text from translateText then reaches only the
     * newest subscription. Assamese ("as") uses transliteration, otherwise translation when
     * enabled, else the default request.
     */
    fun setupTranslation(languageCode: String) {
        val googleSubscriber = object : Observer<TextTranslateResponse> {
            override fun onError(e: Throwable) {
                AppLogger.error("TextTranslate: " + e.localizedMessage)
                e.printStackTrace()
            }

            override fun onNext(textTranslateResponse: TextTranslateResponse) {
                // The list starts with the query; it is posted only when the response holds at
                // least one translation.
                val responseList = ArrayList<String>()
                responseList.add(textTranslateResponse.query)
                val translations = textTranslateResponse.translationList
                if (translations != null && translations.isNotEmpty()) {
                    Collections.addAll(responseList, *translations)
                    translationResults.postValue(responseList)
                }
            }

            override fun onSubscribe(d: Disposable) {
                // Subscriptions go into the base class's disposable container.
                disposable.add(d)
            }

            override fun onComplete() {}
        }

        val microsoftSubscriber = object : Observer<MicrosoftTransliterationResponse> {
            override fun onError(e: Throwable) {
                AppLogger.error("TextTranslate: " + e.localizedMessage)
                e.printStackTrace()
            }

            override fun onNext(microsoftTransliterationResponse: MicrosoftTransliterationResponse) {
                val responseList = ArrayList<String>()
                // The list starts with the response text; nothing is posted when that text is
                // null.
                responseList.add(microsoftTransliterationResponse.text)
                val text = microsoftTransliterationResponse.text
                if (text != null) {
                    Collections.addAll(responseList, text)
                    translationResults.postValue(responseList)
                }
            }

            override fun onSubscribe(d: Disposable) {
                disposable.add(d)
            }

            override fun onComplete() {}
        }

        transSearchPublishSource = PublishSubject.create()

        if (languageCode == "as") {
            // distinctUntilChanged skips a repeat of the same text, and switchMap drops an
            // in-flight request when new text arrives; results are delivered on the main thread.
            transSearchPublishSource.filter(TransliterationQueryFilter.INSTANCE)
                .distinctUntilChanged()
                .switchMap(TransliterationRequest(this, 2))
                .subscribeOn(Schedulers.computation())
                .map(TransliterationResultMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(microsoftSubscriber)
        } else if (StringUtils.isTextTranslationEnabled()) {
            transSearchPublishSource.filter(TranslationQueryFilter.INSTANCE)
                .distinctUntilChanged()
                .switchMap(TranslationRequest(this))
                .subscribeOn(Schedulers.computation())
                .map(TranslationResultMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(googleSubscriber)
        } else {
            transSearchPublishSource.filter(DefaultQueryFilter.INSTANCE)
                .distinctUntilChanged()
                .switchMap(DefaultTranslationRequest(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(googleSubscriber)
        }
    }

    fun updateSelectedLanguageNameToHeader(pl: List<String>) {
        Log.d("MultilingualViewModel", "updateSelectedLanguageNameToHeader: ")
        // Names N1, N2, N3 with separator " & " give "N1, N2 & N3"; one code gives just its name,
        // and an empty list posts "".
        var header = ""
        pl.forEachIndexed { index, code ->
            header = when (index) {
                0 -> LanguageHelper.getNativeLanguageName(code)
                pl.size - 1 -> header + separator + LanguageHelper.getNativeLanguageName(code)
                else -> header + ", " + LanguageHelper.getNativeLanguageName(code)
            }
        }
        headerTextData.postValue(header)
    }

    fun updateSubmitEnabled() {
        // The post detail is refreshed first, so it is posted on every call whatever the result.
        updatePostDetail()
        var etab: LanguageTabModel? = null
        for (entry in allSavedTabData.entries) {
            val tabModel = entry.value
            // Any tab with changes or a pending upload enables continue at once.
            if (tabModel.hasChanges() || tabModel.hasPendingUpload()) {
                continueEnabledData.postValue(true)
                return
            }
            if (tabModel.isOriginal) {
                etab = tabModel
            }
        }
        // Otherwise continue is enabled only when the last original tab found has valid text.
        if (etab != null && etab.isTextValid()) {
            continueEnabledData.postValue(true)
        } else {
            continueEnabledData.postValue(false)
        }
    }

    internal fun updatePostDetail() {
        var firstOriginalCode: String? = null
        var firstOriginalPos: Int? = null
        var nonEmpty = 0
        var allTextOriginal = true
        var allMediaValid = true
        var pos = 0
        // One pass counts tabs with content, notes whether all of them have valid media and text,
        // and records the first tab with content whose text is not valid, plus the selected tab's
        // position.
        allSavedTabData.entries.forEachIndexed { index, entry ->
            val value = entry.value
            if (allMediaValid && value.hasContent() && !value.isMediaValid()) {
                allMediaValid = false
            }
            if (allTextOriginal && value.hasContent() && !value.isTextValid()) {
                firstOriginalCode = entry.key
                firstOriginalPos = index
                allTextOriginal = false
            }
            if (value.hasContent()) nonEmpty++
            if (entry.key == selectedLanguageCode) pos = index
        }
        val isTextOriginal = nonEmpty > 0 && allTextOriginal
        // Example: hi has content and valid text, en has content and invalid text, ta is empty and
        // selected, original is hi; the result is 2 tabs, text flag false, post tab en at position
        // 1. With no original, the selected tab and its position are used.
        val postTab = if (originalTabCode != null) firstOriginalCode ?: selectedLanguageCode else selectedLanguageCode
        val postTabPos = if (originalTabCode != null) firstOriginalPos ?: pos else pos
        // Both flags are false when no tab has content.
        val isMediaOriginal = nonEmpty > 0 && allMediaValid
        postDetailData.postValue(MultilingualPostDetail(nonEmpty, isTextOriginal, postTab, postTabPos, isMediaOriginal))
    }

    override fun handleArguments(bundle: Bundle?) {
        // The base class handles the bundle first; a null bundle stops here.
        super.handleArguments(bundle)
        if (bundle == null) return

        if (bundle.containsKey("BUNDLE_CONTENT_DATA")) {
            parentContentData = bundle.getParcelable("BUNDLE_CONTENT_DATA")
            rekooContentData = ChannelContentData()
        }

        if (bundle.containsKey("BUNDLE_TO_REKOO_CONTENT_DATA")) {
            // If both content keys are present this one wins, leaving parentContentData empty.
            rekooContentData = bundle.getParcelable("BUNDLE_TO_REKOO_CONTENT_DATA")
            parentContentData = ChannelContentData()
        }

        if (bundle.containsKey("INTENT_PARAM_OPEN_SCREEN")) {
            bundle.getInt("INTENT_PARAM_OPEN_SCREEN")
        }
        bundle.getString("BUNDLE_OPEN_MODE")
        launchSource = bundle.getSerializable("BUNDLE_KU_LAUNCH_SOURCE") as? ChannelContentData.KuLaunchSource
            ?: ChannelContentData.KuLaunchSource.INDEPENDENT

        // A bundled entity, or the selected language's entity when the parcel is null, is
        // registered under the selected code; EDIT_KOO loads the entity for the parent content id
        // and needs parentContentData to be non-null.
        mEntity = if (bundle.containsKey("BUNDLE_ANSWER_CREATION_ENTITY")) {
            val entity = bundle.getParcelable("BUNDLE_ANSWER_CREATION_ENTITY") ?: getAnswerCreationEntity()
            mEntity = entity
            MultilingualAnswerCreationEntity.putInstance(selectedLanguageCode, entity)
            entity
        } else if (kuMode == ChannelContentData.KuMode.EDIT_KOO) {
            MultilingualAnswerCreationEntity.getInstance(selectedLanguageCode, parentContentData!!.contentId)
        } else {
            MultilingualAnswerCreationEntity.getInstance(selectedLanguageCode)
        }

        when (launchSource) {
            ChannelContentData.KuLaunchSource.DATA_SHARE,
            ChannelContentData.KuLaunchSource.KU_ON_LINK,
            ChannelContentData.KuLaunchSource.EXPLORE_NEW_HASHTAG,
            ChannelContentData.KuLaunchSource.HASHTAG,
            ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU -> {
                val shareEntity = bundle.getParcelable<KuShareEntity>("BUNDLE_KU_SHARE_OBJ")
                // The shared content becomes shareLink; a link is stored with a type chosen by a
                // YouTube check, and text becomes the content title together with the shared poll
                // duration.
                if (shareEntity != null) {
                    shareLink = shareEntity.content
                    val duration = shareEntity.pollDuration
                    when (shareEntity.shareType) {
                        KuShareEntity.ShareType.LINK -> {
                            if (StringUtils.isYoutubeUrl(shareLink)) {
                                getAnswerCreationEntity().setLinkURL(shareLink)
                                getAnswerCreationEntity().setLinkType(LinkType.YOUTUBE.ordinal)
                                getAnswerCreationEntity().setLinkMode(LinkMode.MANUAL.value)
                                LiveDataEventBus.post("51", shareLink!!)
                            } else {
                                getAnswerCreationEntity().setLinkURL(shareLink)
                                getAnswerCreationEntity().setLinkType(LinkType.GENERIC.ordinal)
                                getAnswerCreationEntity().setLinkMode(LinkMode.MANUAL.value)
                                LiveDataEventBus.post("36", shareLink!!)
                            }
                        }
                        KuShareEntity.ShareType.TEXT -> {
                            getAnswerCreationEntity().setmContentTitle(shareLink)
                            getAnswerCreationEntity().setPollDuration(duration)
                            LiveDataEventBus.post("40", true)
                        }
                        else -> Unit
                    }
                }
            }
            // The re-koo reference comes from rekooContentData, since parentContentData is an
            // empty ChannelContentData when BUNDLE_TO_REKOO_CONTENT_DATA was given.
            ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT -> {
                rekooContentData?.let {
                    getAnswerCreationEntity().setmrekooFromContentId(it.contentId)
                }
            }
            ChannelContentData.KuLaunchSource.INDEPENDENT -> {
                // With an INDEPENDENT launch, only replies and link koos change the entity.
                parentContentData?.let {
                    when (kuMode) {
                        ChannelContentData.KuMode.REPLY_ON_KU -> {
                            getAnswerCreationEntity().setmParentContentId(it.contentId)
                            setGenericTitle(getAnswerCreationEntity())
                        }
                        ChannelContentData.KuMode.KU_ON_LINK -> {
                            getAnswerCreationEntity().setmTopicId(it.contentId)
                            setLinkFromContent(it)
                        }
                        else -> Unit
                    }
                }
            }
            else -> {
                // Other launch sources also give an independent koo the generic title.
                parentContentData?.let {
                    when (kuMode) {
                        ChannelContentData.KuMode.REPLY_ON_KU -> {
                            getAnswerCreationEntity().setmParentContentId(it.contentId)
                            setGenericTitle(getAnswerCreationEntity())
                        }
                        ChannelContentData.KuMode.KU_ON_LINK -> {
                            getAnswerCreationEntity().setmTopicId(it.contentId)
                            setLinkFromContent(it)
                        }
                        ChannelContentData.KuMode.INDEPENDENT -> setGenericTitle(getAnswerCreationEntity())
                        else -> Unit
                    }
                }
            }
        }

        // Setting comment pref
        if (SharedPrefs.getBooleanParam("all_koos_pref_enabled", false)) {
            // The stored comment preference is used only when the all-koos preference is on;
            // otherwise all comments are enabled.
            mEntity.setCommentPref(SharedPrefs.getIntParam("comment_pref"))
        } else {
            mEntity.setCommentPref(KooCommentPreferences.ENABLE_ALL.getPreference())
        }
    }

    /**
     * Holds the constructor arguments so the framework can create the view model.
     */
    class ViewModelFactory(
        private val application: Application,
        private val vokalRepo: VokalRepository,
        private val gson: Gson
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory suits only requests for
            // MultilingualViewModel.
            return MultilingualViewModel(application, vokalRepo, gson) as T
        }
    }
}
