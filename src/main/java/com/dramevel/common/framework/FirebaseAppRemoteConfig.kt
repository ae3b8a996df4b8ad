/*
 * Serves app settings by reading named keys from a remote-config delegate. The delegate is created
 * on first use. Every property reads the delegate again on each access and caches nothing. Keys
 * named as "disable" flags are negated so the property reports whether the feature is on.
 * JSON-array values become string arrays, and a parse failure yields an empty array.
 * Comma-separated values are split, and the adaptive upload list is decoded with Moshi.
 */
package com.dramevel.common.framework

import com.dramevel.common.config.AdaptiveUploadConfig
import com.squareup.moshi.Moshi
import org.json.JSONArray
import unnamed.AppConfig
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.log
import unnamed.toStringArray
import java.util.Locale
import com.squareup.moshi.Types

internal class FirebaseAppRemoteConfig(
    private val moshi: Moshi,
    private val appConfig: AppConfig,
) : RemoteConfig2 {
    /**
     * RemoteConfig.create() runs on the first property read, and NONE mode takes no lock around
     * that creation.
     */
    private val delegate by lazy(LazyThreadSafetyMode.NONE) { RemoteConfig.create() }

    override val defaultLanguageListV2: String
        get() = delegate.getString("default_language_list_v2")

    override val isShowBigReferBtn: Boolean
        get() = delegate.getBoolean("show_big_refer_btn")

    override val isShowAdsCarousel: Boolean
        get() = delegate.getBoolean("show_ads_carousel")

    override val isUpdateKooMetadata: Boolean
        get() = delegate.getBoolean("update_koo_metadata")

    override val onboardingNameAudioUrl: String
        get() = delegate.getString("onboarding_name_audio_url")

    override val terms: String
        get() = delegate.getString("terms")

    override val onboardingPhoneNumberScreen: String
        get() = delegate.getString("onboarding_phone_number_screen")

    override val privacy: String
        get() = delegate.getString("privacy")

    override val guidelines: String
        get() = delegate.getString("guidelines")

    override val aboutUs: String
        get() = delegate.getString("aboutus")

    override val isEnableSuperLikesFlowSecondTime: Boolean
        get() = delegate.getBoolean("enable_super_likes_flow_second_time")

    override val onboardingAudioLanguageEnable: Array<String>
        get() {
            // Any failure to parse the value as a JSON array is caught, so the property returns an
            // empty array instead of throwing. For example, ["en","hi"] gives two entries, while
            // the plain text en,hi gives none.
            val jsonArrayUsages = kotlin.runCatching {
                JSONArray(delegate.getString("onboarding_audio_language_enable")).toStringArray()
            }
            return jsonArrayUsages.getOrNull() ?: arrayOf()
        }

    override val imageCountPerUpload: Int
        get() = delegate.getLong("image_count_per_upload").toInt()

    override val videoCountPerUpload: Int
        get() = delegate.getLong("video_count_per_upload").toInt()

    override val interstitialFetchInterval: Long
        get() = delegate.getLong("interstitial_fetch_interval")

    /**
     * Non-positive values fall back to 5. A stored 0 or -2 returns 5, and a stored 3 returns 3.
     * The key is read twice, once to test it and once to convert it.
     */
    override val maxDaysForNudge: Int
        get() = if (delegate.getLong("max_days_for_nudge") > 0) {
            delegate.getLong("max_days_for_nudge").toInt()
        } else {
            5
        }

    override val maxTimesPerDayForNudge: Int
        get() = if (delegate.getLong("max_times_per_day_for_nudge") > 0) {
            delegate.getLong("max_times_per_day_for_nudge").toInt()
        } else {
            5
        }

    /**
     * The stored flag is inverted, so true in config means favorites are off.
     */
    override val isFavoriteEnabled: Boolean
        get() = !delegate.getBoolean("is_favorite_disabled")

    override val mediaUploadUrls: Array<String>
        get() {
            val jsonArrayUsages = kotlin.runCatching {
                JSONArray(delegate.getString("media_upload_urls")).toStringArray()
            }
            return jsonArrayUsages.getOrNull() ?: arrayOf()
        }

    override val premiumMediaUploadUrls: Array<String>
        get() {
            val jsonArrayUsages = kotlin.runCatching {
                JSONArray(delegate.getString("premium_media_upload_urls")).toStringArray()
            }
            return jsonArrayUsages.getOrNull() ?: arrayOf()
        }

    override val profileImageUploadUrls: Array<String>
        get() {
            val jsonArrayUsages = kotlin.runCatching {
                JSONArray(delegate.getString("profile_image_upload_urls")).toStringArray()
            }
            return jsonArrayUsages.getOrNull() ?: arrayOf()
        }

    override val isAsyncUploadDisabled: Boolean
        get() = delegate.getBoolean("async_upload_disabled")

    /**
     * The value is lowercased with the English locale and split on commas, without trimming.
     * "MP4,Jpg" gives ["mp4", "jpg"], "mp4, jpg" gives ["mp4", " jpg"], and an empty value gives
     * [""].
     */
    override val supportedExt: List<String>
        get() = delegate.getString("supported_ext").lowercase(Locale.ENGLISH).split(",")

    override val isVideoLoopingEnabled: Boolean
        get() = !delegate.getBoolean("is_video_looping_disabled")

    override val isSslPinningEnabled: Boolean
        get() = delegate.getBoolean("ssl_pinning_enabled")

    override val slIntroVideoJson: String
        get() = delegate.getString("sl_intro_video_json")

    override val isPostUploadAnimationEnabled: Boolean
        get() = delegate.getBoolean("post_upload_animation_enabled")

    override val isMcanvasSdkEnabled: Boolean
        get() = delegate.getBoolean("mcanvas_sdk_enabled")

    override val skipCompressionMaxFileSize: Long
        get() = delegate.getLong("skip_compression_max_file_size")

    override val isGoogleSignInEnabled: Boolean
        get() = delegate.getBoolean("is_google_sign_in_enabled")

    /**
     * Returns the negation of is_show_nudge2.
     */
    override val showNudge2Disabled: Boolean
        get() = !delegate.getBoolean("is_show_nudge2")

    override val isKooQuoteEnabled: Boolean
        get() = !delegate.getBoolean("disable_koo_quote")

    override val quoteThemes: String
        get() = delegate.getString("quote_themes")

    override val isKooCreateThreadEnabled: Boolean
        get() = delegate.getBoolean("enable_koo_create_thread")

    override val isSuggestedAdsCarouselEnabled: Boolean
        get() = delegate.getBoolean("is_suggested_ads_carousel_enabled")

    override val autohidePremiumPromotionalMs: Long
        get() = delegate.getLong("autohide_premium_promotional_ms")

    override val isUseCronetForApis: Boolean
        get() = delegate.getBoolean("use_cronet_for_apis")
    override val isNewDetailsEnabled: Boolean
        get() = !delegate.getBoolean("disable_new_details")

    override val msSubscriptionKey: String
        get() = delegate.getString("ms_subscription_key")
    override val isNewReactorsScreenEnabled: Boolean
        get() = delegate.getBoolean("is_new_reactors_screen_enabled")
    override val isFingerprintIdEnabled: Boolean
        get() = delegate.getBoolean("is_fingerprint_id_enabled")

    /**
     * Picks a random entry on every read, so two reads can return different keys. Parsing is not
     * wrapped here, so an invalid JSON value throws JSONException. An empty array makes random()
     * throw NoSuchElementException.
     */
    override val tenorKey: String
        get() = JSONArray(delegate.getString("tenor_keys")).toStringArray()
            .random()

    override val isEnableAppCheckSdk: Boolean
        get() = delegate.getBoolean("enable_app_check_sdk")

    override val isEnableJuspayMandateApp: Boolean
        get() = delegate.getBoolean("enable_juspay_mandate_app")

    override val testAccountNumberPrefix: String
        get() = delegate.getString("test_account_number_prefix")
    override val isSuperLikeEnabled: Boolean
        get() = delegate.getBoolean("is_super_like_enabled")
    override val feedRankingParam: Boolean
        get() = delegate.getBoolean("feed_ranking_param")
    override val feedExperimentParam: Boolean
        get() = delegate.getBoolean("feed_experiment_param")

    override val professionList: String
        get() = delegate.getString("profession_list")

    override val onboardingDpUrl: String
        get() = delegate.getString("onboarding_dp_url")

    override val languageListAutoRedirectTime: Long
        get() = delegate.getLong("language_list_auto_redirect_time")

    override fun isNewLoginFlow(): Boolean = delegate.getBoolean("is_new_login_flow")

    // Unset reads 0: no count of checked languages equals it, so the sheet sets no limit.
    override fun maxSelectableLanguages(): Int = delegate.getLong("max_selectable_languages").toInt()

    override val skipIntroDuration: Long
        get() = delegate.getLong("skip_intro_duration")

    override val appCheckApiEndPoints: Array<String>
        get() {
            val jsonArrayUsages = kotlin.runCatching {
                JSONArray(delegate.getString("app_check_api_end_points")).toStringArray()
            }
            return jsonArrayUsages.getOrNull() ?: arrayOf()
        }

    override val isDynamicStringDisabled: Boolean
        get() = delegate.getBoolean("is_dynamic_string_disabled")

    /**
     * Follows the same pattern as the other JSON-array getters: a parse failure becomes an empty
     * array.
     */
    override val checksumEndpoints: Array<String>
        get() = runCatching {
            JSONArray(delegate.getString("checksum_endpoints")).toStringArray()
        }.getOrNull() ?: arrayOf()
    /**
     * Built by parseIntSet, so entries that do not parse are dropped and duplicates collapse into
     * one.
     */
    override val videoUploadErrCodes: Set<Int>
        get() = parseIntSet("video_upload_err_codes")

    override val videoUploadErrCodesSpecial: Set<Int>
        get() = parseIntSet("video_upload_err_codes_special")

    override val isMagicSdkEnabled: Boolean
        get() = delegate.getBoolean("magic_sdk_enabled")

    override val shouldShowRewardsOption: Boolean
        get() = delegate.getBoolean("should_show_rewards_option")

    override val shouldShowRewardsBanner: Boolean
        get() = delegate.getBoolean("should_show_rewards_banner")

    override val isAutoplayUnmute: Boolean
        get() = delegate.getBoolean("is_autoplay_unmute")

    override val koOWellatecVideoDuration: Long
        get() = delegate.getLong("koo_wellatec_video_duration")

    override val feedPollingFrequency: Long
        get() = delegate.getLong("feed_polling_frequency")

    override val isAdaptiveUploadEnabled: Boolean
        get() = !delegate.getBoolean("adaptive_upload_disabled")

    override val adaptiveUploadConfigs: List<AdaptiveUploadConfig>
        get() {
            // A runtime parameterized type is needed because the generic List type is erased, and
            // Moshi needs the element type to decode each entry. A new adapter is built on every
            // read.
            val listType = Types.newParameterizedType(
                MutableList::class.java,
                AdaptiveUploadConfig::class.java,
            )
            val adapter = moshi.adapter<List<AdaptiveUploadConfig>>(listType)
            // A JSON literal null decodes to null and becomes an empty list. Malformed JSON is not
            // caught here, so the exception reaches the caller.
            return adapter.fromJson(delegate.getString("adaptive_upload_config")) ?: listOf()
        }

    override fun getHttpRetryCodes(): ArrayList<Int> {
        // Every comma-separated entry must be a bare integer. "500,503" gives [500, 503], but "
        // 503" or an empty value throws NumberFormatException because nothing is trimmed.
        return ArrayList(delegate.getString("http_retry_codes").split(",").map { it.toInt() })
    }

    override val infoBaseUrl: String
        get() = delegate.getString("info_base_url")

    override val l10nBaseUrl: String
        get() = delegate.getString("l10n_base_url")

    // Parses a comma-separated config value into ints, skipping entries that are not numbers.
    fun parseIntSet(s: String): Set<Int> {
        // Each entry goes through toInt without trimming. For example, "1, 2,x,2" keeps "1" and
        // the second "2", rejects " 2" and "x", and yields {1, 2}. An empty value yields an empty
        // set.
        return delegate.getString(s).split(",").mapNotNull {
            val result = kotlin.runCatching<Int> { it.toInt() }
            // Logs once for each rejected entry.
            if (result.isFailure) {
                "Could not convert".log()
            }
            result.getOrNull()
        }.toSet()
    }
}
