package galdazo

/**
 * Maps each element of a list with the given function.
 */
class ListMapper(private val mapper: (Any?) -> Any?) : Function1<List<*>, List<Any?>> {
    /**
     * Output keeps the input order and size, and null elements reach mapper.
     */
    override fun invoke(list: List<*>): List<Any?> {
        return list.map {
            mapper(it)
        }
    }
}
