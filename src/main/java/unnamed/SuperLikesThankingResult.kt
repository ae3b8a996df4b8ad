package unnamed

/** The server's status for a thank-you message. */
data class SuperLikesThankingResult(val status: String)
