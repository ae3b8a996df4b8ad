package unnamed

/**
 * Generates post text from a query in a language context.
 */
interface ChatGPTUseCase : UseCase2<ChatGPTUseCase.Request, Result<String>> {
    data class Request(val query: String, val context: String)
}
