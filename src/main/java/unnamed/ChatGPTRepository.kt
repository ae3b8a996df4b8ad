package unnamed

/**
 * Text generation for a post, from a prompt.
 */
interface ChatGPTRepository {
    suspend fun fetchData(seed: String, language: String): Result<ChatGPTResponse>
}
