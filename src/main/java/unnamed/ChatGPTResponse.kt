package unnamed

/** Text that the server generated for a post. */
data class ChatGPTResponse(val generatedText: String?)
