package unnamed

/**
 * The session token that the server hands back after the user's language is changed.
 */
data class LanguageToken(val token: String)
