/*
 * Holds the immutable state of the create screen and flattens it into an Android Parcel by hand.
 * writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel reads them
 * back in that same order with no tags or lengths between them. Adding, removing or reordering a
 * field therefore has to be mirrored in both methods, or every later read shifts. Enums travel as
 * their names, booleans as 0/1 ints, the language list as a count followed by its items, and the
 * nested validation and config objects write themselves inline.
 */
package com.dramevel.create.composables.screens.create.states

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.composables.config.KooCreateUploadBehaviourConfig
import com.dramevel.create.composables.screens.fok.states.PlatformValidations
import com.dramevel.domain.entity.CommentPreference

/**
 * Keep stops code shrinking from removing or renaming the class, whose CREATOR field the platform
 * finds through reflection.
 */
@Keep
data class KooCreateViewState(
    val kooMap: KooMap = KooMap(),
    val selectedLanguage: KooLanguage? = null,
    val profileImageUrl: String? = null,
    val chosenLanguages: List<KooLanguage> = emptyList(),
    val commentPreference: CommentPreference = CommentPreference.Everyone,
    val isTransliterationDisabled: Boolean = false,
    val exclusiveMode: ExclusiveMode = ExclusiveMode.None,
    val autoTranslatingAll: Boolean = false,
    val showExclusiveHelpDialog: Boolean = false,
    val shouldAskForUserHandle: Boolean = false,
    val showMLKHelpDialog: Boolean = false,
    val shouldAnimateAddLanguage: Boolean? = null,
    val shouldAskForUserName: Boolean = false,
    val skipShowingKeyboardOnFirstVisit: Boolean = false,
    val showMediaLimitWarning: Boolean = false,
    val shouldInvokeFirstOnKoo: Boolean = false,
    val validations: PlatformValidations.ValidationSheet = PlatformValidations.ValidationSheet(),
    val kooUploadBehaviour: KooUploadBehaviour = KooUploadBehaviour.Create,
    val listOfIdsForEditRequest: String? = null,
    val kooCreateUploadBehaviourConfig : KooCreateUploadBehaviourConfig = KooCreateUploadBehaviourConfig(true,true,true,true),
    val isQuoteEnabled: Boolean = false,
) : Parcelable {
    /**
     * Zero says the flattened form holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(kooMap, flags)
        parcel.writeParcelable(selectedLanguage, flags)
        parcel.writeString(profileImageUrl)
        // The count comes first so the reader knows how many items follow, e.g. two languages
        // write 2 and then two parcelables; the reader asserts each item non-null.
        parcel.writeInt(chosenLanguages.size)
        chosenLanguages.forEach { parcel.writeParcelable(it, flags) }
        // Enums are stored by name and read with valueOf, which throws on a name that is no longer
        // a constant, so renaming a constant breaks reading an older parcel.
        parcel.writeString(commentPreference.name)
        parcel.writeInt(if (isTransliterationDisabled) 1 else 0)
        parcel.writeString(exclusiveMode.name)
        parcel.writeInt(if (autoTranslatingAll) 1 else 0)
        parcel.writeInt(if (showExclusiveHelpDialog) 1 else 0)
        parcel.writeInt(if (shouldAskForUserHandle) 1 else 0)
        parcel.writeInt(if (showMLKHelpDialog) 1 else 0)
        // Nullable flag: a presence marker, followed by the value only when present
        parcel.writeInt(shouldAnimateAddLanguage?.let { 1 } ?: 0)
        // Traced: null writes only 0, false writes 1 then 0, true writes 1 then 1; the reader
        // reads the second int only when the first is non-zero.
        shouldAnimateAddLanguage?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (shouldAskForUserName) 1 else 0)
        parcel.writeInt(if (skipShowingKeyboardOnFirstVisit) 1 else 0)
        parcel.writeInt(if (showMediaLimitWarning) 1 else 0)
        parcel.writeInt(if (shouldInvokeFirstOnKoo) 1 else 0)
        // Written inline without a class header, so the reader must call ValidationSheet.CREATOR
        // directly at this same spot rather than readParcelable.
        validations.writeToParcel(parcel, flags)
        parcel.writeString(kooUploadBehaviour.name)
        // writeString accepts null and readString returns it, so no presence marker is needed
        // here.
        parcel.writeString(listOfIdsForEditRequest)
        // Same inline pattern as validations, read back through
        // KooCreateUploadBehaviourConfig.CREATOR.
        kooCreateUploadBehaviourConfig.writeToParcel(parcel,flags)
        parcel.writeInt(if (isQuoteEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KooCreateViewState> = object : Parcelable.Creator<KooCreateViewState> {
            // The class loader passed to readParcelable lets the app's own Parcelable types
            // resolve, and the !! on kooMap and on each list item turns a null read into an
            // immediate failure.
            override fun createFromParcel(parcel: Parcel): KooCreateViewState {
                return KooCreateViewState(
                    kooMap = parcel.readParcelable<KooMap>(KooCreateViewState::class.java.classLoader)!!,
                    selectedLanguage = parcel.readParcelable<KooLanguage>(KooCreateViewState::class.java.classLoader),
                    profileImageUrl = parcel.readString(),
                    chosenLanguages = List(parcel.readInt()) { parcel.readParcelable<KooLanguage>(KooCreateViewState::class.java.classLoader)!! },
                    commentPreference = CommentPreference.valueOf(parcel.readString()!!),
                    isTransliterationDisabled = parcel.readInt() != 0,
                    exclusiveMode = ExclusiveMode.valueOf(parcel.readString()!!),
                    autoTranslatingAll = parcel.readInt() != 0,
                    showExclusiveHelpDialog = parcel.readInt() != 0,
                    shouldAskForUserHandle = parcel.readInt() != 0,
                    showMLKHelpDialog = parcel.readInt() != 0,
                    shouldAnimateAddLanguage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    shouldAskForUserName = parcel.readInt() != 0,
                    skipShowingKeyboardOnFirstVisit = parcel.readInt() != 0,
                    showMediaLimitWarning = parcel.readInt() != 0,
                    shouldInvokeFirstOnKoo = parcel.readInt() != 0,
                    validations = PlatformValidations.ValidationSheet.CREATOR.createFromParcel(parcel),
                    kooUploadBehaviour = KooUploadBehaviour.valueOf(parcel.readString()!!),
                    listOfIdsForEditRequest = parcel.readString(),
                    kooCreateUploadBehaviourConfig = KooCreateUploadBehaviourConfig.CREATOR.createFromParcel(parcel),
                    isQuoteEnabled = parcel.readInt() != 0,
                )
            }

            // The framework fills this array itself, so it starts as all nulls of the requested
            // size.
            override fun newArray(size: Int): Array<KooCreateViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

}
