package unnamed

/**
 * Told when the profile images change, with the server's profile JSON, so that the chat channel
 * of the given id shows the new pictures.
 */
interface UpdateProfileListener {
    fun updateProfileUrls(profileResponse: String, channelId: String)
}
