package unnamed

import com.telrito.data.entities.CacheIndexEntity

/**
 * Stores the feed cache's index entries.
 */
interface CacheIndexProvider {
    suspend fun getIndices(): List<CacheIndexEntity>

    suspend fun deleteIndices()

    suspend fun insertIndex(name: String, size: Int)
}
