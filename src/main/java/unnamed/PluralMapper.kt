package unnamed

import com.dramevel.resourcesync.domain.model.DynamicStringModel

/**
 * Maps the server's plural strings to Restring's quantity strings: each value list gives the
 * forms for zero, one, two, few, many and other, in that order (a shorter list fills the first).
 */
class PluralMapper : Mapper2<List<DynamicStringModel.Plural>, Map<String, Map<String, CharSequence>>> {

    suspend fun toPluralMap(plurals: List<DynamicStringModel.Plural>): Map<String, Map<String, CharSequence>> {
        val pluralMap = LinkedHashMap<String, Map<String, CharSequence>>()
        for (plural in plurals) {
            val key = plural.key ?: continue
            val values = plural.value ?: continue
            pluralMap[key] = values.zip(QUANTITIES).associate { (text, quantity) -> quantity to unwrapCdata(text) }
        }
        return pluralMap
    }

    override suspend fun map(input: List<DynamicStringModel.Plural>): Map<String, Map<String, CharSequence>> = toPluralMap(input)

    private companion object {
        val QUANTITIES = listOf("zero", "one", "two", "few", "many", "other")
    }
}
