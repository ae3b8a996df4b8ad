/*
 * Moshi model for the response to a profile update. Every property defaults to null, so the
 * generated adapter accepts a body with any keys missing. A key that is present with the wrong
 * JSON type still fails the whole parse. The outer class and the nested preference types expose
 * @JvmField fields to Java callers, while UserDetails has plain properties that Java reaches
 * through getters. Typed sub-objects are read by their own adapters, and the Any? fields keep
 * whatever shape the server sends.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a profile update: its status and the user as the server now holds it. Every key
 * may be absent; untyped values come as Moshi reads them (maps, lists, strings, booleans, doubles).
 */
@JsonClass(generateAdapter = true)
data class UpdatedUserInfoResponseDto(
    @JvmField @Json(name = "status") val status: String? = null,
    @JvmField @Json(name = "userDetails") val userDetails: UserDetails? = null
) {
    /**
     * Any? fields arrive untyped: a number such as 5 becomes the Double 5.0 and an object becomes
     * a Map, so check the type before use. Int? fields such as createdAt, modifiedAt and
     * verifiedAt reject fractions and values above 2,147,483,647, which fails the parse. status
     * here is an Int, unlike the outer String status. followingProfileImages accepts only strings
     * or nulls, while the follower image lists accept any element. chatPreferenceJSON and
     * visibilityPrefsJSON are read apart from chatPreference and visibilityPrefs, and neither
     * fills the other. Kotlin names match the keys, acquisationSource included.
     */
    @JsonClass(generateAdapter = true)
    data class UserDetails(
        @Json(name = "acquisationSource") val acquisationSource: Any? = null,
        @Json(name = "approvalStatus") val approvalStatus: Int? = null,
        @Json(name = "approvalStatusUod") val approvalStatusUod: Int? = null,
        @Json(name = "badge") val badge: String? = null,
        @Json(name = "badgeTypeDB") val badgeTypeDB: Any? = null,
        @Json(name = "badgeTypeUod") val badgeTypeUod: Any? = null,
        @Json(name = "channel") val channel: Int? = null,
        @Json(name = "chatMode") val chatMode: Boolean? = null,
        @Json(name = "chatPreference") val chatPreference: ChatPreference? = null,
        @Json(name = "chatPreferenceJSON") val chatPreferenceJSON: String? = null,
        @Json(name = "coUsersCount") val coUsersCount: Int? = null,
        @Json(name = "commentsAndRwcCount") val commentsAndRwcCount: Int? = null,
        @Json(name = "commentsCount") val commentsCount: Int? = null,
        @Json(name = "communicationEnablePreferences") val communicationEnablePreferences: CommunicationEnablePreferences? = null,
        @Json(name = "communicationPreference") val communicationPreference: CommunicationPreference? = null,
        @Json(name = "contentPreferences") val contentPreferences: ContentPreferences? = null,
        @Json(name = "countryCode") val countryCode: Int? = null,
        @Json(name = "createdAt") val createdAt: Int? = null,
        @Json(name = "creationSource") val creationSource: String? = null,
        @Json(name = "creatorLevel") val creatorLevel: Any? = null,
        @Json(name = "creatorType") val creatorType: Int? = null,
        @Json(name = "currentLocation") val currentLocation: Any? = null,
        @Json(name = "description") val description: String? = null,
        @Json(name = "deviceOS") val deviceOS: Int? = null,
        @Json(name = "dob") val dob: String? = null,
        @Json(name = "documentVerification") val documentVerification: Boolean? = null,
        @Json(name = "educationalQualifications") val educationalQualifications: List<Any?>? = null,
        @Json(name = "email") val email: Any? = null,
        @Json(name = "feedAlgo") val feedAlgo: Int? = null,
        @Json(name = "fhandle") val fhandle: String? = null,
        @Json(name = "followerCount") val followerCount: Int? = null,
        @Json(name = "followerProfileImages") val followerProfileImages: List<Any?>? = null,
        @Json(name = "followerProfileImagesBase") val followerProfileImagesBase: List<Any?>? = null,
        @Json(name = "followingCount") val followingCount: Int? = null,
        @Json(name = "followingProfileImages") val followingProfileImages: List<String?>? = null,
        @Json(name = "followingProfileImagesBase") val followingProfileImagesBase: List<String?>? = null,
        @Json(name = "gender") val gender: String? = null,
        @Json(name = "handle") val handle: String? = null,
        @Json(name = "hasCoUsers") val hasCoUsers: Boolean? = null,
        @Json(name = "hasExclusiveAccess") val hasExclusiveAccess: Boolean? = null,
        @Json(name = "hasKooStudioAccess") val hasKooStudioAccess: Boolean? = null,
        @Json(name = "hideCurrentFieldInEducationAndWorkExp") val hideCurrentFieldInEducationAndWorkExp: Boolean? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "inviteLink") val inviteLink: String? = null,
        @Json(name = "isAutoCreate") val isAutoCreate: Boolean? = null,
        @Json(name = "isBlocked") val isBlocked: Boolean? = null,
        @Json(name = "isBlockedByCreator") val isBlockedByCreator: Boolean? = null,
        @Json(name = "isFollowDisabled") val isFollowDisabled: Boolean? = null,
        @Json(name = "isFollower") val isFollower: Boolean? = null,
        @Json(name = "isFollowing") val isFollowing: Boolean? = null,
        @Json(name = "isPromoted") val isPromoted: Boolean? = null,
        @Json(name = "isRequested") val isRequested: Any? = null,
        @Json(name = "kusCount") val kusCount: Int? = null,
        @Json(name = "language") val language: Int? = null,
        @Json(name = "likesCount") val likesCount: Int? = null,
        @Json(name = "location") val location: Any? = null,
        @Json(name = "locationsMap") val locationsMap: LocationsMap? = null,
        @Json(name = "maritalStatus") val maritalStatus: String? = null,
        @Json(name = "moderatedAt") val moderatedAt: Any? = null,
        @Json(name = "moderatedBy") val moderatedBy: Any? = null,
        @Json(name = "moderatorId") val moderatorId: Any? = null,
        @Json(name = "moderatorName") val moderatorName: Any? = null,
        @Json(name = "modifiedAt") val modifiedAt: Int? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "nfollowersMetaData") val nfollowersMetaData: Int? = null,
        @Json(name = "nfollowingsMetaData") val nfollowingsMetaData: Int? = null,
        @Json(name = "nsuperlikes") val nsuperlikes: Int? = null,
        @Json(name = "nklips") val nklips: Int? = null,
        @Json(name = "nkusMetaData") val nkusMetaData: Int? = null,
        @Json(name = "notifiedAt") val notifiedAt: Int? = null,
        @Json(name = "occupationId") val occupationId: Any? = null,
        @Json(name = "onesignalId") val onesignalId: Any? = null,
        @Json(name = "phone") val phone: String? = null,
        @Json(name = "playCount") val playCount: Int? = null,
        @Json(name = "primaryLogInType") val primaryLogInType: Int? = null,
        @Json(name = "profileImage") val profileImage: String? = null,
        @Json(name = "profileImageBaseUrl") val profileImageBaseUrl: String? = null,
        @Json(name = "profileLink") val profileLink: String? = null,
        @Json(name = "profileViews") val profileViews: Int? = null,
        @Json(name = "pushToken") val pushToken: String? = null,
        @Json(name = "rekoosCommentCount") val rekoosCommentCount: Int? = null,
        @Json(name = "rekoosCount") val rekoosCount: Int? = null,
        @Json(name = "role") val role: Int? = null,
        @Json(name = "sectionType") val sectionType: Int? = null,
        @Json(name = "sharesCount") val sharesCount: Int? = null,
        @Json(name = "showManageTopics") val showManageTopics: Boolean? = null,
        @Json(name = "socialProfile") val socialProfile: SocialProfile? = null,
        @Json(name = "status") val status: Int? = null,
        @Json(name = "title") val title: Any? = null,
        @Json(name = "useOnFeedScore") val useOnFeedScore: Boolean? = null,
        @Json(name = "userEmail") val userEmail: Any? = null,
        @Json(name = "userInstallationId") val userInstallationId: Int? = null,
        @Json(name = "userKooCount") val userKooCount: Int? = null,
        @Json(name = "userRegistrationIdTransit") val userRegistrationIdTransit: Int? = null,
        @Json(name = "verifiedAt") val verifiedAt: Int? = null,
        @Json(name = "verifiedPhone") val verifiedPhone: Any? = null,
        @Json(name = "visibilityPrefs") val visibilityPrefs: VisibilityPrefs? = null,
        @Json(name = "visibilityPrefsJSON") val visibilityPrefsJSON: Any? = null,
        @Json(name = "workExperience") val workExperience: List<Any?>? = null
    ) {
        // A null chatModeOn, from a null or absent key, stays distinct from false, so callers
        // choose how to treat it.
        @JsonClass(generateAdapter = true)
        data class ChatPreference(
            @JvmField @Json(name = "chatModeOn") val chatModeOn: Boolean? = null
        )

        // This holds one flag, and an absent key leaves it null rather than false.
        @JsonClass(generateAdapter = true)
        data class CommunicationEnablePreferences(
            @JvmField @Json(name = "whatsappCommunicationEnabled") val whatsappCommunicationEnabled: Boolean? = null
        )

        // These are three independent nullable flags, and the adapter sets only those present in
        // the body.
        @JsonClass(generateAdapter = true)
        data class CommunicationPreference(
            @JvmField @Json(name = "notifPrefsStats") val notifPrefsStats: Boolean? = null,
            @JvmField @Json(name = "smsPrefStats") val smsPrefStats: Boolean? = null,
            @JvmField @Json(name = "whatsappPrefStats") val whatsappPrefStats: Boolean? = null
        )

        // commentPreference is an Int code, so a string or fractional number here fails the parse
        // of the whole response.
        @JsonClass(generateAdapter = true)
        data class ContentPreferences(
            @JvmField @Json(name = "commentPreference") val commentPreference: Int? = null
        )

        // Snake_case keys such as ip_city and nearby_tab_count map to camelCase names. Every value
        // is untyped, so a numeric one such as nearbyTabCount arrives as a Double, with 3 read as
        // 3.0.
        @JsonClass(generateAdapter = true)
        data class LocationsMap(
            @JvmField @Json(name = "ip_city") val ipCity: Any? = null,
            @JvmField @Json(name = "ip_country") val ipCountry: Any? = null,
            @JvmField @Json(name = "ip_state") val ipState: Any? = null,
            @JvmField @Json(name = "nearby_tab_count") val nearbyTabCount: Any? = null,
            @JvmField @Json(name = "nearby_tab_status") val nearbyTabStatus: Any? = null,
            @JvmField @Json(name = "nearby_tab_type") val nearbyTabType: Any? = null,
            @JvmField @Json(name = "profile_location") val profileLocation: Any? = null
        )

        // twitterHandle is untyped while the other links are String?, so a number or object in any
        // of those others fails the parse. A missing link simply stays null.
        @JsonClass(generateAdapter = true)
        data class SocialProfile(
            @JvmField @Json(name = "fbProfile") val fbProfile: String? = null,
            @JvmField @Json(name = "linkedInProfile") val linkedInProfile: String? = null,
            @JvmField @Json(name = "twitterHandle") val twitterHandle: Any? = null,
            @JvmField @Json(name = "twitterProfile") val twitterProfile: String? = null,
            @JvmField @Json(name = "website") val website: String? = null,
            @JvmField @Json(name = "youTubeProfile") val youTubeProfile: String? = null,
            @JvmField @Json(name = "instagramProfile") val instagramProfile: String? = null
        )

        // These are visibility switches for profile fields. An absent key leaves null, which
        // callers must tell apart from an explicit false.
        @JsonClass(generateAdapter = true)
        data class VisibilityPrefs(
            @JvmField @Json(name = "allowDobVisible") val allowDobVisible: Boolean? = null,
            @JvmField @Json(name = "allowEmailVisible") val allowEmailVisible: Boolean? = null,
            @JvmField @Json(name = "allowGenderVisible") val allowGenderVisible: Boolean? = null,
            @JvmField @Json(name = "allowMaritalVisible") val allowMaritalVisible: Boolean? = null,
            @JvmField @Json(name = "allowMobileVisible") val allowMobileVisible: Boolean? = null,
            @JvmField @Json(name = "showDobYear") val showDobYear: Boolean? = null
        )
    }
}
