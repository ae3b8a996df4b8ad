package unnamed

/**
 * Saves the user's chosen languages, in the order given, as the active languages of the local
 * database.
 */
interface LanguageUpdate {
    fun updateChosenLanguages(model: ArrayList<*>)
}
