package com.qualafen.core.pojo.responses.profile.subscribers

import com.telrito.beans.PremiumKooCreateMeta
import unnamed.AlternateName
import com.squareup.moshi.Json
/**
 * Every property is nullable and defaults to null, so a key missing from the payload stays null,
 * and readers must treat null as "not sent" rather than false or zero. Each key is written twice,
 * on the constructor parameter and on the field, with the same string in both places. Only
 * isPremiumSubscriber differs from its key, "is_premium_subs", so a property's own name is not the
 * key. Because this is a data class, equals, hashCode and copy cover all properties, so two items
 * with the same id but different counts are not equal.
 */
data class SubscriberItem(
    @param:Json(name = "algo") @field:AlternateName("algo") val algo: Int? = null,
    @param:Json(name = "algoName") @field:AlternateName("algoName") val algoName: String? = null,
    @param:Json(name = "approvalStatus") @field:AlternateName("approvalStatus") val approvalStatus: Int? = null,
    @param:Json(name = "badge") @field:AlternateName("badge") val badge: String? = null,
    @param:Json(name = "canUnfollow") @field:AlternateName("canUnfollow") val canUnfollow: Boolean? = null,
    @param:Json(name = "chatId") @field:AlternateName("chatId") val chatId: String? = null,
    @param:Json(name = "chatMode") @field:AlternateName("chatMode") val chatMode: Boolean? = null,
    @param:Json(name = "chatUIState") @field:AlternateName("chatUIState") val chatUIState: Int? = null,
    @param:Json(name = "creatorType") @field:AlternateName("creatorType") val creatorType: Int? = null,
    @param:Json(name = "description") @field:AlternateName("description") val description: String? = null,
    @param:Json(name = "followerCount") @field:AlternateName("followerCount") val followerCount: Int? = null,
    @param:Json(name = "followingCount") @field:AlternateName("followingCount") val followingCount: Int? = null,
    @param:Json(name = "id") @field:AlternateName("id") val id: String? = null,
    @param:Json(name = "isBlocked") @field:AlternateName("isBlocked") val isBlocked: Boolean? = null,
    @param:Json(name = "isBlocker") @field:AlternateName("isBlocker") val isBlocker: Boolean? = null,
    @param:Json(name = "isBoosted") @field:AlternateName("isBoosted") val isBoosted: Boolean? = null,
    @param:Json(name = "isFavorited") @field:AlternateName("isFavorited") val isFavorited: Boolean? = null,
    @param:Json(name = "isFollower") @field:AlternateName("isFollower") val isFollower: Boolean? = null,
    @param:Json(name = "isFollowing") @field:AlternateName("isFollowing") val isFollowing: Boolean? = null,
    @param:Json(name = "isInvited") @field:AlternateName("isInvited") val isInvited: Boolean? = null,
    @param:Json(name = "isWelcomed") @field:AlternateName("isWelcomed") val isWelcomed: Boolean? = null,
    @param:Json(name = "kooCountDB") @field:AlternateName("kooCountDB") val kooCountDB: Int? = null,
    @param:Json(name = "lastMessage") @field:AlternateName("lastMessage") val lastMessage: String? = null,
    @param:Json(name = "lastSeen") @field:AlternateName("lastSeen") val lastSeen: Int? = null,
    @param:Json(name = "likesCount") @field:AlternateName("likesCount") val likesCount: Int? = null,
    @param:Json(name = "moderatedAt") @field:AlternateName("moderatedAt") val moderatedAt: Int? = null,
    @param:Json(name = "modifiedAt") @field:AlternateName("modifiedAt") val modifiedAt: Int? = null,
    @param:Json(name = "name") @field:AlternateName("name") val name: String? = null,
    @param:Json(name = "personalizeType") @field:AlternateName("personalizeType") val personalizeType: String? = null,
    @param:Json(name = "premiumKooCreateMeta") @field:AlternateName("premiumKooCreateMeta") val premiumKooCreateMeta: PremiumKooCreateMeta? = null,
    @param:Json(name = "profileImage") @field:AlternateName("profileImage") val profileImage: String? = null,
    @param:Json(name = "profileImageBaseUrl") @field:AlternateName("profileImageBaseUrl") val profileImageBaseUrl: String? = null,
    @param:Json(name = "suggestedIcon") @field:AlternateName("suggestedIcon") val suggestedIcon: String? = null,
    @param:Json(name = "suggestedText") @field:AlternateName("suggestedText") val suggestedText: String? = null,
    @param:Json(name = "title") @field:AlternateName("title") val title: String? = null,
    @param:Json(name = "toggleOffSuggestedTextAndIcon") @field:AlternateName("toggleOffSuggestedTextAndIcon") val toggleOffSuggestedTextAndIcon: Boolean? = null,
    @param:Json(name = "type") @field:AlternateName("type") val type: Int? = null,
    @param:Json(name = "userHandle") @field:AlternateName("userHandle") val userHandle: String? = null,
    @param:Json(name = "userKooCount") @field:AlternateName("userKooCount") val userKooCount: Int? = null,
    @param:Json(name = "viewCount") @field:AlternateName("viewCount") val viewCount: Int? = null,
    @param:Json(name = "is_premium_subs") @field:AlternateName("is_premium_subs") val isPremiumSubscriber: Boolean? = null
)
