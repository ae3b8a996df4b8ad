package unnamed

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.dramevel.common.upload.KooCreateWorkResult
import com.squareup.moshi.Moshi

/**
 * Stores the result of a post upload as JSON, with the Moshi that RoomDatabaseCreator hands in.
 * Null, or JSON that does not parse, reads back as null.
 */
@ProvidedTypeConverter
class FeedButtonConverter(@JvmField val moshi: Moshi) {

    @TypeConverter
    fun toJson(result: KooCreateWorkResult?): String? =
        result?.let { moshi.adapter(KooCreateWorkResult::class.java).toJson(it) }

    @TypeConverter
    fun fromJson(json: String?): KooCreateWorkResult? =
        json?.let { runCatching { moshi.adapter(KooCreateWorkResult::class.java).fromJson(it) }.getOrNull() }
}
