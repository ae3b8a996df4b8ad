package unnamed

import androidx.room.TypeConverter
import com.dramevel.common.data.KooUploadBehaviour

/**
 * Stores a KooUploadBehaviour by its type string, the value that the media upload queries compare
 * against. A string that names no behaviour reads back as null.
 */
class LeaderboardConverter {

    @TypeConverter
    fun fromBehaviour(behaviour: KooUploadBehaviour?): String? = behaviour?.type

    @TypeConverter
    fun toBehaviour(type: String?): KooUploadBehaviour? =
        type?.let { runCatching { KooUploadBehaviour.fromType(it) }.getOrNull() }
}
