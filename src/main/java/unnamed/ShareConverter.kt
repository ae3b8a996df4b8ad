package unnamed

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dramevel.roti.AdAnalyticsModel
import com.squareup.moshi.Moshi

/**
 * Stores the analytics model of a watched ad (the meta column of table_video_redeem_entity) as
 * JSON, with the Moshi that RoomDatabaseCreator hands in. Null, or JSON that does not parse, reads
 * back as null.
 */
@ProvidedTypeConverter
class ShareConverter(@JvmField val moshi: Moshi) {

    @TypeConverter
    fun fromModel(model: AdAnalyticsModel?): String? =
        model?.let { moshi.adapter(AdAnalyticsModel::class.java).toJson(it) }

    @TypeConverter
    fun toModel(json: String?): AdAnalyticsModel? =
        json?.let { runCatching { moshi.adapter(AdAnalyticsModel::class.java).fromJson(it) }.getOrNull() }
}
