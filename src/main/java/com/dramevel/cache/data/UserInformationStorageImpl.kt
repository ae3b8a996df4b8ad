/*
 * Keeps the user's profile values, tokens and feature flags in two SettingsStore instances and
 * gives each one a suspend getter or setter. Each getter takes only the first value its store
 * emits and swaps a null for a fixed fallback. Most getters read legacyPreferenceCache. A few
 * setters write the same key to both stores, and some getters and setters use only
 * preferenceCache, so the store a key lives in decides which methods see it. A few answers come
 * from remoteConfig or the system time zone, or are constants. reset, clearAll and logout remove
 * USER_KEYS from both stores and leave every other key in place.
 */
package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.AppLogger
import unnamed.MutableUserInformationStorage
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.SettingsStore

/**
 * Setters for the avatar, handle, name, primary language and prompt-visited flag write to both
 * stores, and their getters read the legacy one. A key written only to preferenceCache, such as
 * campaign_source or koo_create_comment_pref, is seen only by getters that also use
 * preferenceCache.
 */
class UserInformationStorageImpl(
    private val preferenceCache: SettingsStore,
    private val legacyPreferenceCache: SettingsStore,
    private val remoteConfig: RemoteConfig2
) : SettingsDataSource, MutableUserInformationStorage {


    /**
     * Suspends until the flow emits once and then stops collecting. A null becomes "", so callers
     * can't tell a missing URL from an empty one.
     */
    override suspend fun getProfileImageURL(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "MY_PROFILE_PIC")
            .first() ?: ""

    /**
     * getProfileImageURL reads only legacyPreferenceCache, so the second write is the one the
     * getter sees.
     */
    override suspend fun setAvatarUrl(url: String) {
        preferenceCache.putString("MY_PROFILE_PIC", url)
        legacyPreferenceCache.putString("MY_PROFILE_PIC", url)
    }

    override suspend fun utmString(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "utm_string")
            .first() ?: ""

    override suspend fun phoneNumberWithoutCode(): String =
        SettingsStore.DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            "MY_PHONE_NUMBER_WITHOUT_CODE"
        ).first() ?: ""

    /**
     * Unlike the getters that go through SettingsStore.DefaultValues, this read passes "" as the
     * store default as well as the null fallback.
     */
    override suspend fun getChatToken(): String =
        legacyPreferenceCache.getString("chat_token", "").first() ?: ""


    override suspend fun getPrimaryLanguage(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "MY_LANGUAGE")
            .first() ?: ""

    /**
     * preferenceCache is written first. If that suspend call throws, the legacy store, which
     * getHandle reads, keeps the old handle.
     */
    override suspend fun setHandle(handle: String?) {
        saveHandle(preferenceCache, handle)
        saveHandle(legacyPreferenceCache, handle)
    }

    // A handle set explicitly is no longer the auto-generated one.
    private suspend fun saveHandle(store: SettingsStore, handle: String?) {
        store.putString("CHANNEL_HANDLE", handle ?: "")
        store.putBoolean("is_channel_handle_autoset", false)
    }


    /**
     * After setHandle(null) this returns "", because the setter stored "".
     */
    override suspend fun getHandle(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "CHANNEL_HANDLE").first() ?: ""

    override suspend fun referrerString(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "REFFERER_TAGS").first() ?: ""

    /**
     * A null name is stored as "" in both stores, so getName and getDisplayName then return "".
     */
    override suspend fun setName(name: String?) {
        preferenceCache.putString("MY_NAME", name ?: "")
        legacyPreferenceCache.putString("MY_NAME", name ?: "")
    }

    override suspend fun getName(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "MY_NAME").first() ?: ""

    /**
     * Written only to the legacy store, which is the store myCountryCode reads back.
     */
    override suspend fun setMyCountryCode(code: String?) {
        legacyPreferenceCache.putString("MY_COUNTRY_CODE", code ?: "")
    }

    /**
     * The literal "hi" is used as the key to look up, not as a value that gets returned.
     */
    override suspend fun languageCodeHindi(): String =
        SettingsStore.DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            "hi"
        ).first() ?: ""

    override suspend fun setPreferredCountryList(preferredCountryList: String?) {
        legacyPreferenceCache.putString(
            "preferred_country_list",
            preferredCountryList ?: ""
        )
    }

    /**
     * Splits on commas, so "IN,US" gives ["IN", "US"]. A stored "" gives [""], a list with one
     * empty element. Only a null read gives an empty list.
     */
    override suspend fun getPreferredCountryCodes(): List<String> =
        SettingsStore.DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            "preferred_country_list"
        ).first()?.split(",") ?: emptyList()


    // Reads the flag three times, logging the first two reads.
    override suspend fun hasLinkedPlatform(): Boolean {
        val hasLinkedPlatform =
            legacyPreferenceCache.getBoolean("has_linked_platform", false)
                .first()
        // The first log turns null into false. The second log prints the raw value, where null
        // shows as "null". The method returns the third read, not either logged value.
        AppLogger.log("testing hasLinkedPlatform" + (hasLinkedPlatform ?: false))
        val hasLinkedPlatform2 =
            legacyPreferenceCache.getBoolean("has_linked_platform", false)
                .first()
        AppLogger.log("testing hasLinkedPlatform" + hasLinkedPlatform2)
        return legacyPreferenceCache.getBoolean("has_linked_platform", false)
            .first() ?: false
    }

    override suspend fun setHasLinkedPlatform(enabled: Boolean) {
        legacyPreferenceCache.putBoolean("has_linked_platform", enabled)
    }

    override suspend fun setMyCountryIso(iso: String?) {
        legacyPreferenceCache.putString("MY_COUNTRY_ISO", iso ?: "")
    }

    override suspend fun primaryLangCode(): String = SettingsStore.DefaultValues.getStringOrDefault(
        legacyPreferenceCache,
        "MY_LANGUAGE"
    ).first() ?: ""

    /**
     * This writes the same key as setHasLinkedPlatform, so whichever setter runs last decides
     * hasLinkedPlatform. is_fok_enabled is read back by isFirstOnKooEnabled.
     */
    override suspend fun setFokUserConfig(isFokEnabled: Boolean, hasLinkedPlatform: Boolean) {
        legacyPreferenceCache.putBoolean("has_linked_platform", hasLinkedPlatform)
        legacyPreferenceCache.putBoolean("is_fok_enabled", isFokEnabled)
    }

    override suspend fun myCountryCode(): String = SettingsStore.DefaultValues.getStringOrDefault(
        legacyPreferenceCache,
        "MY_COUNTRY_CODE"
    ).first() ?: ""

    override suspend fun correlationId(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "correlation_id")
            .first() ?: ""

    override suspend fun getDeviceId(): String =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "device_id")
            .first() ?: ""

    /**
     * This getter has no fallback, so null passes through to getSessionToken, getUserId and the
     * MLK keys.
     */
    override suspend fun getId(): String? =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "MY_UID")
            .first()

    /**
     * Both the store default and the null fallback are true, so the value reads as true until
     * something stores false.
     */
    override suspend fun getIsSuperLikeNudge1Shown(): Boolean =
        legacyPreferenceCache.getBoolean("SHOW_SUPERLIKES_PROMOTION", true)
            .first() ?: true


    /**
     * The set becomes a list in the set's own iteration order. A null read gives an empty list.
     */
    override suspend fun getChosenLanguages(): List<String> =
        legacyPreferenceCache.getStringSet(emptySet()).first()?.toList() ?: emptyList()

    override suspend fun getPreferredLanguageCodes(): List<String> =
        SettingsStore.DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            "preferred_language_list"
        )
            .first()?.split(",") ?: emptyList()

    /**
     * Reads preferenceCache, not the legacy store, with "organic" as both the store default and
     * the null fallback.
     */
    override suspend fun getUserCampaignSource(): String {
        return preferenceCache.getString("campaign_source", "organic").first()
            ?: "organic"
    }

    /**
     * Only the legacy copy is read. setPromptScreenVisited writes true to both stores.
     */
    override suspend fun fetchPromptScreenVisitedState(): Boolean =
        legacyPreferenceCache.getBoolean("has_visited_fok_prompt_screen", false)
            .first() ?: false


    override suspend fun setChatToken(chatToken: String?) {
        legacyPreferenceCache.putString("chat_token", chatToken ?: "")
    }

    override suspend fun setPreferredLanguageList(preferredLanguageList: String?) {
        legacyPreferenceCache.putString(
            "preferred_language_list",
            preferredLanguageList ?: ""
        )
    }

    override suspend fun setWhatsappEnabled(isWhatsappEnabled: Boolean) {
        legacyPreferenceCache.putBoolean("whatsapp_enabled", isWhatsappEnabled)
    }

    override suspend fun setUserPinnedKooId(koo: String?) {
        legacyPreferenceCache.putString("USER_PINNED_KOO_ID", koo ?: "")
    }

    /**
     * Reads the preferenceCache key that setKooCommentPref writes, and gives 0 when nothing is
     * there.
     */
    override suspend fun getKooCommentPrefID(): Int {
        return preferenceCache.getInt("koo_create_comment_pref", 0).first()
            ?: 0
    }

    override suspend fun setShowOnboardingPeopleScreen(flag: Boolean) {
        legacyPreferenceCache.putBoolean(
            "showOnboardingPeopleScreen",
            flag
        )
    }

    override suspend fun setCommentPrefApplyForAll(isApplyAll: Boolean) {
        preferenceCache.putBoolean(
            "koo_create_comment_pref_for_all",
            isApplyAll
        )
    }

    override suspend fun setShowTopicScreen(flag: Boolean) {
        legacyPreferenceCache.putBoolean(
            "showTopicScreen",
            flag
        )
    }

    override suspend fun setShowInterestScreen(flag: Boolean) {
        legacyPreferenceCache.putBoolean(
            "showInterestScreen",
            flag
        )
    }

    override suspend fun setKooCommentPref(comments: Int) {
        preferenceCache.putInt("koo_create_comment_pref", comments)
    }

    override suspend fun setShowUserPreferences(flag: Boolean) {
        legacyPreferenceCache.putBoolean(
            "showUserPreferences",
            flag
        )
    }

    /**
     * Only sets the flag to true. No method here clears it.
     */
    override suspend fun setPromptScreenVisited() {
        preferenceCache.putBoolean("has_visited_fok_prompt_screen", true)
        legacyPreferenceCache.putBoolean("has_visited_fok_prompt_screen", true)
    }

    /**
     * The key comes from the caller. setFlag and setPrivacyFlag write to this same store, so a key
     * set through them is true here.
     */
    override suspend fun isPermissionDeniedPermanently(key: String): Boolean {
        return preferenceCache.getBoolean(key, false).first() ?: false
    }

    override suspend fun setPostOnOtherPlatforms(postOnOtherPlatforms: Boolean) {
        preferenceCache.putBoolean("POST_ON_OTHER_PLATFORMS", postOnOtherPlatforms)
    }

    override suspend fun skipAskToPostMLK() {
        // The key ends in the user id, so id "42" gives "SHOULD_ASK_TO_POST_MLK42". A null id
        // turns into the text "null" in the key, so every user without an id shares one flag.
        // shouldAskToPostMLK builds the key the same way.
        val key = "SHOULD_ASK_TO_POST_MLK${getId()}"
        preferenceCache.putBoolean(key, false)
    }

    override suspend fun setKooCreateTransliteration(flag: Boolean) {
        preferenceCache.putBoolean("koo_create_transliteration", flag)
    }

    override suspend fun setFlag(key: String, value: Boolean) {
        preferenceCache.putBoolean(key, value)
    }

    /**
     * Joined with commas and split again by getKooCreateChosenLanguages, so ["hi", "en"] goes to
     * "hi,en" and back. An element that contains a comma comes back as two elements. An empty list
     * reads back as [""].
     */
    override suspend fun setKooCreateChosenLanguages(languages: ArrayList<String>) {
        preferenceCache.putString(
            "koo_create_chosen_langs",
            languages.joinToString(separator = ",")
        )
    }

    override suspend fun setUserClickedExclusive() {
        preferenceCache.putBoolean("isUserClickExclusive", true)
    }

    override suspend fun setHaveEverOpenLanguageChooser() {
        preferenceCache.putBoolean("HAVE_EVER_OPEN_LANGUAGE_CHOOSER", true)
    }

    override suspend fun isIdeaEnabled(): Boolean =
        legacyPreferenceCache.getBoolean("IS_IDEA_ENABLED", false).first() ?: false

    override suspend fun getKooCreateChosenLanguages(): List<String> {
        return SettingsStore.DefaultValues.getStringOrDefault(
            preferenceCache,
            "koo_create_chosen_langs"
        ).first()?.split(",") ?: emptyList()
    }

    override suspend fun isCommentPrefApplyForAll(): Boolean {
        return preferenceCache.getBoolean("koo_create_comment_pref_for_all", false).first()?: false
    }

    override suspend fun isPremiumRegistered(): Boolean {
        return legacyPreferenceCache.getBoolean("IS_PREMIUM_REGISTERED", false)
            .first() ?: false
    }

    /**
     * Nothing is stored here. The result inverts the remote flag each time it is called.
     */
    override suspend fun isAsyncUploadEnabled(): Boolean = !remoteConfig.isAsyncUploadDisabled

    override suspend fun haveUserClickedExclusive(): Boolean =
        preferenceCache.getBoolean("isUserClickExclusive", false).first()
            ?: false

    /**
     * Unlike the other dual writes, the legacy store is written first. getPrimaryLanguage and
     * primaryLangCode read the legacy copy.
     */
    override suspend fun setPrimaryLanguage(language: String) {
        legacyPreferenceCache.putString("MY_LANGUAGE", language)
        preferenceCache.putString("MY_LANGUAGE", language)
    }

    override suspend fun isFirstOnKooEnabled(): Boolean =
        legacyPreferenceCache.getBoolean("is_fok_enabled", false)
            .first() ?: false

    override suspend fun isTransliterationEnabled(): Boolean =
        preferenceCache.getBoolean("koo_create_transliteration", true)
            .first() ?: true

    /**
     * The store is given false as the default, while a null result becomes true. setHandle stores
     * false for this key.
     */
    override suspend fun isHandleAutoSet(): Boolean =
        legacyPreferenceCache.getBoolean("is_channel_handle_autoset", false)
            .first() ?: true

    /**
     * The store default is true, while a null result becomes false.
     */
    override suspend fun shouldPostOnOtherPlatforms(): Boolean =
        preferenceCache.getBoolean("POST_ON_OTHER_PLATFORMS", true)
            .first() ?: false


    override suspend fun shouldAskToPostMLK(): Boolean {
        val key = "SHOULD_ASK_TO_POST_MLK${getId()}"
        // Reads true until skipAskToPostMLK has stored false under the same id-based key.
        return preferenceCache.getBoolean(key, true).first() ?: true
    }

    override suspend fun isUserExclusive(): Boolean {
        return legacyPreferenceCache.getBoolean("isExclusive", false).first()
            ?: false
    }

    /**
     * This is not part of the implemented interfaces, so only code that holds this class can call
     * it. A null read gives false, not the true store default.
     */
    suspend fun isThreadsEnabled(): Boolean {
        return legacyPreferenceCache.getBoolean("is_threads_enabled", true).first()
            ?: false
    }

    override suspend fun haveEverOpenLanguageChooser(): Boolean =
        preferenceCache.getBoolean("HAVE_EVER_OPEN_LANGUAGE_CHOOSER", false)
            .first() ?: false

    /**
     * A missing or null value both give true.
     */
    suspend fun isCronetEnabled(): Boolean {
        return legacyPreferenceCache.getBoolean("use_cronet_for_api", true)
            .first() ?: true
    }

    /**
     * Stays true until setThreadCoachMarkShown stores false. No method here sets it back to true.
     */
    override suspend fun shouldShowThreadCoachMark(): Boolean {
        return preferenceCache.getBoolean("should_show_thread_coachmark", true).first() ?: true
    }

    override suspend fun setThreadCoachMarkShown() {
        preferenceCache.putBoolean("should_show_thread_coachmark", false)
    }

    /**
     * The preview screen's helper flags, kept in the same store as the coach marks: the helper is
     * off and the user not eligible until a stored value says otherwise, and it stays pending
     * until stored false.
     */
    override suspend fun isReturningCreator(): Boolean =
        preferenceCache.getBoolean("is_returning_creator", false).first() ?: false

    override suspend fun isHelperEnabled(): Boolean =
        preferenceCache.getBoolean("preview_helper_enabled", false).first() ?: false

    override suspend fun isHelperEligible(): Boolean =
        preferenceCache.getBoolean("preview_helper_eligible", false).first() ?: false

    /**
     * Pending is the only helper flag that defaults to true.
     */
    override suspend fun isHelperPending(): Boolean =
        preferenceCache.getBoolean("preview_helper_pending", true).first() ?: true

    /** The notification panel's tabs: whether the "all" tab shows, and the others, comma-joined. */
    override suspend fun saveTabConfig(showAllTab: Boolean, visibleTabs: List<String>) {
        preferenceCache.putBoolean("notification_show_all_tab", showAllTab)
        // A tab name that contains a comma can't be told apart from two tabs once joined.
        preferenceCache.putString("notification_visible_tabs", visibleTabs.joinToString(separator = ","))
    }

    /**
     * The session token is just the stored user id.
     */
    override suspend fun getSessionToken(): String? = getId()

    override suspend fun isPremium(): Boolean = isPremiumRegistered()

    /**
     * Counts as logged in only when the "token" value is neither null nor empty.
     */
    override suspend fun isLoggedIn(): Boolean = !getAccessToken().isNullOrEmpty()

    override suspend fun getRefreshToken(): String? =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "refresh_token").first()

    /**
     * This reads the same LOGIN_COMPLETE key as isOnboardingComplete, so the two always agree.
     */
    override suspend fun hasAcceptedTerms(): Boolean =
        legacyPreferenceCache.getBoolean("LOGIN_COMPLETE", false).first() ?: false

    override suspend fun getUserId(): String? = getId()

    override suspend fun getRetryCount(): Int = legacyPreferenceCache.getInt("retry_count", 0).first() ?: 0

    override suspend fun getAccessToken(): String? =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "token").first()

    override suspend fun isOnboardingComplete(): Boolean =
        legacyPreferenceCache.getBoolean("LOGIN_COMPLETE", false).first() ?: false

    override suspend fun isNotificationsEnabled(): Boolean =
        legacyPreferenceCache.getBoolean("notifications_enabled", true).first() ?: true

    /**
     * Only theme value 2 counts as dark mode. A missing value, 0 or any other number gives false.
     * getPreferredTheme returns the same integer as text.
     */
    override suspend fun isDarkModeEnabled(): Boolean =
        (legacyPreferenceCache.getInt("CURRENT_THEME", 0).first() ?: 0) == 2

    /** Sets the flag and tells whether it was already set. */
    override suspend fun setPrivacyFlag(key: String): Boolean {
        // The read comes before the write, so the first call for a key returns false and every
        // later call returns true.
        val wasSet = preferenceCache.getBoolean(key, false).first() ?: false
        preferenceCache.putBoolean(key, true)
        return wasSet
    }

    override suspend fun reset() {
        // Every key in USER_KEYS is removed from preferenceCache and then from the legacy store.
        // Flags, language and country keys stay, so after a reset getName returns "" while
        // isFirstLaunch and the theme are unchanged.
        USER_KEYS.forEach { preferenceCache.remove(it, String::class) }
        USER_KEYS.forEach { legacyPreferenceCache.remove(it, String::class) }
    }

    override suspend fun getDisplayName(): String? = getName()

    override suspend fun isLocationEnabled(): Boolean =
        legacyPreferenceCache.getBoolean("location_enabled", false).first() ?: false

    override suspend fun isSyncEnabled(): Boolean =
        legacyPreferenceCache.getBoolean("sync_enabled", true).first() ?: true

    override suspend fun isAdsPersonalized(): Boolean =
        legacyPreferenceCache.getBoolean("ads_personalized", true).first() ?: true

    override suspend fun getEmail(): String? =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "MY_EMAIL").first()

    override suspend fun isDebugMode(): Boolean = false

    override suspend fun getAvatarUrl(): String? = getProfileImageURL()

    // The user's language (MY_LANGUAGE), which its callers take as a language code.
    override suspend fun getCountryCode(): String? = primaryLangCode()

    override suspend fun isSubscribed(): Boolean = isPremiumRegistered()

    override suspend fun isEmailVerified(): Boolean =
        legacyPreferenceCache.getBoolean("is_email_verified", false).first() ?: false

    override suspend fun getRegion(): String? =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "MY_COUNTRY_ISO").first()

    override suspend fun getBookmarks(): List<String> = emptyList()

    /**
     * Comes from the JVM's default time zone, not from either store, so it can change between
     * calls if the default changes.
     */
    override suspend fun getTimeZone(): String? = java.util.TimeZone.getDefault().id

    override suspend fun isBiometricEnabled(): Boolean = false

    override suspend fun getLanguage(): String? = primaryLangCode()

    override suspend fun hasSeenTutorial(): Boolean =
        legacyPreferenceCache.getBoolean("has_seen_tutorial", false).first() ?: false

    override suspend fun isFirstLaunch(): Boolean =
        legacyPreferenceCache.getBoolean("FIRST_TIME_OPENED_APP", true).first() ?: true

    override suspend fun getRecentSearches(): List<String> = emptyList()

    override suspend fun setAnalyticsEnabled(enabled: Boolean) {
        preferenceCache.putBoolean("analytics_enabled", enabled)
    }

    override suspend fun getPhoneNumber(): String? = phoneNumberWithoutCode()

    /**
     * Removes the same keys as reset, in the same order.
     */
    override suspend fun clearAll() {
        USER_KEYS.forEach { preferenceCache.remove(it, String::class) }
        USER_KEYS.forEach { legacyPreferenceCache.remove(it, String::class) }
    }

    override suspend fun getBlockedUsers(): List<String> = emptyList()

    override suspend fun getLastSyncToken(): String? =
        SettingsStore.DefaultValues.getStringOrDefault(legacyPreferenceCache, "last_sync_token").first()

    /**
     * A missing theme becomes "0", never null.
     */
    override suspend fun getPreferredTheme(): String? =
        (legacyPreferenceCache.getInt("CURRENT_THEME", 0).first() ?: 0).toString()

    override suspend fun logout() {
        // Logging out only clears USER_KEYS, so feature flags and onboarding screen settings stay
        // after logout.
        clearAll()
    }

    // The languages last chosen on the create screen.
    override suspend fun getFavoriteIds(): List<String> = getKooCreateChosenLanguages()

    /**
     * Returns the comma-split preferred_language_list, with the same [""] result for a stored
     * empty string.
     */
    override suspend fun getFeedLanguages(): List<String> = getPreferredLanguageCodes()

    override suspend fun isVerified(): Boolean = getIfApproved()

    suspend fun getIfApproved(): Boolean {
        // Comparing to true turns a null read into false.
        return legacyPreferenceCache.getBoolean(APPROVAL, false).first() == true
    }

    suspend fun getUserPinnedKoo(): String? {
        return SettingsStore.DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            USER_PINNED_KOO_ID
        ).first()
    }

    /**
     * Reads the key that setMyCountryIso writes.
     */
    suspend fun getCountryISOCode(): String? {
        return SettingsStore.DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            MY_COUNTRY_ISO_CODE
        ).first()
    }

    /**
     * Passes "" both as the store default and as the null fallback, so this never returns null.
     */
    suspend fun getUserCountry(): String {
        return legacyPreferenceCache.getString(
            MY_COUNTRY,
            ""
        ).first() ?: ""
    }

    suspend fun isWellatecCreationEnabled(): Boolean {
        // Comparing to true turns a null read into false.
        return legacyPreferenceCache.getBoolean(WELLATEC_CREATION_ENABLED, false).first() == true
    }

    companion object {
        /**
         * Keys used by the later getters, kept private so only this class uses them.
         */
        private const val APPROVAL = "approved"
        // The signed-in user's own keys, dropped on reset and logout.
        private val USER_KEYS = setOf(
            "MY_UID", "token", "refresh_token", "MY_NAME", "CHANNEL_HANDLE", "MY_PROFILE_PIC",
            "MY_EMAIL", "MY_PHONE_NUMBER_WITHOUT_CODE", "chat_token"
        )
        private const val USER_PINNED_KOO_ID = "USER_PINNED_KOO_ID"
        private const val MY_COUNTRY_ISO_CODE = "MY_COUNTRY_ISO"
        private const val MY_COUNTRY = "MY_COUNTRY"
        private const val WELLATEC_CREATION_ENABLED = "is_wellatec_creation_enabled"
    }
}
