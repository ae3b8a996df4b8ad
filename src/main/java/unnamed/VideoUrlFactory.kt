package unnamed

/**
 * Picks a video's URL for the user's country from a remote JSON table keyed by language, then by
 * country.
 */
interface VideoUrlFactory {
    suspend fun getVideoUrlForPrimaryLang(langId: String, jsonString: String): String?
}
