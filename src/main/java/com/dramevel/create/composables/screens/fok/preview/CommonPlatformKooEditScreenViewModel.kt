/*
 * Drives the edit screen for a post being adapted to one platform's limits: it checks the KooMap
 * held in the inherited create state against that state's validations and exposes the results.
 * Data enters through applyIncomingData. Each edit path (typed text, reselected images,
 * media-limit enforcement) writes the selected language's Koo back into mutableKooCreateStateFlow
 * and then reruns updateValidations. Every path except typed text also reruns
 * checkMediaRestrictions. Validation issues go to validationsState, and the media types the
 * platform limits go to mediaListState together with which one the user picked. Audio playback
 * state is mirrored into audioPlayStateFlow for the life of viewModelScope.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooText
import com.dramevel.common.data.MediaSource
import com.dramevel.common.extensions.findUrls
import com.dramevel.common.utils.ImageUtils
import com.dramevel.create.composables.elements.fokelements.Issue
import com.dramevel.create.composables.screens.BaseKooCreateViewModel
import com.dramevel.create.composables.screens.fok.preview.states.MediaName
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.UpdateCoachMarkUseCaseImpl
import com.dramevel.domain.usecase.impl.UsedLanguageChooserUseCaseImpl
import com.dramevel.domain.usecase.impl.UserClickedExclusiveUseCaseImpl
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.dramevel.domain.usecase.impl.ChatGPTUseCaseImpl
import com.dramevel.domain.usecase.impl.LinkMetaDataFetcher
import com.dramevel.domain.usecase.impl.TranslationUseCaseExecutor
import com.dramevel.domain.usecase.impl.TransliterationSuggestionsExecutor
import com.dramevel.domain.usecase.impl.UserNameUpdateExecutor
import com.dramevel.domain.usecase.impl.HashtagSuggestionsExecutor
import com.dramevel.domain.usecase.impl.MentionSuggestionsUseCaseAdapter
import com.dramevel.upload.domain.KooCreateManager
import com.squareup.moshi.Moshi
import java.util.Locale
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AsyncStatusListener
import unnamed.AudioPlayer
import unnamed.FeatureFlagChecker
import unnamed.IdBuilder
import unnamed.KooResponseMapper
import unnamed.KooSettingUseCase
import unnamed.ComposeLaunchUseCase
import unnamed.Logger
import unnamed.MediaAllowedList
import unnamed.PermissionCounter
import unnamed.CreateScreenPreferences
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.TranslationUseCase
import unnamed.TransliterationHelper
import unnamed.TransliterationUseCase
import unnamed.UploadNotifier2
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory
import unnamed.UserInfoFlagProvider
import unnamed.WorkStateProvider
import unnamed.VectorPathUtils
import unnamed.orFalse
import com.dramevel.common.create.KooText.Companion.rawTextLength

/**
 * Every dependency is forwarded unchanged to BaseKooCreateViewModel; the ones marked override are
 * also kept as properties here, and audioPlayer is used directly by init and onCleared.
 */
