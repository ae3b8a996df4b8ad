/*
 * Holds the parsed form of a JSON feed response as plain data classes that carry no logic beyond
 * hashing. The outer class has no fields and only encloses Feed, and Feed encloses Item, so
 * nesting is by name only and no instance holds a link to its container. Each class is marked for
 * Moshi's compile-time adapter generation, and each property carries the JSON key Gson reads it
 * from. The only hand-written behaviour is Item's hashCode, which works alongside the equals the
 * data class generates.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Has no properties, so the adapter Moshi generates for it neither reads nor writes any fields of
 * its own.
 */
@JsonClass(generateAdapter = true)
class UserScheduledKooFeedResponse {

    /**
     * Every property is nullable, so a key that is missing or set to null is stored as null rather
     * than failing the parse. All three are private, so nothing outside the class can read them.
     */
    @JsonClass(generateAdapter = true)
    data class Feed(

	@SerializedName("deletionReason") private val deletionReason: String?,

	@SerializedName("id") private val id: String?,

	@SerializedName("timeForSorting") private val timeForSorting: Int?
    ) {

	    /**
	     * Only the is-prefixed flags are public, and the rest can be read only inside the class.
	     * The list properties are the only non-nullable ones, so Moshi's generated adapter rejects
	     * a payload that leaves any of them out or sets it to null. Every other field may be null.
	     */
	    @JsonClass(generateAdapter = true)
	data class Item(

	    @SerializedName("allowUnfollowForBulkFollow") private val allowUnfollowForBulkFollow: Boolean?,

	    @SerializedName("badge") private val badge: String?,

	    @SerializedName("badgeType") private val badgeType: Int?,

	    @SerializedName("clickIndex") private val clickIndex: Int?,

	    @SerializedName("commentHints") private val commentHints: List<String>,

	    @SerializedName("commentPreference") private val commentPreference: Int?,

	    @SerializedName("contentType") private val contentType: Int?,

	    @SerializedName("createdAt") private val createdAt: Int?,

	    @SerializedName("creatorId") private val creatorId: String?,

	    @SerializedName("deletionReason") private val deletionReason: String?,

	    @SerializedName("enTransliteration") private val enTransliteration: Any?,

	    @SerializedName("groupId") private val groupId: Int?,

	    @SerializedName("groupedKoos") private val groupedKoos: List<GroupedKoo>,

	    @SerializedName("handle") private val handle: String?,

	    @SerializedName("id") private val id: String?,

	    @SerializedName("identifiedLanguage") private val identifiedLanguage: Int?,

	    @SerializedName("isBlocked") val isBlocked: Boolean?,

	    @SerializedName("isCommentDisabled") val isCommentDisabled: Boolean?,

	    @SerializedName("isExclusive") val isExclusive: Boolean?,

	    @SerializedName("isFavourite") val isFavourite: Boolean?,

	    @SerializedName("isFollowDisabled") val isFollowDisabled: Boolean?,

	    @SerializedName("isFollowing") val isFollowing: Boolean?,

	    @SerializedName("isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?,

	    @SerializedName("isHidden") val isHidden: Boolean?,

	    @SerializedName("isKlip") val isKlip: Boolean?,

	    @SerializedName("isLiked") val isLiked: Boolean?,

	    @SerializedName("isPinnedKoo") val isPinnedKoo: Boolean?,

	    @SerializedName("isPremium") val isPremium: Boolean?,

	    @SerializedName("isReKoo") val isReKoo: Boolean?,

	    @SerializedName("isReported") val isReported: Boolean?,

	    @SerializedName("kooEncodedId") private val kooEncodedId: String?,

	    @SerializedName("kooThread") private val kooThread: List<Any>,

	    @SerializedName("kuAllowed") private val kuAllowed: Boolean?,

	    @SerializedName("kuUrl") private val kuUrl: String?,

	    @SerializedName("kuUrlDB") private val kuUrlDB: String?,

	    @SerializedName("language") private val language: Int?,

	    @SerializedName("languageCode") private val languageCode: String?,

	    @SerializedName("likeByHandle") private val likeByHandle: Any?,

	    @SerializedName("likeById") private val likeById: Any?,

	    @SerializedName("likeByName") private val likeByName: Any?,

	    @SerializedName("linkOwnerDetails") private val linkOwnerDetails: Any?,

	    @SerializedName("mediaCoverage") private val mediaCoverage: MediaCoverage?,

	    @SerializedName("mediaMap") private val mediaMap: MediaMap?,

	    @SerializedName("name") private val name: String?,

	    @SerializedName("nimpressions") private val nimpressions: Int?,

	    @SerializedName("nkus") private val nkus: Int?,

	    @SerializedName("nlikes") private val nlikes: Int?,

	    @SerializedName("nreKoos") private val nreKoos: Int?,

	    @SerializedName("nsuperlikes") private val nsuperikes: Int?,

	    @SerializedName("ntotatVoteCount") private val ntotatVoteCount: Int?,

	    @SerializedName("nmediaImpressions") private val nmediaImpressions: Int?,

	    @SerializedName("parentKuContentId") private val parentKuContentId: String?,

	    @SerializedName("pollDetails") private val pollDetails: PollDetails?,

	    @SerializedName("profileImage") private val profileImage: String?,

	    @SerializedName("profileImageBaseUrl") private val profileImageBaseUrl: String?,

	    @SerializedName("reKooByHandle") private val reKooByHandle: String?,

	    @SerializedName("reKooById") private val reKooById: String?,

	    @SerializedName("reKooByName") private val reKooByName: String?,

	    @SerializedName("rekooFromContentId") private val rekooFromContentId: String?,

	    @SerializedName("reactionScore") private val reactionScore: Int?,

	    @SerializedName("reactorsImages") private val reactorsImages: List<String>,

	    @SerializedName("recommendActionKooersImages") private val recommendActionKooersImages: List<Any>,

	    @SerializedName("recommendActionKooersImagesBaseUrl") private val recommendActionKooersImagesBaseUrl: List<Any>,

	    @SerializedName("recommendationAction") private val recommendationAction: RecommendationAction?,

	    @SerializedName("kooPublishTime") private val kooPublishTime: Long?,

	    @SerializedName("score") private val score: Double?,

	    @SerializedName("seoKeyWords") private val seoKeyWords: String?,

	    @SerializedName("share_texts") private val shareTexts: ShareTexts?,

	    @SerializedName("show_translation_button") private val showTranslationButton: Boolean?,

	    @SerializedName("status") private val status: Int?,

	    @SerializedName("title") private val title: String?
	) {

		// Replaces the data-class hash but keeps its contract. Each constructor property is folded
		// in once, in declaration order, and these are the same properties the generated equals
		// compares, so equal items always hash alike. Any property added to the constructor must
		// also be added here, or the two will disagree.
		override fun hashCode(): Int {
			// Calling hashCode on a nullable value uses Kotlin's Any?.hashCode extension, which
			// yields 0 for null. That makes this form give the same result as the ?.hashCode() ?:
			// 0 form used for the flags. For example, allowUnfollowForBulkFollow = true (1231) and
			// badge = null gives 31 * 1231 + 0 = 38161 after the next line.
			var result = allowUnfollowForBulkFollow.hashCode()
			result = 31 * result + badge.hashCode()
			result = 31 * result + badgeType.hashCode()
			result = 31 * result + clickIndex.hashCode()
			// A list's hash depends on its elements and their order, so the same hints in a
			// different order give a different result.
			result = 31 * result + commentHints.hashCode()
			result = 31 * result + commentPreference.hashCode()
			result = 31 * result + contentType.hashCode()
			result = 31 * result + createdAt.hashCode()
			result = 31 * result + creatorId.hashCode()
			result = 31 * result + deletionReason.hashCode()
			// The Any? fields hash by whatever runtime type the parser put there, such as a map,
			// list or string, so two items are equal only if those nested values are equal too.
			result = 31 * result + enTransliteration.hashCode()
			result = 31 * result + groupId.hashCode()
			result = 31 * result + groupedKoos.hashCode()
			result = 31 * result + handle.hashCode()
			result = 31 * result + id.hashCode()
			result = 31 * result + identifiedLanguage.hashCode()
			// Same result as the bare hashCode() calls above: a null flag adds 0, and true or
			// false add the boxed Boolean's hash.
			result = 31 * result + (isBlocked?.hashCode() ?: 0)
			result = 31 * result + (isCommentDisabled?.hashCode() ?: 0)
			result = 31 * result + (isExclusive?.hashCode() ?: 0)
			result = 31 * result + (isFavourite?.hashCode() ?: 0)
			result = 31 * result + (isFollowDisabled?.hashCode() ?: 0)
			result = 31 * result + (isFollowing?.hashCode() ?: 0)
			result = 31 * result + (isFollowingParentKooCreator?.hashCode() ?: 0)
			result = 31 * result + (isHidden?.hashCode() ?: 0)
			result = 31 * result + (isKlip?.hashCode() ?: 0)
			result = 31 * result + (isLiked?.hashCode() ?: 0)
			result = 31 * result + (isPinnedKoo?.hashCode() ?: 0)
			result = 31 * result + (isPremium?.hashCode() ?: 0)
			result = 31 * result + (isReKoo?.hashCode() ?: 0)
			result = 31 * result + (isReported?.hashCode() ?: 0)
			result = 31 * result + kooEncodedId.hashCode()
			result = 31 * result + kooThread.hashCode()
			result = 31 * result + kuAllowed.hashCode()
			result = 31 * result + kuUrl.hashCode()
			result = 31 * result + kuUrlDB.hashCode()
			result = 31 * result + language.hashCode()
			result = 31 * result + languageCode.hashCode()
			result = 31 * result + likeByHandle.hashCode()
			result = 31 * result + likeById.hashCode()
			result = 31 * result + likeByName.hashCode()
			result = 31 * result + linkOwnerDetails.hashCode()
			result = 31 * result + mediaCoverage.hashCode()
			result = 31 * result + mediaMap.hashCode()
			result = 31 * result + name.hashCode()
			result = 31 * result + nimpressions.hashCode()
			result = 31 * result + nkus.hashCode()
			result = 31 * result + nlikes.hashCode()
			result = 31 * result + nreKoos.hashCode()
			result = 31 * result + nsuperikes.hashCode()
			result = 31 * result + ntotatVoteCount.hashCode()
			result = 31 * result + nmediaImpressions.hashCode()
			result = 31 * result + parentKuContentId.hashCode()
			result = 31 * result + pollDetails.hashCode()
			result = 31 * result + profileImage.hashCode()
			result = 31 * result + profileImageBaseUrl.hashCode()
			result = 31 * result + reKooByHandle.hashCode()
			result = 31 * result + reKooById.hashCode()
			result = 31 * result + reKooByName.hashCode()
			result = 31 * result + rekooFromContentId.hashCode()
			result = 31 * result + reactionScore.hashCode()
			result = 31 * result + reactorsImages.hashCode()
			result = 31 * result + recommendActionKooersImages.hashCode()
			result = 31 * result + recommendActionKooersImagesBaseUrl.hashCode()
			result = 31 * result + recommendationAction.hashCode()
			// Each step can overflow Int and silently wraps around, which is acceptable for a
			// hash. A Long hashes by XOR-ing its high and low 32 bits together.
			result = 31 * result + kooPublishTime.hashCode()
			// A Double hashes from its bit pattern, so 0.0 and -0.0 give different hashes.
			result = 31 * result + score.hashCode()
			result = 31 * result + seoKeyWords.hashCode()
			result = 31 * result + shareTexts.hashCode()
			result = 31 * result + (showTranslationButton?.hashCode() ?: 0)
			result = 31 * result + status.hashCode()
			result = 31 * result + title.hashCode()
			return result
		}
	}
    }
}
