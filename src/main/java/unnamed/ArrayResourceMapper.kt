/*
 * Turns dynamic string arrays into a map from key to CharSequence values, in arrival order; map
 * only delegates to mapArrays.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.resourcesync.domain.model.DynamicStringModel

@StabilityInferred(parameters = 0)
class ArrayResourceMapper : Mapper2<List<DynamicStringModel.Arrays>, Map<String, Array<CharSequence>>> {

    suspend fun mapArrays(arrays: List<DynamicStringModel.Arrays>): Map<String, Array<CharSequence>> {
        val arrayMap = LinkedHashMap<String, Array<CharSequence>>()
        for (array in arrays) {
            // Entries with a null key or null values are skipped. A repeated key overwrites the
            // earlier values but keeps its first position in the LinkedHashMap.
            val key = array.key ?: continue
            val values = array.value ?: continue
            // Each value is passed through unwrapCdata before storing.
            arrayMap[key] = values.map { unwrapCdata(it) as CharSequence }.toTypedArray()
        }
        return arrayMap
    }

    override suspend fun map(input: List<DynamicStringModel.Arrays>): Map<String, Array<CharSequence>> = mapArrays(input)
}
