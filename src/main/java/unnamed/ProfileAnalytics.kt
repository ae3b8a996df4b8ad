/*
 * Declares the analytics reports of the profile screens. Every method takes the location and
 * screen name the event comes from, then the values of that one event, so an implementation can
 * build one event per call. Nullable parameters, such as path, the visibility toggles and the
 * follow or creator fields, let a caller report an event without that value.
 */
package unnamed

import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * Analytics of the profile screens: handle, profile info, display pictures, socials.
 */
interface ProfileAnalytics {
    fun sendAddProfileHandle(location: Locations, screenName: ScreenNames, path: String?, handle: String)

    /**
     * Carries every field of the profile form as a string in one call, plus workExpEdit and
     * educationEdit, so one call reports the whole saved profile.
     */
    fun sendAddedProfileInfo(
        location: Locations,
        screenName: ScreenNames,
        path: String?,
        visibilityToggleDOB: Boolean?,
        visibilityToggleGender: Boolean?,
        visibilityToggleMaritalStatus: Boolean?,
        name: String,
        profession: String,
        bio: String,
        gender: String,
        dob: String,
        userLocation: String,
        maritalStatus: String,
        website: String,
        education: String,
        workExp: String,
        workExpEdit: String,
        educationEdit: String,
        fbLink: String,
        instagramLink: String,
        linkedInLink: String,
        youtubeLink: String,
        twitterLink: String
    )

    fun sendDPAddEvent(location: Locations, screenName: ScreenNames, mode: String, dpCount: Int)

    fun sendDPUploadEvent(
        location: Locations,
        screenName: ScreenNames,
        dpRemove: Boolean,
        dpDelta: Int,
        dpCount: Int,
        mode: String,
    )

    fun sendLandedOnEditProfile(location: Locations, screenName: ScreenNames, path: String?)

    fun sendShowMoreProfileEvent(
        location: Locations,
        screenName: ScreenNames,
        isFollowing: Boolean?,
        exclusiveCreator: Boolean?,
        creatorUserId: String?,
        creatorUserHandler: String?,
    )

    fun sendSwipeUserDPEvent(location: Locations, screenName: ScreenNames, mode: EventModes, dpCount: Int)

    fun sendViewUserSocialsEvent(
        location: Locations,
        screenName: ScreenNames,
        socialLink: String,
        socialMode: String,
        creatorUserId: String,
        creatorUserHandler: String
    )
}
