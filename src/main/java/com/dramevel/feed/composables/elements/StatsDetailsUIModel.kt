/*
 * A display model for a feed item's stats, built by the companion mapper from the domain
 * StatsDetails. It holds the like and re-koo counts already formatted as strings, a
 * hidden-comments flag, and the reactor image list. Equality and hashing are written by hand over
 * every property, including the two constant suffix fields, so instances compare by value.
 * @Immutable promises Compose that instances do not change once built.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Immutable

import com.dramevel.domain.entity.items.FeedThreadsV2Detail

@Immutable
class StatsDetailsUIModel(
    val numberOfLikes: String,
    val showHiddenCommentsIcon: Boolean,
    val numberOfReKoos: String,
    val reactorsImageList: List<String>,
) {
    /**
     * These suffixes are the same constants in every instance, so their checks in equals never
     * decide the result.
     */
    val numberOfLikesSubString = " Likes"
    val numberOfReKoosSubString = " Re-Koos"

    companion object {
        /**
         * Both counts become text through prettifier; the image list is passed through
         * unchanged.
         */
        suspend fun mapFromStatsDetailsToStatsDetailsUIModel(
            statsDetails: FeedThreadsV2Detail.StatsDetails,
        ): StatsDetailsUIModel = StatsDetailsUIModel(
            numberOfLikes = statsDetails.numberOfLikes.prettifier(),
            showHiddenCommentsIcon = statsDetails.showHiddenCommentsIcon,
            numberOfReKoos = statsDetails.numberOfReKoos.prettifier(),
            reactorsImageList = statsDetails.reactorsImageList,
        )
    }

    /**
     * Compares all six properties in declaration order, and the image lists must hold equal
     * strings in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatsDetailsUIModel) return false

        if (numberOfLikes != other.numberOfLikes) return false
        if (numberOfLikesSubString != other.numberOfLikesSubString) return false
        if (showHiddenCommentsIcon != other.showHiddenCommentsIcon) return false
        if (numberOfReKoos != other.numberOfReKoos) return false
        if (numberOfReKoosSubString != other.numberOfReKoosSubString) return false
        if (reactorsImageList != other.reactorsImageList) return false

        return true
    }

    /**
     * Folds in the same properties as equals with the multiplier 31, so equal models always hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = numberOfLikes.hashCode()
        result = 31 * result + numberOfLikesSubString.hashCode()
        // The flag contributes 1 or 0, not Boolean.hashCode()
        result = 31 * result + (if (showHiddenCommentsIcon) 1 else 0)
        result = 31 * result + numberOfReKoos.hashCode()
        result = 31 * result + numberOfReKoosSubString.hashCode()
        result = 31 * result + reactorsImageList.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatsDetailsUIModel(numberOfLikes=$numberOfLikes, numberOfLikesSubString=$numberOfLikesSubString, showHiddenCommentsIcon=$showHiddenCommentsIcon, numberOfReKoos=$numberOfReKoos, numberOfReKoosSubString=$numberOfReKoosSubString, reactorsImageList=$reactorsImageList)"
    }

}
