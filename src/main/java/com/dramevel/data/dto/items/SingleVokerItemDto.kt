/*
 * Moshi model for a feed section that suggests a profile. The generated adapter reads the
 * section's id and types plus a list of ItemDto. Both the list and each of its elements may be
 * null, so readers must skip nulls before using a profile. The type does not enforce a single
 * element. The section id is separate from the profile id inside each item.
 */
package com.dramevel.data.dto.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A feed section with one suggested profile: the section's id and types, and the profile as the
 * server sends it. Every key may be absent; untyped values come as Moshi reads them.
 */
@JsonClass(generateAdapter = true)
data class SingleVokerItemDto(
    @JvmField @Json(name = "id") val id: String?,
    @JvmField @Json(name = "sectionType") val sectionType: String?,
    @JvmField @Json(name = "uiItemType") val uiItemType: String?,
    @JvmField @Json(name = "items") val items: List<ItemDto?>?
) {
    /**
     * Every field is nullable with no default, so an absent key reads as null. Untyped fields
     * arrive in Moshi's plain forms: a number such as 12 in userKooCount becomes 12.0 as a Double.
     * kooCountDB and lastSeen are Ints, so they reject fractions and values above 2,147,483,647,
     * which fails the whole section. deleted_at maps to deletedAt, and the other names match their
     * keys. followingProfileImages and followingProfileImagesBase accept elements of any type, so
     * their entries must be checked before use as strings.
     */
    @JsonClass(generateAdapter = true)
    data class ItemDto(
        @JvmField @Json(name = "algo") val algo: Int?,
        @JvmField @Json(name = "algoName") val algoName: String?,
        @JvmField @Json(name = "algoVersion") val algoVersion: Any?,
        @JvmField @Json(name = "approvalStatus") val approvalStatus: Int?,
        @JvmField @Json(name = "badge") val badge: String?,
        @JvmField @Json(name = "badgeType") val badgeType: Int?,
        @JvmField @Json(name = "canUnfollow") val canUnfollow: Boolean?,
        @JvmField @Json(name = "chatId") val chatId: String?,
        @JvmField @Json(name = "chatMode") val chatMode: Boolean?,
        @JvmField @Json(name = "chatRoomStatus") val chatRoomStatus: Any?,
        @JvmField @Json(name = "chatUIState") val chatUIState: Int?,
        @JvmField @Json(name = "creatorLevel") val creatorLevel: Any?,
        @JvmField @Json(name = "creatorType") val creatorType: Int?,
        @JvmField @Json(name = "deleted_at") val deletedAt: Any?,
        @JvmField @Json(name = "description") val description: String?,
        @JvmField @Json(name = "followerCount") val followerCount: Int?,
        @JvmField @Json(name = "followingCount") val followingCount: Int?,
        @JvmField @Json(name = "followingProfileImages") val followingProfileImages: List<Any?>?,
        @JvmField @Json(name = "followingProfileImagesBase") val followingProfileImagesBase: List<Any?>?,
        @JvmField @Json(name = "id") val id: String?,
        @JvmField @Json(name = "isBlocked") val isBlocked: Boolean?,
        @JvmField @Json(name = "isBlocker") val isBlocker: Boolean?,
        @JvmField @Json(name = "isBoosted") val isBoosted: Boolean?,
        @JvmField @Json(name = "isFollower") val isFollower: Boolean?,
        @JvmField @Json(name = "isFollowing") val isFollowing: Boolean?,
        @JvmField @Json(name = "isInvited") val isInvited: Boolean?,
        @JvmField @Json(name = "isWelcomed") val isWelcomed: Boolean?,
        @JvmField @Json(name = "kooCountDB") val kooCountDB: Int?,
        @JvmField @Json(name = "lastMessage") val lastMessage: String?,
        @JvmField @Json(name = "lastSeen") val lastSeen: Int?,
        @JvmField @Json(name = "likesCount") val likesCount: Int?,
        @JvmField @Json(name = "moderatedAt") val moderatedAt: Any?,
        @JvmField @Json(name = "moderatorId") val moderatorId: Any?,
        @JvmField @Json(name = "modifiedAt") val modifiedAt: Any?,
        @JvmField @Json(name = "name") val name: String?,
        @JvmField @Json(name = "occupationId") val occupationId: Any?,
        @JvmField @Json(name = "personalizeType") val personalizeType: String?,
        @JvmField @Json(name = "phone") val phone: Any?,
        @JvmField @Json(name = "profileImage") val profileImage: String?,
        @JvmField @Json(name = "profileImageBaseUrl") val profileImageBaseUrl: String?,
        @JvmField @Json(name = "receiverId") val receiverId: Any?,
        @JvmField @Json(name = "receiverStatus") val receiverStatus: Any?,
        @JvmField @Json(name = "senderId") val senderId: Any?,
        @JvmField @Json(name = "senderStatus") val senderStatus: Any?,
        @JvmField @Json(name = "signal") val signal: Any?,
        @JvmField @Json(name = "suggestedIcon") val suggestedIcon: Any?,
        @JvmField @Json(name = "suggestedText") val suggestedText: Any?,
        @JvmField @Json(name = "title") val title: String?,
        @JvmField @Json(name = "type") val type: Int?,
        @JvmField @Json(name = "userHandle") val userHandle: String?,
        @JvmField @Json(name = "userKooCount") val userKooCount: Any?,
        @JvmField @Json(name = "viewCount") val viewCount: Int?
    )
}
