/*
 * Suspending writers for the user's profile fields, country and language lists, linked-platform
 * and chat settings, and one-time screen and coach-mark flags, added on top of SettingsDataSource.
 * Being suspend functions, they must be called from a coroutine.
 */
package unnamed

/**
 * The user information and settings that the app also writes.
 */
interface MutableUserInformationStorage : SettingsDataSource {

    suspend fun setAvatarUrl(url: String)

    suspend fun setHandle(handle: String?)

    suspend fun setName(name: String?)

    suspend fun setMyCountryCode(code: String?)

    suspend fun setPreferredCountryList(preferredCountryList: String?)

    suspend fun setHasLinkedPlatform(enabled: Boolean)

    suspend fun setMyCountryIso(iso: String?)

    /**
     * Takes both values together, so they arrive in one write request.
     */
    suspend fun setFokUserConfig(isFokEnabled: Boolean, hasLinkedPlatform: Boolean)

    suspend fun setChatToken(chatToken: String?)

    suspend fun setPreferredLanguageList(preferredLanguageList: String?)

    suspend fun setWhatsappEnabled(isWhatsappEnabled: Boolean)

    suspend fun setUserPinnedKooId(koo: String?)

    suspend fun setShowOnboardingPeopleScreen(flag: Boolean)

    suspend fun setCommentPrefApplyForAll(isApplyAll: Boolean)

    suspend fun setShowTopicScreen(flag: Boolean)

    suspend fun setShowInterestScreen(flag: Boolean)

    suspend fun setKooCommentPref(comments: Int)

    suspend fun setShowUserPreferences(flag: Boolean)

    /**
     * Takes no value. Like skipAskToPostMLK, setUserClickedExclusive,
     * setHaveEverOpenLanguageChooser and setThreadCoachMarkShown, it can only mark one fixed state
     * and cannot clear it.
     */
    suspend fun setPromptScreenVisited()

    suspend fun setPostOnOtherPlatforms(postOnOtherPlatforms: Boolean)

    suspend fun skipAskToPostMLK()

    suspend fun setKooCreateTransliteration(flag: Boolean)

    /**
     * A boolean flag stored under any key the caller chooses.
     */
    suspend fun setFlag(key: String, value: Boolean)

    suspend fun setKooCreateChosenLanguages(languages: ArrayList<String>)

    suspend fun setUserClickedExclusive()

    suspend fun setHaveEverOpenLanguageChooser()

    suspend fun setPrimaryLanguage(language: String)

    suspend fun setThreadCoachMarkShown()

    suspend fun saveTabConfig(showAllTab: Boolean, visibleTabs: List<String>)
}
