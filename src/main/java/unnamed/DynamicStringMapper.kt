/*
 * Builds a key-to-text map from downloaded string entries in list order, passing each value
 * through unwrapCdata and logging it; map only delegates to toStringMap.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.resourcesync.domain.model.DynamicStringModel

@StabilityInferred(parameters = 0)
class DynamicStringMapper : Mapper2<List<DynamicStringModel.Single>, Map<String, CharSequence>> {

    suspend fun toStringMap(list: List<DynamicStringModel.Single>): Map<String, CharSequence> {
        val linkedHashMap = LinkedHashMap<String, CharSequence>()
        // Only entries with a non-empty key are mapped.
        for (single in list.filter { !it.key.isNullOrEmpty() }) {
            val key = single.key ?: continue
            // An entry with a null value is skipped; a repeated key keeps its first position but
            // takes the later value.
            val value = single.value ?: continue
            linkedHashMap[key] = unwrapCdata(value)
            Logger2.log(key + " -> " + linkedHashMap[key])
        }
        return linkedHashMap
    }

    override suspend fun map(input: List<DynamicStringModel.Single>): Map<String, CharSequence> = toStringMap(input)
}
