/*
 * Holds the immutable state of a screen that edits threads of koos in several languages, and lets
 * that state survive a Parcel round trip. Updates never mutate the state: updateCurrentKooIndex
 * and updateThreadList return a copy keyed on currentLanguage, and currentKoo reads through the
 * same language and index. writeToParcel and ViewStateCreator.createFromParcel form one hand-kept
 * protocol, so both must write and read the same fields in the same order.
 */
package com.dramevel.create.composables.screens.create2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.composables.config.KooCreateUploadBehaviourConfig
import com.dramevel.create.composables.screens.fok.states.PlatformValidations
import com.dramevel.domain.entity.CommentPreference

import kotlinx.parcelize.parcelableCreator

/**
 * Each screen change builds a new instance through copy. Parcelling is written by hand and covers
 * the constructor parameters only up to isContentFlagged.
 */
@Keep
data class KooCreateThreadsViewState(
    val kooThreadMap: KooThreadMap = KooThreadMap(),
    val currentLanguage: KooLanguage? = null,
    val currentKooIndex: Map<KooLanguage, Int> = mapOf(),
    val profileImageUrl: String? = null,
    val chosenLanguages: List<KooLanguage> = listOf(),
    val exclusiveMode: ExclusiveMode = ExclusiveMode.None,
    val isTransliterationDisabled: Boolean = false,
    val commentPreference: CommentPreference = CommentPreference.Everyone,
    val showMLKHelpDialog: Boolean = false,
    val showKooEditWarningDialog: Boolean = false,
    val showEmptyKooWarningDialog: Boolean = false,
    val shouldAnimateAddLanguage: Boolean? = null,
    val shouldAskForUserName: Boolean = false,
    val shouldAskForUserHandle: Boolean = false,
    val autoTranslatingAll: Boolean = false,
    val showExclusiveHelpDialog: Boolean = false,
    val skipShowingKeyboardOnFirstVisit: Boolean = false,
    val showMediaLimitWarning: Boolean = false,
    val shouldInvokeFirstOnKoo: Boolean = false,
    val validations: PlatformValidations.ValidationSheet = PlatformValidations.ValidationSheet(),
    val kooUploadBehaviour: KooUploadBehaviour = KooUploadBehaviour.Create,
    val listOfIdsForEditRequest: String? = null,
    val isCoachMarkVisible: Boolean = false,
    val isBottomBarCoachMarkVisible: Boolean = false,
    val kooCreateUploadBehaviourConfig: KooCreateUploadBehaviourConfig =
        KooCreateUploadBehaviourConfig(true, true, true, true),
    val isQuoteEnabled: Boolean = false,
    val isIdeaEnabled: Boolean = false,
    val isPremiumRegistered: Boolean = false,
    val isPremiumKoo: Boolean = false,
    val isContentFlagged: Boolean = false,
    // The profile and settings read by setUpThreads are not parcelled: setup reads them again.
    val userName: String? = null,
    val isVerified: Boolean = false,
    val isFeatureSubscribed: Boolean = false,
    val isEnglishVoicePlaybackEnable: Boolean = false,
    val isProfilePrivate: Boolean = false,
    val isProfileBlocked: Boolean = false,
    val isUploadDialogShown: Boolean = false,
) : Parcelable {

    // Replaces the stored index for currentLanguage in a new map and leaves other languages
    // untouched. For example, currentLanguage L with {L: 0} and index 2 gives {L: 2}. With no
    // current language, the same instance is returned unchanged.
    fun updateCurrentKooIndex(index: Int): KooCreateThreadsViewState {
        return currentLanguage?.let {
            val newMap = currentKooIndex.toMutableMap()
            newMap[currentLanguage] = index
            copy(currentKooIndex = newMap.toMap())
        } ?: this
    }

    // The transform gets a mutable copy of the current language's koo list and an index, and edits
    // that list in place. The edited list is then stored back for that language, and a new state
    // is returned. Without a current language, nothing is called and this is returned.
    fun updateThreadList(
        index: Int? = null,
        transform: (threadList: MutableList<Koo>?, index: Int) -> Unit
    ): KooCreateThreadsViewState {
        return currentLanguage?.let {
            // The index is chosen in order: the explicit argument, then the stored index for the
            // language, then 0. For example, index null with no stored entry gives 0.
            val currentIndex = index ?: currentKooIndex[currentLanguage] ?: 0
            val map = kooThreadMap.map
            val kooThread = kooThreadMap.getOrDefault(currentLanguage)
            val newKoosList = kooThread.kooList.toMutableList()
            // The transform's return value is ignored, so only in-place edits to the passed list
            // take effect.
            transform.invoke(newKoosList, currentIndex)
            map[currentLanguage] = kooThread.copy(kooList = newKoosList.toList())
            // A new KooThreadMap wraps the map so the copied state holds a fresh map holder.
            copy(kooThreadMap = KooThreadMap(map))
        } ?: this
    }

    // Returns null when there is no current language, when that language has no stored index, or
    // when the map has no thread for it. Otherwise it returns the koo at the stored index in that
    // thread's list.
    val currentKoo: Koo? get() {
        val currentIndex = currentLanguage?.let { currentKooIndex[it] } ?: return null
        return currentLanguage?.let { kooThreadMap.map[currentLanguage] }?.kooList?.get(currentIndex)
    }

    // Returns 0 because nothing written here carries file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as 1 or 0 ints. Enums are written by name and read back with valueOf.
    // The map and the list are written as a count followed by their entries. Any new field must be
    // added at the same position here and in createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        kooThreadMap.writeToParcel(out, flags)
        out.writeParcelable(currentLanguage, flags)
        // The entry count comes first so the reader knows how many key and value pairs to read.
        out.writeInt(currentKooIndex.size)
        for ((key, value) in currentKooIndex) {
            out.writeParcelable(key, flags)
            out.writeInt(value)
        }
        out.writeString(profileImageUrl)
        out.writeInt(chosenLanguages.size)
        for (language in chosenLanguages) {
            out.writeParcelable(language, flags)
        }
        // Storing the name means renaming an ExclusiveMode constant makes valueOf throw
        // IllegalArgumentException when older saved state is read.
        out.writeString(exclusiveMode.name)
        out.writeInt(if (isTransliterationDisabled) 1 else 0)
        out.writeString(commentPreference.name)
        out.writeInt(if (showMLKHelpDialog) 1 else 0)
        out.writeInt(if (showKooEditWarningDialog) 1 else 0)
        out.writeInt(if (showEmptyKooWarningDialog) 1 else 0)
        // A nullable flag is written as a presence marker followed by its value
        if (shouldAnimateAddLanguage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (shouldAnimateAddLanguage) 1 else 0)
        }
        out.writeInt(if (shouldAskForUserName) 1 else 0)
        out.writeInt(if (shouldAskForUserHandle) 1 else 0)
        out.writeInt(if (autoTranslatingAll) 1 else 0)
        out.writeInt(if (showExclusiveHelpDialog) 1 else 0)
        out.writeInt(if (skipShowingKeyboardOnFirstVisit) 1 else 0)
        out.writeInt(if (showMediaLimitWarning) 1 else 0)
        out.writeInt(if (shouldInvokeFirstOnKoo) 1 else 0)
        // This nested write pairs with ValidationSheet.CREATOR.createFromParcel in the reader, at
        // the same position.
        validations.writeToParcel(out, flags)
        out.writeString(kooUploadBehaviour.name)
        out.writeString(listOfIdsForEditRequest)
        out.writeInt(if (isCoachMarkVisible) 1 else 0)
        out.writeInt(if (isBottomBarCoachMarkVisible) 1 else 0)
        // This config write pairs with KooCreateUploadBehaviourConfig.CREATOR in the reader.
        kooCreateUploadBehaviourConfig.writeToParcel(out, flags)
        out.writeInt(if (isQuoteEnabled) 1 else 0)
        out.writeInt(if (isIdeaEnabled) 1 else 0)
        out.writeInt(if (isPremiumRegistered) 1 else 0)
        out.writeInt(if (isPremiumKoo) 1 else 0)
        // This is the last value written, so the profile and setting fields after isContentFlagged
        // fall back to their defaults on restore.
        out.writeInt(if (isContentFlagged) 1 else 0)
    }

    // Reads the fields back in exactly the order writeToParcel wrote them. A single read out of
    // step shifts every later value.
    class ViewStateCreator : Parcelable.Creator<KooCreateThreadsViewState> {
        override fun createFromParcel(`in`: Parcel): KooCreateThreadsViewState {
            // Uses the kotlinx.parcelize creator for KooThreadMap to match
            // kooThreadMap.writeToParcel, which is the first thing written.
            val kooThreadMap = parcelableCreator<KooThreadMap>().createFromParcel(`in`)
            val currentLanguage: KooLanguage? =
                `in`.readParcelable(KooCreateThreadsViewState::class.java.classLoader)
            // This value is the number of map entries, not an index.
            val currentIndex = `in`.readInt()
            // LinkedHashMap keeps the entries in the order they were written, and the count is
            // used as its initial capacity.
            val currentKooIndex = LinkedHashMap<KooLanguage, Int>(currentIndex)
            for (i in 0 until currentIndex) {
                // Keys come from a map with non-null KooLanguage keys, so a null read fails
                // immediately at the !! check.
                val l: KooLanguage =
                    `in`.readParcelable(KooCreateThreadsViewState::class.java.classLoader)!!
                currentKooIndex[l] = `in`.readInt()
            }
            val profileImageUrl = `in`.readString()
            val languageCount = `in`.readInt()
            val languages = ArrayList<KooLanguage>(languageCount)
            for (i in 0 until languageCount) {
                val language: KooLanguage =
                    `in`.readParcelable(KooCreateThreadsViewState::class.java.classLoader)!!
                languages.add(language)
            }
            // valueOf throws if the stored name is not an ExclusiveMode constant. The same applies
            // to CommentPreference and KooUploadBehaviour.
            val exclusiveMode = ExclusiveMode.valueOf(`in`.readString()!!)
            val isTransliterationDisabled = `in`.readInt() != 0
            val commentPreference = CommentPreference.valueOf(`in`.readString()!!)
            val showMLKHelpDialog = `in`.readInt() != 0
            val showKooEditWarningDialog = `in`.readInt() != 0
            val showEmptyKooWarningDialog = `in`.readInt() != 0
            // A marker of 0 gives null. A marker of 1 is followed by the value: 1 then 1 gives
            // true, and 1 then 0 gives false.
            val shouldAnimateAddLanguage = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val shouldAskForUserName = `in`.readInt() != 0
            val shouldAskForUserHandle = `in`.readInt() != 0
            val autoTranslatingAll = `in`.readInt() != 0
            val showExclusiveHelpDialog = `in`.readInt() != 0
            val skipShowingKeyboardOnFirstVisit = `in`.readInt() != 0
            val showMediaLimitWarning = `in`.readInt() != 0
            val shouldInvokeFirstOnKoo = `in`.readInt() != 0
            val validations = PlatformValidations.ValidationSheet.CREATOR.createFromParcel(`in`)
            val kooUploadBehaviour = KooUploadBehaviour.valueOf(`in`.readString()!!)
            val listOfIdsForEditRequest = `in`.readString()
            val isCoachMarkVisible = `in`.readInt() != 0
            val isBottomBarCoachMarkVisible = `in`.readInt() != 0

            // This is the restored kooCreateUploadBehaviourConfig, passed to the constructor under
            // that parameter's position.
            val quoteUploadFF = KooCreateUploadBehaviourConfig.CREATOR.createFromParcel(`in`)

            val isQuoteEnabled = `in`.readInt() != 0
            val isIdeaEnabled = `in`.readInt() != 0
            val isPremiumRegistered = `in`.readInt() != 0
            val isPremiumKoo = `in`.readInt() != 0
            val isContentFlagged = `in`.readInt() != 0

            // Arguments are positional, matching the first thirty constructor parameters. userName
            // and the later fields take their declared defaults, null or false.
            return KooCreateThreadsViewState(
                kooThreadMap,
                currentLanguage,
                currentKooIndex,
                profileImageUrl,
                languages,
                exclusiveMode,
                isTransliterationDisabled,
                commentPreference,
                showMLKHelpDialog,
                showKooEditWarningDialog,
                showEmptyKooWarningDialog,
                shouldAnimateAddLanguage,
                shouldAskForUserName,
                shouldAskForUserHandle,
                autoTranslatingAll,
                showExclusiveHelpDialog,
                skipShowingKeyboardOnFirstVisit,
                showMediaLimitWarning,
                shouldInvokeFirstOnKoo,
                validations,
                kooUploadBehaviour,
                listOfIdsForEditRequest,
                isCoachMarkVisible,
                isBottomBarCoachMarkVisible,
                quoteUploadFF,
                isQuoteEnabled,
                isIdeaEnabled,
                isPremiumRegistered,
                isPremiumKoo,
                isContentFlagged
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<KooCreateThreadsViewState?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static CREATOR field on Parcelable classes, and @JvmField exposes this
    // property as that static field.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KooCreateThreadsViewState> = ViewStateCreator()
    }
}
