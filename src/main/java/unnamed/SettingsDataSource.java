package unnamed;

import java.util.List;

/**
 * Every method returns Object and takes a ps0 as its last parameter, typed by the value it yields.
 * The result type is known from that parameter, not from the return type.
 */
public interface SettingsDataSource {

    Object getSessionToken(ps0<? super String> cn);

    Object isPremium(ps0<? super Boolean> cn);

    Object isLoggedIn(ps0<? super Boolean> cn);

    Object getRefreshToken(ps0<? super String> cn);

    Object hasAcceptedTerms(ps0<? super Boolean> cn);

    Object getUserId(ps0<? super String> cn);

    Object getDeviceId(ps0<? super String> cn);

    Object getRetryCount(ps0<? super Integer> cn);

    Object getAccessToken(ps0<? super String> cn);

    Object isOnboardingComplete(ps0<? super Boolean> cn);

    Object isNotificationsEnabled(ps0<? super Boolean> cn);

    Object isDarkModeEnabled(ps0<? super Boolean> cn);

    /**
     * Takes a key and yields a Boolean.
     */
    Object setPrivacyFlag(String key, ps0<? super Boolean> cn);

    /**
     * reset and clearAll take an untyped ps0, so their result type is not stated.
     */
    Object reset(ps0 cn);

    Object getDisplayName(ps0<? super String> cn);

    Object isLocationEnabled(ps0<? super Boolean> cn);

    Object isSyncEnabled(ps0<? super Boolean> cn);

    Object isAdsPersonalized(ps0<? super Boolean> cn);

    Object getEmail(ps0<? super String> cn);

    Object isDebugMode(ps0<? super Boolean> cn);

    Object getAvatarUrl(ps0<? super String> cn);

    Object getCountryCode(ps0<? super String> cn);

    Object isSubscribed(ps0<? super Boolean> cn);

    Object isEmailVerified(ps0<? super Boolean> cn);

    Object getRegion(ps0<? super String> cn);

    Object getBookmarks(ps0<? super List<String>> cn);

    Object getTimeZone(ps0<? super String> cn);

    Object isBiometricEnabled(ps0<? super Boolean> cn);

    Object getLanguage(ps0<? super String> cn);

    Object hasSeenTutorial(ps0<? super Boolean> cn);

    Object isFirstLaunch(ps0<? super Boolean> cn);

    Object getRecentSearches(ps0<? super List<String>> cn);

    /**
     * setAnalyticsEnabled and logout both yield ox7.
     */
    Object setAnalyticsEnabled(boolean enabled, ps0<? super ox7> cn);

    Object getPhoneNumber(ps0<? super String> cn);

    Object clearAll(ps0 cn);

    Object getBlockedUsers(ps0<? super List<String>> cn);

    Object getLastSyncToken(ps0<? super String> cn);

    Object getPreferredTheme(ps0<? super String> cn);

    Object logout(ps0<? super ox7> cn);

    Object getFavoriteIds(ps0<? super List<String>> cn);
}
