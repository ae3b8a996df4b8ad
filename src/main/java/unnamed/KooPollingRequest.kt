package unnamed

/** One polling call: the koos to poll, and the id that travels beside the request body. */
data class KooPollingRequest(
    val payloads: List<KooPollingPayload>,
    val requestId: String,
)
