package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dramevel.roti.AdAnalyticsModel

/**
 * One ad video reward redemption job, stored until the server confirms it. A row is keyed by the
 * user, the reward type and the ad video.
 */
@Entity(tableName = "table_video_redeem_entity", primaryKeys = ["user_id", "type", "video_id"])
data class AdAnalyticsEvent(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "video_id") val videoId: String,
    @ColumnInfo(name = "status") val status: Int,
    @ColumnInfo(name = "actual_time_of_event") val actualTimeOfEvent: Long,
    @ColumnInfo(name = "video_seen_duration") val videoSeenDuration: Long,
    @ColumnInfo(name = "meta") val meta: AdAnalyticsModel?,
) {
    /** The ad's analytics id, which the rows keep as their video id. */
    val adId: String get() = videoId
}
