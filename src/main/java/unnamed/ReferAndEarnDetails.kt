package unnamed

/**
 * What the refer-and-earn screen shows: its title, the how-it-works steps, and the texts a share
 * sends (the generic one and the WhatsApp one).
 */
data class ReferAndEarnDetails(val content: Content) {

    data class Content(
        val title: String,
        val steps: List<Step>?,
        val shareableContent: String?,
        val whatsAppShareContent: String?,
    )

    /** One how-it-works step: its text and the url of its icon. */
    data class Step(val text: String, val icon: String)
}
