package unnamed

/**
 * Preview data of a link.
 */
interface LinkMetaDataRepository {
    suspend fun getLinkMetaData(link: String): Result<LinkMetaData2>
}
