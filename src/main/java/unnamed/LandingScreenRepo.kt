package unnamed

/**
 * What the landing screen needs to pick the first screen: whether someone is signed in and
 * whether a primary language was chosen.
 */
interface LandingScreenRepo {
    suspend fun isUserLoggedIn(): Boolean

    suspend fun isPrimaryLanguageSelected(): Boolean
}
