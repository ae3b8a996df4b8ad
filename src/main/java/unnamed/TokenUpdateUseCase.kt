/*
 * One suspending call that takes a token to act on.
 */
package unnamed

interface TokenUpdateUseCase {
    suspend fun execute(token: String)
}
