package com.dramevel.editProfile.composables.scrollables

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Base of the scrollable entries: Item rows and TabTitle headers. Only Item can be written to a
 * Parcel.
 */
sealed class ScrollableData {

    /**
     * Text for each entry: Item builds it from its fields, while TabTitle returns the title.
     */
    abstract val displayText: String

    /**
     * One row of the edit-profile list. The rows are built with the names of the constructor
     * (fieldTitle, fieldHint, isSwitchVisible, checkBoxState, firstClickedScreenState) while the
     * screens read the same values as name/title, hint/placeholder, showSwitchMessage,
     * showDivider and isFirstInSection; checkBoxState false marks the last row of a section.
     * The Parcel holds the fields in constructor order.
     */
    @Parcelize
    data class Item(
        val icon: Int = Int.MIN_VALUE,
        val fieldTitle: String = "",
        val fieldValue: String = "",
        val fieldHint: String = "",
        val isSwitchVisible: Boolean = false,
        val checkBoxState: Boolean = false,
        val firstClickedScreenState: Boolean = false,
        /**
         * The only var. Reassigning it changes equals and hashCode, so it must not be reassigned
         * while the item sits in a hash-based collection.
         */
        var visibilityPrefs: VisibilityPrefs = VisibilityPrefs(),
        val editItemType: String = "default",
        val isCurrentExp: Boolean = false,
        val currentItemPosition: Int = 0,
        val socialProfile: SocialProfile = SocialProfile(),
    ) : ScrollableData(), Parcelable {

        val name: String get() = fieldTitle
        val title: String get() = fieldTitle
        val hint: String get() = fieldHint
        val placeholder: String get() = fieldHint
        val iconRes: Int get() = icon
        val showSwitchMessage: Boolean get() = isSwitchVisible
        val showDivider: Boolean get() = checkBoxState
        val isFirstInSection: Boolean get() = firstClickedScreenState
        val isLastInSection: Boolean get() = !checkBoxState

        // icon is an Int followed by a String, so the whole expression concatenates as text.
        // Example: icon 5, name "A", fieldValue "b" and flags true, false, false give
        // "5Abtruefalsefalse". hint, visibilityPrefs, editItemType, isCurrentExp,
        // currentItemPosition and socialProfile are left out.
        override val displayText: String
            get() = "$icon$fieldTitle$fieldValue$isSwitchVisible$checkBoxState$firstClickedScreenState"

        fun copyWithDefaults(socialProfile: SocialProfile = this.socialProfile): Item =
            copy(socialProfile = socialProfile)

        /**
         * Seven profile strings, in the order website, fbProfile, twitterHandle, twitterProfile,
         * linkedInProfile, youTubeProfile, instagramProfile.
         */
        @Parcelize
        data class SocialProfile(
            @Json(name = "website") val website: String = "",
            @Json(name = "fbProfile") val facebookProfile: String = "",
            @Json(name = "twitterHandle") val twitterHandle: String = "",
            @Json(name = "twitterProfile") val twitterProfile: String = "",
            @Json(name = "linkedInProfile") val linkedInProfile: String = "",
            @Json(name = "youTubeProfile") val youtubeProfile: String = "",
            @Json(name = "instagramProfile") val instagramProfile: String = "",
        ) : Parcelable {

            val fbProfile: String get() = facebookProfile
            val youTubeProfile: String get() = youtubeProfile

            /**
             * A copy with the given links changed; every link not passed, twitterHandle included,
             * is kept.
             */
            fun copyWithDefaults(
                website: String = this.website,
                facebook: String = facebookProfile,
                twitter: String = twitterProfile,
                linkedin: String = linkedInProfile,
                youtube: String = youtubeProfile,
                instagram: String = instagramProfile,
            ): SocialProfile = copy(
                website = website,
                facebookProfile = facebook,
                twitterProfile = twitter,
                linkedInProfile = linkedin,
                youtubeProfile = youtube,
                instagramProfile = instagram,
            )
        }

        /**
         * Six flags, read and written in the order mobile, email, gender, marital, dob, then
         * showDobYear. Every flag starts false.
         */
        @Parcelize
        data class VisibilityPrefs(
            @Json(name = "allowMobileVisible") val allowMobileVisible: Boolean = false,
            @Json(name = "allowEmailVisible") val allowEmailVisible: Boolean = false,
            @Json(name = "allowGenderVisible") val allowGenderVisible: Boolean = false,
            @Json(name = "allowMaritalVisible") val allowMaritalVisible: Boolean = false,
            @Json(name = "allowDobVisible") val allowDobVisible: Boolean = false,
            @Json(name = "showDobYear") val showDobYear: Boolean = false,
        ) : Parcelable
    }

    data class TabTitle(val title: String) : ScrollableData() {
        override val displayText: String
            get() = title
    }
}
