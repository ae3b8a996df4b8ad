/*
 * Predicate true only for zero-length strings; any other string, whitespace included, gives false.
 */
package galdazo

object EmptyStringCheck : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean = it == ""
}
