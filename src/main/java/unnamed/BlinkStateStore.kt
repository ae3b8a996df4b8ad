package unnamed

/**
 * Which koos the interaction row has shown, keyed by contentId: true once bound and until its
 * like blink has run, false after it ran or when the adapter resets the content.
 */
object BlinkStateStore {
    val seen = HashMap<String, Boolean>()
}
