package com.qualafen.core.pojo.responses.profile.subscribers

import com.telrito.beans.PremiumKooCreateMeta
import unnamed.AlternateName
import unnamed.JsonParamName

/**
 * Every property is nullable and defaults to null, so a key missing from the payload stays null,
 * and readers must treat null as "not sent" rather than false or zero. Each key is written twice,
 * on the constructor parameter and on the field, with the same string in both places. Only
 * isPremiumSubscriber differs from its key, "is_premium_subs", so a property's own name is not the
 * key. Because this is a data class, equals, hashCode and copy cover all properties, so two items
 * with the same id but different counts are not equal.
 */
data class SubscriberItem(
    @param:JsonParamName(name = "algo") @field:AlternateName("algo") val algo: Int? = null,
    @param:JsonParamName(name = "algoName") @field:AlternateName("algoName") val algoName: String? = null,
    @param:JsonParamName(name = "approvalStatus") @field:AlternateName("approvalStatus") val approvalStatus: Int? = null,
    @param:JsonParamName(name = "badge") @field:AlternateName("badge") val badge: String? = null,
    @param:JsonParamName(name = "canUnfollow") @field:AlternateName("canUnfollow") val canUnfollow: Boolean? = null,
    @param:JsonParamName(name = "chatId") @field:AlternateName("chatId") val chatId: String? = null,
    @param:JsonParamName(name = "chatMode") @field:AlternateName("chatMode") val chatMode: Boolean? = null,
    @param:JsonParamName(name = "chatUIState") @field:AlternateName("chatUIState") val chatUIState: Int? = null,
    @param:JsonParamName(name = "creatorType") @field:AlternateName("creatorType") val creatorType: Int? = null,
    @param:JsonParamName(name = "description") @field:AlternateName("description") val description: String? = null,
    @param:JsonParamName(name = "followerCount") @field:AlternateName("followerCount") val followerCount: Int? = null,
    @param:JsonParamName(name = "followingCount") @field:AlternateName("followingCount") val followingCount: Int? = null,
    @param:JsonParamName(name = "id") @field:AlternateName("id") val id: String? = null,
    @param:JsonParamName(name = "isBlocked") @field:AlternateName("isBlocked") val isBlocked: Boolean? = null,
    @param:JsonParamName(name = "isBlocker") @field:AlternateName("isBlocker") val isBlocker: Boolean? = null,
    @param:JsonParamName(name = "isBoosted") @field:AlternateName("isBoosted") val isBoosted: Boolean? = null,
    @param:JsonParamName(name = "isFavorited") @field:AlternateName("isFavorited") val isFavorited: Boolean? = null,
    @param:JsonParamName(name = "isFollower") @field:AlternateName("isFollower") val isFollower: Boolean? = null,
    @param:JsonParamName(name = "isFollowing") @field:AlternateName("isFollowing") val isFollowing: Boolean? = null,
    @param:JsonParamName(name = "isInvited") @field:AlternateName("isInvited") val isInvited: Boolean? = null,
    @param:JsonParamName(name = "isWelcomed") @field:AlternateName("isWelcomed") val isWelcomed: Boolean? = null,
    @param:JsonParamName(name = "kooCountDB") @field:AlternateName("kooCountDB") val kooCountDB: Int? = null,
    @param:JsonParamName(name = "lastMessage") @field:AlternateName("lastMessage") val lastMessage: String? = null,
    @param:JsonParamName(name = "lastSeen") @field:AlternateName("lastSeen") val lastSeen: Int? = null,
    @param:JsonParamName(name = "likesCount") @field:AlternateName("likesCount") val likesCount: Int? = null,
    @param:JsonParamName(name = "moderatedAt") @field:AlternateName("moderatedAt") val moderatedAt: Int? = null,
    @param:JsonParamName(name = "modifiedAt") @field:AlternateName("modifiedAt") val modifiedAt: Int? = null,
    @param:JsonParamName(name = "name") @field:AlternateName("name") val name: String? = null,
    @param:JsonParamName(name = "personalizeType") @field:AlternateName("personalizeType") val personalizeType: String? = null,
    @param:JsonParamName(name = "premiumKooCreateMeta") @field:AlternateName("premiumKooCreateMeta") val premiumKooCreateMeta: PremiumKooCreateMeta? = null,
    @param:JsonParamName(name = "profileImage") @field:AlternateName("profileImage") val profileImage: String? = null,
    @param:JsonParamName(name = "profileImageBaseUrl") @field:AlternateName("profileImageBaseUrl") val profileImageBaseUrl: String? = null,
    @param:JsonParamName(name = "suggestedIcon") @field:AlternateName("suggestedIcon") val suggestedIcon: String? = null,
    @param:JsonParamName(name = "suggestedText") @field:AlternateName("suggestedText") val suggestedText: String? = null,
    @param:JsonParamName(name = "title") @field:AlternateName("title") val title: String? = null,
    @param:JsonParamName(name = "toggleOffSuggestedTextAndIcon") @field:AlternateName("toggleOffSuggestedTextAndIcon") val toggleOffSuggestedTextAndIcon: Boolean? = null,
    @param:JsonParamName(name = "type") @field:AlternateName("type") val type: Int? = null,
    @param:JsonParamName(name = "userHandle") @field:AlternateName("userHandle") val userHandle: String? = null,
    @param:JsonParamName(name = "userKooCount") @field:AlternateName("userKooCount") val userKooCount: Int? = null,
    @param:JsonParamName(name = "viewCount") @field:AlternateName("viewCount") val viewCount: Int? = null,
    @param:JsonParamName(name = "is_premium_subs") @field:AlternateName("is_premium_subs") val isPremiumSubscriber: Boolean? = null
)
