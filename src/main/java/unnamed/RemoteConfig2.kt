package unnamed

import com.dramevel.common.config.AdaptiveUploadConfig

/**
 * The app's remote settings, read by every feature; FirebaseAppRemoteConfig serves them from the
 * remote-config store.
 */
interface RemoteConfig2 {
    val defaultLanguageListV2: String
    val isShowBigReferBtn: Boolean
    val isShowAdsCarousel: Boolean
    val isUpdateKooMetadata: Boolean
    val onboardingNameAudioUrl: String
    val terms: String
    val onboardingPhoneNumberScreen: String
    // The phone-number screen's audio: the base that the login screen appends "<language>.wav" to.
    val onboardingAudioBaseUrl: String
        get() = onboardingPhoneNumberScreen
    val privacy: String
    val guidelines: String
    val aboutUs: String
    val isEnableSuperLikesFlowSecondTime: Boolean
    // Whether super likes can be given and bought at all (the super-likes listing reads it at launch).
    val isSuperLikeEnabled: Boolean
    val onboardingAudioLanguageEnable: Array<String>
    val imageCountPerUpload: Int
    val videoCountPerUpload: Int
    val interstitialFetchInterval: Long
    val maxDaysForNudge: Int
    val maxTimesPerDayForNudge: Int
    val isFavoriteEnabled: Boolean
    val mediaUploadUrls: Array<String>
    val premiumMediaUploadUrls: Array<String>
    val profileImageUploadUrls: Array<String>
    val isAsyncUploadDisabled: Boolean
    val supportedExt: List<String>
    val isVideoLoopingEnabled: Boolean
    val isSslPinningEnabled: Boolean
    val slIntroVideoJson: String
    val isPostUploadAnimationEnabled: Boolean
    val isMcanvasSdkEnabled: Boolean
    val skipCompressionMaxFileSize: Long
    val isGoogleSignInEnabled: Boolean
    val showNudge2Disabled: Boolean
    val isKooQuoteEnabled: Boolean
    val quoteThemes: String
    val isKooCreateThreadEnabled: Boolean
    val isSuggestedAdsCarouselEnabled: Boolean
    val autohidePremiumPromotionalMs: Long
    val isUseCronetForApis: Boolean
    val isNewDetailsEnabled: Boolean
    val msSubscriptionKey: String
    val isNewReactorsScreenEnabled: Boolean
    val isFingerprintIdEnabled: Boolean
    val tenorKey: String
    val isEnableAppCheckSdk: Boolean
    val isEnableJuspayMandateApp: Boolean
    val testAccountNumberPrefix: String
    val professionList: String
    val onboardingDpUrl: String
    val languageListAutoRedirectTime: Long
    // Whether sign-in runs the new login flow (the language list then closes itself after Hindi is
    // picked on the phone-number screen).
    fun isNewLoginFlow(): Boolean
    // How many languages a post may be written in at once (the create screen's language sheet).
    fun maxSelectableLanguages(): Int
    // How long the super-likes intro stays before it opens the bottom sheet by itself, in ms.
    val skipIntroDuration: Long
    val appCheckApiEndPoints: Array<String>
    val isDynamicStringDisabled: Boolean
    val checksumEndpoints: Array<String>
    val videoUploadErrCodes: Set<Int>
    val videoUploadErrCodesSpecial: Set<Int>
    val isMagicSdkEnabled: Boolean
    val shouldShowRewardsOption: Boolean
    val shouldShowRewardsBanner: Boolean
    val isAutoplayUnmute: Boolean
    val koOWellatecVideoDuration: Long
    val feedPollingFrequency: Long
    // Passed through to the feed request (VokalRepository.getFeed) as its two last flags,
    // showAdsHorizontal and showAdvertiserCarousel.
    val feedRankingParam: Boolean
    val feedExperimentParam: Boolean
    val isAdaptiveUploadEnabled: Boolean
    val adaptiveUploadConfigs: List<AdaptiveUploadConfig>
    fun getHttpRetryCodes(): ArrayList<Int>
    val infoBaseUrl: String
    val l10nBaseUrl: String
}
