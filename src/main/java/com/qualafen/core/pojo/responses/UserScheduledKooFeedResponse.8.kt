/*
 * Describes the JSON shape of a scheduled feed response as plain nested holders with no logic: the
 * response carries meta, a Feed carries id and index, and an Item carries text fields and a list
 * of media entries, each with its own metadata. Poll and recommendation shapes are also nested
 * under Item. Every key is bound by a name annotation, so renaming a Kotlin property leaves
 * parsing unchanged, while editing a key string changes what is read.
 */
package com.qualafen.core.pojo.responses

import com.google.gson.annotations.SerializedName
import unnamed.GenerateAdapter
import com.squareup.moshi.Json
@GenerateAdapter(generateAdapter = true)
class UserScheduledKooFeedResponse {

    /**
     * This is nullable with a null default, so a missing key leaves it null rather than failing
     * the parse.
     */
    @SerializedName("meta")
    private val meta: Meta? = null

    @GenerateAdapter(generateAdapter = true)
    class Feed {
        @SerializedName("id")
        private val id: String? = null

        @SerializedName("index")
        private val index: Int? = null

        @GenerateAdapter(generateAdapter = true)
        class Item {
            @SerializedName("id")
            private val id: String? = null

            @SerializedName("name")
            private val name: String? = null

            @SerializedName("title")
            private val title: String? = null

            /**
             * The key comes from a shared constant rather than a literal, so changing that
             * constant changes where this list is read from. The list is null when the key is
             * absent and empty when the array is empty.
             */
            @SerializedName(Constants.keys.MEDIA_MAP)
            private val mediaMap: MutableList<MediaMap>? = null

            @GenerateAdapter(generateAdapter = true)
            class MediaMap {

                /**
                 * Each property is named twice: once on the constructor parameter and once on the
                 * backing field. This lets both a constructor-based reader and a field-based
                 * reader map the same snake_case key. Defaults such as 0 or an empty thumbnail
                 * apply only when the key is absent; an explicit JSON null still yields null.
                 */
                @GenerateAdapter(generateAdapter = true)
                data class Meta(
                    @param:Json(name = "duration") @field:SerializedName("duration") val duration: Int? = 0,
                    @param:Json(name = "file_size") @field:SerializedName("file_size") val fileSize: Int? = 0,
                    @param:Json(name = "frame_rate") @field:SerializedName("frame_rate") val frameRate: Int? = 0,
                    @param:Json(name = "height") @field:SerializedName("height") val height: Int? = 0,
                    @param:Json(name = "hls_version") @field:SerializedName("hls_version") val hlsVersion: Int? = 0,
                    @param:Json(name = "segment_duration") @field:SerializedName("segment_duration") val segmentDuration: Double? = 0.0,
                    @param:Json(name = "thumbnail") @field:SerializedName("thumbnail") val thumbnail: String? = "",
                    @param:Json(name = "width") @field:SerializedName("width") val width: Int? = 0
                )

                /**
                 * This is separate from the duration inside Meta. Both read a key named duration,
                 * one at this level and one nested under meta.
                 */
                @SerializedName("meta")
                private val meta: Meta? = null

                @SerializedName("duration")
                private val duration: Int? = null
            }

            /**
             * Because options is non-nullable with an empty default, an absent key gives an empty
             * list. hasEnded and isVoted default to false rather than null.
             */
            @GenerateAdapter(generateAdapter = true)
            data class PollDetails(
                @param:Json(name = "endingTime") @field:SerializedName("endingTime") val endingTime: Long? = null,
                @param:Json(name = "hasEnded") @field:SerializedName("hasEnded") val hasEnded: Boolean? = false,
                @param:Json(name = "isVoted") @field:SerializedName("isVoted") val isVoted: Boolean? = false,
                @param:Json(name = "options") @field:SerializedName("options") val options: List<Option> = listOf(),
                @param:Json(name = "totalVoteCount") @field:SerializedName("totalVoteCount") val totalVoteCount: Int? = 0
            ) {
                /**
                 * This is one choice within a poll. Its isVoted flag marks this option and is
                 * separate from the poll-level isVoted.
                 */
                @GenerateAdapter(generateAdapter = true)
                data class Option(
                    @param:Json(name = "id") @field:SerializedName("id") val id: Int? = 0,
                    @param:Json(name = "index") @field:SerializedName("index") val index: Int? = 0,
                    @param:Json(name = "isVoted") @field:SerializedName("isVoted") val isVoted: Boolean? = false,
                    @param:Json(name = "isWinner") @field:SerializedName("isWinner") val isWinner: Boolean? = false,
                    @param:Json(name = "title") @field:SerializedName("title") val title: String? = "",
                    @param:Json(name = "voteCount") @field:SerializedName("voteCount") val voteCount: Int? = 0,
                    @param:Json(name = "votePercent") @field:SerializedName("votePercent") val votePercent: Double? = 0.0
                )
            }

            /**
             * value is always a list, even for a single entry, and defaults to empty when the key
             * is absent.
             */
            @GenerateAdapter(generateAdapter = true)
            data class RecommendationAction (
                @param:Json(name = "action") @field:SerializedName("action") val action: String? = "",
                @param:Json(name = "value") @field:SerializedName("value") val value: List<String> = listOf()
            )
        }
    }
}
