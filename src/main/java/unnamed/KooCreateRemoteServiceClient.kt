package unnamed

/**
 * The remote source that the koo create repository calls: it hands each request to the service
 * that the API creator made.
 */
class KooCreateRemoteServiceClient(
    private val api: KooCreateRemoteService,
) : KooCreateRemoteService by api
