/*
 * Each function here builds a new state object from its receiver, replacing only the arguments the
 * caller names. All values go to the type's constructor by position, so the argument order in each
 * call must match the constructor's parameter order. A mistake in that order compiles whenever the
 * swapped parameters share a type. For a nullable property, leaving out the argument keeps the
 * current value, while passing null sets it to null. For example, state.copy(searchQuery = null)
 * clears the query and keeps the other six values.
 */
package unnamed

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.Language
import com.dramevel.mediapicker.data.ReSelectPickerData

// The data-class copies of the screen states that are kept in Java: each argument defaults to the
// current value, as a Kotlin data class's copy does.

fun StickersPickerState.copy(
    trendingStickers: StickerPage? = this.trendingStickers,
    trendingEmoji: StickerPage? = this.trendingEmoji,
    searchedStickers: StickerPage? = this.searchedStickers,
    searchedEmoji: StickerPage? = this.searchedEmoji,
    searchQuery: String? = this.searchQuery,
    hasErrorOccurred: Boolean? = this.hasErrorOccurred,
    hasQueryChanged: Boolean = this.hasQueryChanged,
): StickersPickerState = StickersPickerState(
    trendingStickers, trendingEmoji, searchedStickers, searchedEmoji, searchQuery, hasErrorOccurred, hasQueryChanged,
)

/**
 * trendingGifs is non-null, so it can only be replaced. searchedGifs, searchQuery and
 * hasErrorOccurred can be set to null.
 */
fun GifPickerState.copy(
    trendingGifs: GifResult = this.trendingGifs,
    searchedGifs: GifResult? = this.searchedGifs,
    searchQuery: String? = this.searchQuery,
    hasErrorOccurred: Boolean? = this.hasErrorOccurred,
    hasQueryChanged: Boolean = this.hasQueryChanged,
): GifPickerState = GifPickerState(trendingGifs, searchedGifs, searchQuery, hasErrorOccurred, hasQueryChanged)

/**
 * Only isSelected and position can change. id, fileType, file, folderName, duration and
 * isUserGenerated always come from the receiver. For example, item.copy(isSelected = true) keeps
 * the item's position.
 */
fun ReSelectPickerData.copy(
    isSelected: Boolean = this.isSelected,
    position: Int = this.position,
): ReSelectPickerData = ReSelectPickerData(id, fileType, file, folderName, duration, isUserGenerated, isSelected, position)

/**
 * Every parameter is non-null, so no field can be cleared to null through this copy. Six of the
 * eight are Booleans or Strings passed by position, so their order in the constructor call
 * matters.
 */
fun SettingsViewState.copy(
    commentPreference: CommentPreference = this.commentPreference,
    applyForAllKoos: Boolean = this.applyForAllKoos,
    autoTransliterationEnabled: Boolean = this.autoTransliterationEnabled,
    saveButtonEnabled: Boolean = this.saveButtonEnabled,
    platforms: List<SocialPlatform> = this.platforms,
    fokEnabled: Boolean = this.fokEnabled,
    userToken: String = this.userToken,
    postOnSocialPlatform: Boolean = this.postOnSocialPlatform,
): SettingsViewState = SettingsViewState(
    commentPreference, applyForAllKoos, autoTransliterationEnabled, saveButtonEnabled, platforms, fokEnabled,
    userToken, postOnSocialPlatform,
)

/**
 * The 17 values are passed by position, and several share a type. kooMap and validatedKooMap are
 * both Map<KooLanguage, PreviewKoo>, and indexOfOriginalLanguage and scrollToItemIndex are both
 * Int. There are also six Booleans. Swapping any such pair in the constructor call would still
 * compile.
 */
fun PreviewScreenState.copy(
    kooMap: Map<KooLanguage, PreviewKoo> = this.kooMap,
    feedElements: List<FeedElement> = this.feedElements,
    profilePicUrl: String? = this.profilePicUrl,
    userName: String? = this.userName,
    userDescription: String? = this.userDescription,
    commentPreference: CommentPreference = this.commentPreference,
    exclusiveMode: ExclusiveMode = this.exclusiveMode,
    validatedKooMap: Map<KooLanguage, PreviewKoo> = this.validatedKooMap,
    showLottieHelper: Boolean = this.showLottieHelper,
    isLottieHelperShownOnce: Boolean = this.isLottieHelperShownOnce,
    kooUploadBehaviour: KooUploadBehaviour = this.kooUploadBehaviour,
    indexOfOriginalLanguage: Int = this.indexOfOriginalLanguage,
    shouldInvokeFirstOnKoo: Boolean = this.shouldInvokeFirstOnKoo,
    selectedLanguageTab: KooLanguage? = this.selectedLanguageTab,
    scrollToItemIndex: Int = this.scrollToItemIndex,
    listOfIdsForEditRequest: String? = this.listOfIdsForEditRequest,
    showKooEditWarningDialog: Boolean = this.showKooEditWarningDialog,
): PreviewScreenState = PreviewScreenState(
    kooMap, feedElements, profilePicUrl, userName, userDescription, commentPreference, exclusiveMode, validatedKooMap,
    showLottieHelper, isLottieHelperShownOnce, kooUploadBehaviour, indexOfOriginalLanguage, shouldInvokeFirstOnKoo,
    selectedLanguageTab, scrollToItemIndex, listOfIdsForEditRequest, showKooEditWarningDialog,
)

/**
 * preferredLanguageCodes and preferredCountryCodes are both List<String>, so swapping their
 * positions would compile without error.
 */
fun LanguagesAndCountries.copy(
    preferredLanguageCodes: List<String> = this.preferredLanguageCodes,
    allLanguages: List<Language> = this.allLanguages,
    preferredCountryCodes: List<String> = this.preferredCountryCodes,
    allCountries: List<Country> = this.allCountries,
): LanguagesAndCountries = LanguagesAndCountries(preferredLanguageCodes, allLanguages, preferredCountryCodes, allCountries)