class CommonPlatformKooEditScreenViewModel(
  override val userInformationStorage: SettingsDataSource,
  val appRemoteConfig: RemoteConfig2,
  kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
  override val permissionCounterUseCase: PermissionCounter,
  kooAsyncStatusListener: UploadNotifier2,
  uploadResponseMapper: KooResponseMapper,
  uploadUrlProvider: UploadUrlProvider,
  chatGPTUseCase: ChatGPTUseCaseImpl,
  launchConfig: ComposeLaunchUseCase,
  kooSettingUseCase: GetKooSettingUseCaseImpl,
  linkMetaDataUseCase: LinkMetaDataFetcher,
  hashtagSuggestionsUseCase: HashtagSuggestionsExecutor,
  userInfoFlagProvider: UserInfoFlagProvider,
  profileHolder: CreateScreenPreferences,
  mentionSuggestionsUseCase: MentionSuggestionsUseCaseAdapter,
  featureFlagChecker: FeatureFlagChecker,
  translationUseCase: TranslationUseCaseExecutor,
  transliterationUseCase: TransliterationSuggestionsExecutor,
  updateCoachMarkUseCase: UpdateCoachMarkUseCaseImpl,
  userNameUpdateUseCase: UserNameUpdateExecutor,
  usedLanguageChooserUseCase: UsedLanguageChooserUseCaseImpl,
  userClickedExclusiveUseCase: UserClickedExclusiveUseCaseImpl,
  userProfileUseCase: UserProfileUseCaseImpl,
  override val audioPlayer: AudioPlayer,
  override val kooCreateManager: KooCreateManager,
  override val moshi: Moshi,
  override val appLocale: Locale,
) : BaseKooCreateViewModel(
    userInformationStorage,
    appRemoteConfig,
    kooUploadWorkStateProviderFactory,
    permissionCounterUseCase,
    kooAsyncStatusListener,
    uploadResponseMapper,
    uploadUrlProvider,
    chatGPTUseCase,
    launchConfig,
    kooSettingUseCase,
    linkMetaDataUseCase,
    hashtagSuggestionsUseCase,
    userInfoFlagProvider,
    profileHolder,
    mentionSuggestionsUseCase,
    featureFlagChecker,
    translationUseCase,
    transliterationUseCase,
    updateCoachMarkUseCase,
    userNameUpdateUseCase,
    usedLanguageChooserUseCase,
    userClickedExclusiveUseCase,
    userProfileUseCase,
    audioPlayer,
    kooCreateManager,
    moshi,
    appLocale,
  ) {
  // Read once, by the coroutine launched in init; if it is still null then, nothing is applied
  // from it and data has to arrive through applyIncomingData instead.
  var kooMapProvider: (() -> KooMap)? = null
  // Backing store for mediaListFlow; checkMediaRestrictions and onMediaSelectedChange replace the
  // whole list rather than editing entries.
  private val mediaListState: MutableStateFlow<List<MediaAllowedList>> =
    MutableStateFlow(emptyList())
  // Replaced wholesale on each updateValidations call, so it holds only the issues from the latest
  // check.
  val validationsState: MutableStateFlow<List<Issue>> = MutableStateFlow(emptyList())

  init {
    // collect does not return while the scope is active, so the incoming-data step has to come
    // before it; anything placed after the collect would not run.
    viewModelScope.launch {
      val kooMap = kooMapProvider?.invoke()
      kooMap?.let {
        applyIncomingData(it)
      }
      audioPlayer.playbackState()
        .collect { playbackState ->
          audioPlayStateFlow.update { state ->
            state.applyPlayState(playbackState)
          }
        }
    }
  }

  // Checks only the first Koo in the map, or an empty Koo when the map is empty, whichever
  // language is selected.
  fun updateValidations() {
    val validations = kooCreateStateFlow.value.validations
    val kooMap = kooCreateStateFlow.value.kooMap
    val koo = kooMap.map.values.firstOrNull() ?: Koo()

    val issues = mutableListOf<Issue>()

    // Character count validation
    val currentLength = koo.kooText.rawTextLength()
    // Example: with charCount 280, a 281-character text adds one error, while exactly 280 adds
    // none.
    if (currentLength > validations.charCount) {
      issues += Issue(
        "${validations.platform} has a limit of ${validations.charCount} characters. " +
          "Your post needs to be reduced to post on ${validations.platform}",
        Issue.IssueState.IsError,
      )
    }

    // Link validation: when links aren't allowed and the text doesn't contain the link yet
    if (!validations.isLinkAllowed && koo.linkMeta?.link?.isNotEmpty() == true) {
      // The link is folded into the text at most once: after the rewrite linkMeta is null, so a
      // later call skips this branch. This step changes state but adds no Issue.
      if (!koo.kooText.rawText.contains(koo.linkMeta?.link.orEmpty())) {
        val selectedLanguage = kooCreateStateFlow.value.selectedLanguage
        if (selectedLanguage != null) {
          mutableKooCreateStateFlow.update { oldState ->

            val currentMap = oldState.kooMap.map

            // The new text is built from the first Koo's text, not from oldKoo's. If the selected
            // language has no Koo, the first Koo is stored unchanged under it.
            val newKoo = oldState.kooMap.getKoo(selectedLanguage)?.let { oldKoo ->

              oldKoo.copy(
                kooText = koo.kooText.copy(rawText = IdBuilder.build(koo.kooText.rawText, koo.linkMeta?.link)),
                linkMeta = null,
              )
            } ?: koo

            oldState.copy(
              kooMap = VectorPathUtils.createKooMap(currentMap, selectedLanguage, newKoo, currentMap),
            )
          }
        }
      }
    }

    // Published last, after any link rewrite above.
    validationsState.value = issues
  }

  // With zero or one restricted media type there is no choice to make, so every type counts as
  // selected; with more, a type absent from the list counts as not selected.
  fun isMediaSelected(mediaName: MediaName): Boolean {
    if (mediaListFlow.value.size > 1) {
      return mediaListFlow.value.find { it.mediaName == mediaName }?.isMediaSelectedByUser.orFalse()
    }
    return true
  }

  // Returns true when the first Koo carries at least one media type the platform limits (limit
  // above 0). Types are checked in the order images, video, gif, poll, and a choice already stored
  // for a type is kept.
  fun checkMediaRestrictions(): Boolean {
    val validations = kooCreateStateFlow.value.validations
    val kooMap = kooCreateStateFlow.value.kooMap
    val koo = kooMap.map.values.firstOrNull()
    val currentAttachments = koo?.attachments ?: Attachments()
    val currentPolls = koo?.poll
    val mediaList = mutableListOf<MediaAllowedList>()
    // True only when no entry is selected yet. In that case the first type added with no earlier
    // entry becomes selected and the flag drops to false. Example: no prior list with images and a
    // video present gives images selected and video not.
    var isSelectedByUser = mediaListFlow.value.none { it.isMediaSelectedByUser }

    if (validations.mediaAllowed.images > 0 && currentAttachments.images.isNotEmpty()) {
      mediaList.add(
        MediaAllowedList(
          MediaName.Images,
          validations.mediaAllowed.images,
          mediaListFlow.value.find { it.mediaName == MediaName.Images }?.isMediaSelectedByUser
            ?: isSelectedByUser,
        ),
      )
      isSelectedByUser = false
    }

    if (validations.mediaAllowed.video > 0 && currentAttachments.video != null) {
      mediaList.add(
        MediaAllowedList(
          MediaName.Video,
          validations.mediaAllowed.video,
          mediaListFlow.value.find { it.mediaName == MediaName.Video }?.isMediaSelectedByUser
            ?: isSelectedByUser,
        ),
      )
      isSelectedByUser = false
    }

    if (validations.mediaAllowed.gif > 0 && currentAttachments.gif != null) {
      mediaList.add(
        MediaAllowedList(
          MediaName.Gif,
          validations.mediaAllowed.gif,
          mediaListFlow.value.find { it.mediaName == MediaName.Gif }?.isMediaSelectedByUser
            ?: isSelectedByUser,
        ),
      )
      isSelectedByUser = false
    }

    // Poll is checked last, so the flag is not reset after it.
    if (validations.mediaAllowed.poll > 0 && currentPolls != null) {
      mediaList.add(
        MediaAllowedList(
          MediaName.Poll,
          validations.mediaAllowed.poll,
          mediaListFlow.value.find { it.mediaName == MediaName.Poll }?.isMediaSelectedByUser
            ?: isSelectedByUser,
        ),
      )
    }

    // The list is written from a coroutine, while the return value is computed directly from
    // mediaList.
    viewModelScope.launch {
      mediaListState.value = mediaList
    }

    return mediaList.isNotEmpty()
  }

  // Read-only view over mediaListState; a new wrapper is made on each access, but it reflects the
  // same flow.
  val mediaListFlow: StateFlow<List<MediaAllowedList>>
    get() = mediaListState.asStateFlow()

  // Clears every selected flag first, then marks the entries equal by == to the given item, so the
  // match follows MediaAllowedList's equality.
  fun onMediaSelectedChange(mediaAllowedListItem: MediaAllowedList) {
    val updatedList = mediaListFlow.value.map {
      if (it.isMediaSelectedByUser) {
        MediaAllowedList.copyWithSelection(it, false)
      } else {
        it
      }
    }.map {
      if (it == mediaAllowedListItem) {
        MediaAllowedList.copyWithSelection(it, true)
      } else {
        it
      }
    }
    viewModelScope.launch {
      mediaListState.update { updatedList }
    }
  }

  // Only MediaName.Images is enforced, and any other name returns the Koo as given. With no Koo
  // passed, the first Koo in the map, or an empty one, is used.
  fun enforceMediaLimit(mediaName: MediaName, koo: Koo?): Koo {
    var newKoo: Koo = (koo ?: kooCreateStateFlow.value.kooMap.map.values.firstOrNull() ?: Koo())
    when (mediaName) {
      MediaName.Images -> {
        val limit = kooCreateStateFlow.value.validations.mediaAllowed.images
        // Example: 6 images with a limit of 4 keeps the first four, indices 0 to 3.
        if (newKoo.attachments.images.size > limit) {
          newKoo = newKoo.copy(
            attachments = newKoo.attachments.copy(
              images = newKoo.attachments.images.subList(0, limit),
            ),
          )
          // The trimmed Koo is returned even when no language is selected, but it is stored in
          // state only when one is.
          kooCreateStateFlow.value.selectedLanguage?.also { language ->
            mutableKooCreateStateFlow.update {
              // Copying into a LinkedHashMap keeps the other languages and their order while
              // replacing the selected one.
              val currentKooMap = LinkedHashMap(it.kooMap.map)
              it.kooMap.getKoo(language)
              currentKooMap[language] = (newKoo)
              it.copy(kooMap = KooMap(currentKooMap))
            }
          }
        }
      }
      else -> Unit
    }
    // Runs for every media name, including calls that trimmed nothing.
    updateValidations()
    checkMediaRestrictions()

    return newKoo
  }

  override fun onCleared() {
    // NonCancellable replaces the scope's Job in the launch context, so release still runs to
    // completion even if viewModelScope has been cancelled.
    viewModelScope.launch(NonCancellable) {
      audioPlayer.release()
    }
    super.onCleared()
  }

  // Maps a character count to a 0 to 1 fraction of the platform's charCount. Example: charCount
  // 500 with value 125 gives 0.25, and value 600 gives 1f. A charCount of 0 gives 1f for any value
  // from 0 up.
  override fun getProgressAt(value: Int): Float {
    val validations = kooCreateStateFlow.value.validations
    val maxLength = validations.charCount.toFloat()
    val current = value.toFloat()

    return when {
      current >= maxLength -> 1f // Full progress
      current < maxLength -> current / maxLength // Normal progress
      else -> (current - current / maxLength * maxLength) / maxLength
    }
  }

  override fun onTextChanged(text: String) {
    // The suggestion path needs all of these: the text grew compared with getTextLength(), the
    // word at the cursor is empty, suggestions exist, transliteration is not disabled in state,
    // and the text has no URLs. Otherwise the text is stored as typed.
    if (text.length > getTextLength() && TransliterationHelper.wordAt(cursorPosition.first, text).isEmpty() && transliterationState.value.suggestions.isNotEmpty() && !kooCreateStateFlow.value.isTransliterationDisabled && text.findUrls().isEmpty()) {
      // The last suggestion in the list is the one inserted.
      val firstWord = transliterationState.value.suggestions.lastOrNull()
      Logger.log(firstWord)
      firstWord?.let { word ->
        val startIndex = TransliterationHelper.wordStartIndex(cursorPosition.first - 1, text)
        // Inserted one position before the cursor. The suffix is the character before the word
        // start plus a space when that character is a word boundary, otherwise the character at
        // the word start.
        insertWordAt(cursorPosition.first - 1, word + if (startIndex - 1 >= 0 && TransliterationHelper.isWordBoundary(startIndex - 1, text)) (text[startIndex - 1] + " ") else (text[startIndex]).toString())
      }
    } else {
      kooCreateStateFlow.value.kooMap.map.values.also {
        Logger.log("testing 1 ${it.firstOrNull()?.kooText}")
      }
      // With no selected language the typed text is not stored and validations are not rerun.
      kooCreateStateFlow.value.selectedLanguage?.also { selectedLanguage ->
        mutableKooCreateStateFlow.update {
          val currentKooMap = it.kooMap.map
          val oldValue = it.kooMap.getKoo(selectedLanguage)
          // Typed text is marked as neither translated nor auto-translated, and it turns
          // transliteration off (the state's flag; KooText has none).
          val updatedKoo = oldValue?.copy(kooText = oldValue.kooText.copy(rawText = text, isTranslatedText = false), autoTranslating = false) ?: Koo(kooText = KooText(rawText = text, isTranslatedText = false))
          val updatedKooMap = VectorPathUtils.createKooMap(currentKooMap, selectedLanguage, updatedKoo, currentKooMap)
          val copy = it.copy(kooMap = updatedKooMap, isTransliterationDisabled = true)
          copy
        }
        // Only updateValidations runs here; the media entries are left as they were.
        updateValidations()
      }
      kooCreateStateFlow.value.kooMap.map.values.also { Logger.log("testing 2 ${it.firstOrNull()?.kooText}") }
    }
  }

  // The state update has to come first, because updateValidations and checkMediaRestrictions read
  // kooCreateStateFlow. The first key of the map becomes the selected language, or null for an
  // empty map.
  internal fun applyIncomingData(kooMap: KooMap) {
    viewModelScope.launch {
      mutableKooCreateStateFlow.update {
        it.copy(
          kooMap = kooMap,
          selectedLanguage = kooMap.map.keys.firstOrNull(),
        )
      }
      // The cursor is placed at the end of the first Koo's text as an empty selection. Example: 12
      // characters gives 12 to 12.
      val kooMapCursorPosition = (kooMap.map.values.firstOrNull()?.kooText).rawTextLength()
      val kooMapCursorPosition2 = (kooMap.map.values.firstOrNull()?.kooText).rawTextLength()
      cursorPosition = kooMapCursorPosition to kooMapCursorPosition2

      updateValidations()
      checkMediaRestrictions()
    }
  }

  fun onImagesReSelected(images: List<String>) {
    viewModelScope.launch {
      val averageAspectRatio: Float
      // Sizes are computed concurrently with async, and awaitAll returns them in input order, so
      // attachments keep the order of images. A path whose extension has no known MIME type gets
      // an empty mime string.
      val imageAttachments = images.map {
        async {
          it to ImageUtils.calculateImageSize(it)
        }
      }.awaitAll().map {
        // id, link, width, height, 1f, mime type, file size, source, false
        Attachment.Image(
          it.first,
          it.first,
          it.second.width,
          it.second.height,
          1.0f,
          MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(it.first)) ?: "",
          ImageUtils.getFileSizeMb(it.first),
          MediaSource.GALLERY,
          false,
        )
      }
      // The carousel ratio comes from ImageUtils.findProperAspectRatio over all of the new images'
      // ratios and is stored alongside them.
      averageAspectRatio = with(ImageUtils) { imageAttachments.map { it.aspectRatio }.findProperAspectRatio() }
      // Without a selected language nothing is stored, but validations and media checks still run
      // below.
      kooCreateStateFlow.value.selectedLanguage?.also { language ->
        mutableKooCreateStateFlow.update {
          val currentKooMap = it.kooMap.map
          val oldValue = it.kooMap.getKoo(language)
          // The new images replace the existing ones rather than being added.
          val updatedKoo = oldValue?.copy(attachments = oldValue.attachments.copy(images = imageAttachments, imageCarousalAspectRatio = averageAspectRatio)) ?: Koo(attachments = Attachments(images = imageAttachments, imageCarousalAspectRatio = averageAspectRatio))
          val updatedKooMap = VectorPathUtils.createKooMap(currentKooMap, language, updatedKoo, currentKooMap)
          it.copy(kooMap = updatedKooMap)
        }
      }
      updateValidations()
      checkMediaRestrictions()
    }
  }
}
