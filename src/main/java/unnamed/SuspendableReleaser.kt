/*
 * Declares a suspending awaitNext that returns Any and a plain release call.
 */
package unnamed

interface SuspendableReleaser {
    suspend fun awaitNext(): Any

    fun release()
}
