package unnamed

/**
 * The app's build and server settings. refresh, ensureLoaded, initialize and prepare reload the
 * stored settings before they are read.
 */
interface AppConfig3 {
    fun refresh()

    fun ensureLoaded()

    fun initialize()

    fun prepare()

    fun refreshAnalytics()

    fun getAppVersion(): String

    fun buildVersion(): String

    fun versionCode(): Int

    fun migrationVersion(): Int

    fun getBaseUrl(): String

    fun getApiBaseUrl(): String

    fun getApiUrls(): List<String>

    fun getDefaultUrls(): List<String>

    fun getPrivacyPolicyPath(): String

    fun getAboutPath(): String

    fun getTimeoutSeconds(): Long

    fun isFilterEnabled(): Boolean

    fun isRewardsEnabled(): Boolean

    fun getUser(): String?
}
