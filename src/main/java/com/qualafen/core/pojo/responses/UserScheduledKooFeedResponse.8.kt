package com.qualafen.core.pojo.responses

import unnamed.AlternateName
import unnamed.GenerateAdapter
import com.squareup.moshi.Json
@GenerateAdapter(generateAdapter = true)
class UserScheduledKooFeedResponse {

    /**
     * This Meta is not MediaMap.Meta, which is nested too deep to be in scope here.
     */
    @AlternateName("meta")
    private val meta: Meta? = null

    @GenerateAdapter(generateAdapter = true)
    class Feed {
        @AlternateName("id")
        private val id: String? = null

        @AlternateName("index")
        private val index: Int? = null

        @GenerateAdapter(generateAdapter = true)
        class Item {
            @AlternateName("id")
            private val id: String? = null

            @AlternateName("name")
            private val name: String? = null

            @AlternateName("title")
            private val title: String? = null

            /**
             * The JSON key comes from a shared constant, so changing that constant changes which
             * key fills this list.
             */
            @AlternateName(Constants.keys.MEDIA_MAP)
            private val mediaMap: MutableList<MediaMap>? = null

            @GenerateAdapter(generateAdapter = true)
            class MediaMap {

                @GenerateAdapter(generateAdapter = true)
                data class Meta(
                    @param:Json(name = "duration") @field:AlternateName("duration") val duration: Int? = 0,
                    @param:Json(name = "file_size") @field:AlternateName("file_size") val fileSize: Int? = 0,
                    @param:Json(name = "frame_rate") @field:AlternateName("frame_rate") val frameRate: Int? = 0,
                    @param:Json(name = "height") @field:AlternateName("height") val height: Int? = 0,
                    @param:Json(name = "hls_version") @field:AlternateName("hls_version") val hlsVersion: Int? = 0,
                    @param:Json(name = "segment_duration") @field:AlternateName("segment_duration") val segmentDuration: Double? = 0.0,
                    @param:Json(name = "thumbnail") @field:AlternateName("thumbnail") val thumbnail: String? = "",
                    @param:Json(name = "width") @field:AlternateName("width") val width: Int? = 0
                )

                /**
                 * Inside MediaMap, Meta resolves to the nested MediaMap.Meta above.
                 */
                @AlternateName("meta")
                private val meta: Meta? = null

                /**
                 * This duration is separate from meta.duration and defaults to null rather than 0.
                 */
                @AlternateName("duration")
                private val duration: Int? = null
            }

            /**
             * When built without arguments, endingTime is null while the flags are false and the
             * count is 0. The options list is non-null and starts empty.
             */
            @GenerateAdapter(generateAdapter = true)
            data class PollDetails(
                @param:Json(name = "endingTime") @field:AlternateName("endingTime") val endingTime: Long? = null,
                @param:Json(name = "hasEnded") @field:AlternateName("hasEnded") val hasEnded: Boolean? = false,
                @param:Json(name = "isVoted") @field:AlternateName("isVoted") val isVoted: Boolean? = false,
                @param:Json(name = "options") @field:AlternateName("options") val options: List<Option> = listOf(),
                @param:Json(name = "totalVoteCount") @field:AlternateName("totalVoteCount") val totalVoteCount: Int? = 0
            ) {
                @GenerateAdapter(generateAdapter = true)
                data class Option(
                    @param:Json(name = "id") @field:AlternateName("id") val id: Int? = 0,
                    @param:Json(name = "index") @field:AlternateName("index") val index: Int? = 0,
                    @param:Json(name = "isVoted") @field:AlternateName("isVoted") val isVoted: Boolean? = false,
                    @param:Json(name = "isWinner") @field:AlternateName("isWinner") val isWinner: Boolean? = false,
                    @param:Json(name = "title") @field:AlternateName("title") val title: String? = "",
                    @param:Json(name = "voteCount") @field:AlternateName("voteCount") val voteCount: Int? = 0,
                    @param:Json(name = "votePercent") @field:AlternateName("votePercent") val votePercent: Double? = 0.0
                )
            }

            /**
             * value is a non-null list that starts empty, so callers can iterate it without a null
             * check.
             */
            @GenerateAdapter(generateAdapter = true)
            data class RecommendationAction (
                @param:Json(name = "action") @field:AlternateName("action") val action: String? = "",
                @param:Json(name = "value") @field:AlternateName("value") val value: List<String> = listOf()
            )
        }
    }
}
