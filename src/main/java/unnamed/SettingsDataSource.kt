/*
 * Every member is a suspend function, so each call must come from a coroutine or another suspend
 * function and may suspend before it returns. Most members are parameterless getters of String,
 * Boolean, Int or List<String>. The ones typed String? can return null, so their callers must
 * handle null. Two members take a key, and four return Unit.
 */
package unnamed

/**
 * What the app reads about the signed-in user and their settings. Each getter gives a missing value
 * as its default.
 */
interface SettingsDataSource {

    suspend fun getProfileImageURL(): String

    suspend fun utmString(): String

    suspend fun phoneNumberWithoutCode(): String

    suspend fun getChatToken(): String

    suspend fun getPrimaryLanguage(): String

    suspend fun getHandle(): String

    suspend fun referrerString(): String

    suspend fun getName(): String

    suspend fun languageCodeHindi(): String

    /**
     * This is the first of the List<String> getters. A List type is non-null, so an absent value
     * has to come back as a list, never as null.
     */
    suspend fun getPreferredCountryCodes(): List<String>

    suspend fun hasLinkedPlatform(): Boolean

    suspend fun primaryLangCode(): String

    suspend fun myCountryCode(): String

    suspend fun correlationId(): String

    suspend fun getDeviceId(): String

    /**
     * This getter is typed String?, unlike the String getters before it, so it may return null.
     */
    suspend fun getId(): String?

    suspend fun getIsSuperLikeNudge1Shown(): Boolean

    suspend fun getChosenLanguages(): List<String>

    suspend fun getPreferredLanguageCodes(): List<String>

    suspend fun getUserCampaignSource(): String

    suspend fun fetchPromptScreenVisitedState(): Boolean

    /**
     * This is one of the two Int getters; getRetryCount is the other.
     */
    suspend fun getKooCommentPrefID(): Int

    /**
     * This takes the key to read, unlike the parameterless getters around it.
     */
    suspend fun isPermissionDeniedPermanently(key: String): Boolean

    suspend fun isIdeaEnabled(): Boolean

    suspend fun getKooCreateChosenLanguages(): List<String>

    suspend fun isCommentPrefApplyForAll(): Boolean

    suspend fun isPremiumRegistered(): Boolean

    suspend fun isAsyncUploadEnabled(): Boolean

    suspend fun haveUserClickedExclusive(): Boolean

    suspend fun isFirstOnKooEnabled(): Boolean

    suspend fun isTransliterationEnabled(): Boolean

    suspend fun isHandleAutoSet(): Boolean

    suspend fun shouldPostOnOtherPlatforms(): Boolean

    suspend fun shouldAskToPostMLK(): Boolean

    suspend fun isUserExclusive(): Boolean

    suspend fun haveEverOpenLanguageChooser(): Boolean

    suspend fun isReturningCreator(): Boolean

    suspend fun isHelperEnabled(): Boolean

    suspend fun isHelperEligible(): Boolean

    suspend fun isHelperPending(): Boolean

    suspend fun shouldShowThreadCoachMark(): Boolean

    // Read under the names that the app's screens and repositories use.

    suspend fun getSessionToken(): String?

    suspend fun isPremium(): Boolean

    suspend fun isLoggedIn(): Boolean

    suspend fun getRefreshToken(): String?

    suspend fun hasAcceptedTerms(): Boolean

    suspend fun getUserId(): String?

    suspend fun getRetryCount(): Int

    suspend fun getAccessToken(): String?

    suspend fun isOnboardingComplete(): Boolean

    suspend fun isNotificationsEnabled(): Boolean

    suspend fun isDarkModeEnabled(): Boolean

    /**
     * This takes a key and returns a Boolean, the same shape as isPermissionDeniedPermanently.
     */
    suspend fun setPrivacyFlag(key: String): Boolean

    /**
     * This returns Unit, so a failure can reach the caller only as a thrown exception. The same
     * holds for clearAll and logout.
     */
    suspend fun reset()

    suspend fun getDisplayName(): String?

    suspend fun isLocationEnabled(): Boolean

    suspend fun isSyncEnabled(): Boolean

    suspend fun isAdsPersonalized(): Boolean

    suspend fun getEmail(): String?

    suspend fun isDebugMode(): Boolean

    suspend fun getAvatarUrl(): String?

    suspend fun getCountryCode(): String?

    suspend fun isSubscribed(): Boolean

    suspend fun isEmailVerified(): Boolean

    suspend fun getRegion(): String?

    suspend fun getBookmarks(): List<String>

    suspend fun getTimeZone(): String?

    suspend fun isBiometricEnabled(): Boolean

    suspend fun getLanguage(): String?

    suspend fun hasSeenTutorial(): Boolean

    suspend fun isFirstLaunch(): Boolean

    suspend fun getRecentSearches(): List<String>

    /**
     * This is the only member with a Boolean parameter. It returns Unit, so it gives nothing to
     * read back.
     */
    suspend fun setAnalyticsEnabled(enabled: Boolean)

    suspend fun getPhoneNumber(): String?

    suspend fun clearAll()

    suspend fun getBlockedUsers(): List<String>

    suspend fun getLastSyncToken(): String?

    // Whether the account is approved (verified); false when unknown.
    suspend fun isVerified(): Boolean

    suspend fun getPreferredTheme(): String?

    suspend fun logout()

    suspend fun getFavoriteIds(): List<String>

    /**
     * Like the other List<String> getters, its type means it never returns null.
     */
    suspend fun getFeedLanguages(): List<String>
}
