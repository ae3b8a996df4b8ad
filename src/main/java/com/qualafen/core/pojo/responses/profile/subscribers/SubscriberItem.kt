/*
 * Holds one subscriber entry from a profile subscribers response as a plain data holder with no
 * logic of its own. Each property carries two annotations for the same JSON key, so Moshi and Gson
 * both parse the same payload into this one type. Every value is nullable and defaults to null, so
 * a key missing from the JSON leaves its property null. Callers must therefore null-check each
 * field before use, including the flags and counts.
 */
package com.qualafen.core.pojo.responses.profile.subscribers

import com.telrito.beans.PremiumKooCreateMeta
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
data class SubscriberItem(
    @param:Json(name = "algo") @field:SerializedName("algo") val algo: Int? = null,
    @param:Json(name = "algoName") @field:SerializedName("algoName") val algoName: String? = null,
    @param:Json(name = "approvalStatus") @field:SerializedName("approvalStatus") val approvalStatus: Int? = null,
    @param:Json(name = "badge") @field:SerializedName("badge") val badge: String? = null,
    @param:Json(name = "canUnfollow") @field:SerializedName("canUnfollow") val canUnfollow: Boolean? = null,
    @param:Json(name = "chatId") @field:SerializedName("chatId") val chatId: String? = null,
    @param:Json(name = "chatMode") @field:SerializedName("chatMode") val chatMode: Boolean? = null,
    @param:Json(name = "chatUIState") @field:SerializedName("chatUIState") val chatUIState: Int? = null,
    @param:Json(name = "creatorType") @field:SerializedName("creatorType") val creatorType: Int? = null,
    @param:Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @param:Json(name = "followerCount") @field:SerializedName("followerCount") val followerCount: Int? = null,
    @param:Json(name = "followingCount") @field:SerializedName("followingCount") val followingCount: Int? = null,
    @param:Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @param:Json(name = "isBlocked") @field:SerializedName("isBlocked") val isBlocked: Boolean? = null,
    @param:Json(name = "isBlocker") @field:SerializedName("isBlocker") val isBlocker: Boolean? = null,
    @param:Json(name = "isBoosted") @field:SerializedName("isBoosted") val isBoosted: Boolean? = null,
    @param:Json(name = "isFavorited") @field:SerializedName("isFavorited") val isFavorited: Boolean? = null,
    @param:Json(name = "isFollower") @field:SerializedName("isFollower") val isFollower: Boolean? = null,
    @param:Json(name = "isFollowing") @field:SerializedName("isFollowing") val isFollowing: Boolean? = null,
    @param:Json(name = "isInvited") @field:SerializedName("isInvited") val isInvited: Boolean? = null,
    @param:Json(name = "isWelcomed") @field:SerializedName("isWelcomed") val isWelcomed: Boolean? = null,
    @param:Json(name = "kooCountDB") @field:SerializedName("kooCountDB") val kooCountDB: Int? = null,
    @param:Json(name = "lastMessage") @field:SerializedName("lastMessage") val lastMessage: String? = null,
    @param:Json(name = "lastSeen") @field:SerializedName("lastSeen") val lastSeen: Int? = null,
    @param:Json(name = "likesCount") @field:SerializedName("likesCount") val likesCount: Int? = null,
    @param:Json(name = "moderatedAt") @field:SerializedName("moderatedAt") val moderatedAt: Int? = null,
    @param:Json(name = "modifiedAt") @field:SerializedName("modifiedAt") val modifiedAt: Int? = null,
    @param:Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @param:Json(name = "personalizeType") @field:SerializedName("personalizeType") val personalizeType: String? = null,
    @param:Json(name = "premiumKooCreateMeta") @field:SerializedName("premiumKooCreateMeta") val premiumKooCreateMeta: PremiumKooCreateMeta? = null,
    @param:Json(name = "profileImage") @field:SerializedName("profileImage") val profileImage: String? = null,
    @param:Json(name = "profileImageBaseUrl") @field:SerializedName("profileImageBaseUrl") val profileImageBaseUrl: String? = null,
    @param:Json(name = "suggestedIcon") @field:SerializedName("suggestedIcon") val suggestedIcon: String? = null,
    @param:Json(name = "suggestedText") @field:SerializedName("suggestedText") val suggestedText: String? = null,
    @param:Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @param:Json(name = "toggleOffSuggestedTextAndIcon") @field:SerializedName("toggleOffSuggestedTextAndIcon") val toggleOffSuggestedTextAndIcon: Boolean? = null,
    @param:Json(name = "type") @field:SerializedName("type") val type: Int? = null,
    @param:Json(name = "userHandle") @field:SerializedName("userHandle") val userHandle: String? = null,
    @param:Json(name = "userKooCount") @field:SerializedName("userKooCount") val userKooCount: Int? = null,
    @param:Json(name = "viewCount") @field:SerializedName("viewCount") val viewCount: Int? = null,
    @param:Json(name = "is_premium_subs") @field:SerializedName("is_premium_subs") val isPremiumSubscriber: Boolean? = null
)
