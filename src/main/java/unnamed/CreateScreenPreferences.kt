package unnamed

/**
 * The create screens' stored preferences, read from the user's settings.
 */
class CreateScreenPreferences(private val settings: SettingsDataSource) {

    /**
     * Whether switching a koo to exclusive first warns that the content may be flagged. No stored
     * setting turns this warning on, so an exclusive koo is marked as flagged.
     */
    fun isContentFlaggingWarningEnabled(): Boolean = false
}
