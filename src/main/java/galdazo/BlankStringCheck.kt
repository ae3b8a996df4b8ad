/*
 * Predicate true only for a zero-length string; whitespace such as " " gives false.
 */
package galdazo

object BlankStringCheck : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean = it == ""
}
