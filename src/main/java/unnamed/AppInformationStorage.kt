package unnamed

/**
 * What the app stores about its own use, such as how often it polled.
 */
interface AppInformationStorage {
    suspend fun getPollingCount(): Int

    suspend fun setPollingCount(count: Int)
}
