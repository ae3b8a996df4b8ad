package unnamed

/**
 * Preview data of the first link found in a text.
 */
interface GetLinkMetaDataUseCase : UseCase2<String?, Result<LinkMetaData2>>
