/*
 * Turns profile-screen actions into analytics events: each method of the class builds one event
 * object for the given location and screen name, fills it in a withModification block and hands
 * the result to the injected KooAnalytics tracker. Values go in either through named setters such
 * as setPath and setMode or as key/value pairs in pendingText. The class keeps no state besides
 * the tracker, so calls are independent and can come in any order.
 */
package com.qualafen.profile.analytics

import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.AddProfileHandleEvent
import unnamed.AddedProfileInfoEvent
import unnamed.DpAddEvent
import unnamed.DpUploadEvent
import unnamed.KooAnalytics
import unnamed.LandedOnEditProfileEvent
import unnamed.ProfileAnalytics
import unnamed.ShowMoreProfileEvent
import unnamed.SwipeUserDpEvent
import unnamed.ViewUserSocialsEvent

/**
 * Every override makes exactly one track call, so each interface call produces one tracked event.
 */
class ProfileAnalyticsImpl(private val kooAnalytics: KooAnalytics) : ProfileAnalytics {

    override fun sendAddProfileHandle(
        location: Locations,
        screenName: ScreenNames,
        path: String?,
        handle: String
    ) {
        // The nullable path goes straight to setPath, while the non-null handle is stored under
        // the "Handle" key.
        kooAnalytics.track(AddProfileHandleEvent(location, screenName).withModification {
            setPath(path)
            pendingText.put("Handle", handle)
        })
    }

    override fun sendAddedProfileInfo(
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
    ) {
        kooAnalytics.track(AddedProfileInfoEvent(location, screenName).withModification {
            // Null visibility toggles become empty strings and set ones become "true" or "false",
            // so a null DOB toggle is stored as "".
            pendingText.put("Visibility_Toggle_DOB", visibilityToggleDOB?.toString() ?: "")
            pendingText.put(
                "Visibility_Toggle_Gender",
                visibilityToggleGender?.toString() ?: ""
            )
            pendingText.put(
                "Visiblity_Toggle_Marital_Status",
                visibilityToggleMaritalStatus?.toString() ?: ""
            )

            setPath(path)
            // The rest are non-null Strings stored as given, so callers must pass empty strings
            // for fields the user left unset.
            pendingText["Name"] = name
            pendingText["Profession"] = profession
            pendingText["Bio"] = bio
            pendingText["Gender"] = gender
            pendingText["DOB"] = dob
            pendingText["User_Location"] = userLocation
            pendingText["Marital_Status"] = maritalStatus
            pendingText["SocialLink_Website"] = website
            pendingText["Education"] = education
            pendingText["WorkExp"] = workExp
            pendingText["SocialLink_Facebook"] = fbLink
            pendingText["SocialLink_Instagram"] = instagramLink
            pendingText["SocialLink_Linkedin"] = linkedInLink
            pendingText["SocialLink_Youtube"] = youtubeLink
            pendingText["SocialLink_Twitter"] = twitterLink
            pendingText["WorkExpEdit"] = workExpEdit
            pendingText["EducationEdit"] = educationEdit
        })
    }

    override fun sendDPAddEvent(
        location: Locations,
        screenName: ScreenNames,
        mode: String,
        dpCount: Int
    ) {
        kooAnalytics.track(DpAddEvent(location, screenName).withModification {
            setMode(mode)
            // The count is stored as an Int rather than a String, unlike the toggle values above.
            pendingText["DP_Count"] = dpCount
        })
    }

    override fun sendDPUploadEvent(
        location: Locations,
        screenName: ScreenNames,
        dpRemove: Boolean,
        dpDelta: Int,
        dpCount: Int,
        mode: String,
    ) {
        kooAnalytics.track(DpUploadEvent(location, screenName).withModification {
            // The removal flag and the change and total counts are stored raw as Boolean and Int.
            pendingText["DP_Remove"] = dpRemove
            pendingText["DP_Delta"] = dpDelta
            pendingText["DP_Count"] = dpCount
            setMode(mode)
        })
    }

    override fun sendLandedOnEditProfile(
        location: Locations,
        screenName: ScreenNames,
        path: String?
    ) {
        // Unlike the other events, this constructor takes two more arguments, both passed here as
        // empty strings.
        kooAnalytics.track(LandedOnEditProfileEvent(location, screenName, "", "").withModification {
            setPath(path)
        })
    }

    override fun sendShowMoreProfileEvent(
        location: Locations,
        screenName: ScreenNames,
        isFollowing: Boolean?,
        exclusiveCreator: Boolean?,
        creatorUserId: String?,
        creatorUserHandler: String?,
    ) {
        kooAnalytics.track(
            ShowMoreProfileEvent(location, screenName).withModification {
                // Nullable values reach the setters unchanged, with no empty-string defaulting as
                // in sendAddedProfileInfo.
                setFollowing(isFollowing)
                setExclusiveCreator(exclusiveCreator)
                setCreatorUserId(creatorUserId)
                setCreatorUserHandle(creatorUserHandler)
            }
        )
    }

    override fun sendSwipeUserDPEvent(
        location: Locations,
        screenName: ScreenNames,
        mode: EventModes,
        dpCount: Int
    ) {
        kooAnalytics.track(
            SwipeUserDpEvent(location, screenName).withModification {
                // The mode comes as an EventModes value and is sent by its name, so renaming that
                // value changes the recorded mode; the other methods that call setMode take a
                // String.
                setMode(mode.name)
                pendingText["DP_Count"] = dpCount
            }
        )
    }

    override fun sendViewUserSocialsEvent(
        location: Locations,
        screenName: ScreenNames,
        socialLink: String,
        socialMode: String,
        creatorUserId: String,
        creatorUserHandler: String
    ) {
        kooAnalytics.track(ViewUserSocialsEvent(location, screenName).withModification {
            // All four values are non-null here, unlike the nullable creator fields in
            // sendShowMoreProfileEvent.
            setLink(socialLink)
            setMode(socialMode)
            setCreatorUserId(creatorUserId)
            setCreatorUserHandle(creatorUserHandler)
        })
    }

}
