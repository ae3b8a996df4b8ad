package unnamed

import com.dramevel.app.BuildConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's build and server settings (AppComponent2 id 2). Build values come from BuildConfig,
 * whether rewards are offered from remote config; the signed-in user's id is read from the
 * SharedPreferences store, again on each reload.
 */
class AppConfigImpl(private val settingsStore: SettingsStore) : AppConfig {
    @Volatile
    private var user: String? = null

    override fun refresh() = load()

    override fun ensureLoaded() {
        if (user == null) load()
    }

    override fun initialize() = load()

    override fun prepare() = ensureLoaded()

    override fun refreshAnalytics() = load()

    private fun load() {
        val stored = runBlocking { (settingsStore.getString("MY_UID", "") as Flow<*>).first() as String? }
        user = stored?.takeIf { it.isNotEmpty() }
    }

    override fun getAppVersion(): String = BuildConfig.VERSION_NAME

    override fun buildVersion(): String = BuildConfig.VERSION_NAME

    override fun versionCode(): Int = BuildConfig.VERSION_CODE

    override fun migrationVersion(): Int = MIGRATION_VERSION

    override fun getBaseUrl(): String = "https://info.app.example"

    override fun getApiBaseUrl(): String = "https://api.service.example"

    override fun getApiUrls(): List<String> = listOf(getApiBaseUrl())

    override fun getDefaultUrls(): List<String> = listOf(getApiBaseUrl())

    override fun getPrivacyPolicyPath(): String = "privacy-policy"

    override fun getAboutPath(): String = "about-us"

    override fun getTimeoutSeconds(): Long = 30L

    override fun isFilterEnabled(): Boolean = false

    // the settings' rewards option, as remote config shows it
    override fun isRewardsEnabled(): Boolean = RemoteConfig.getInstance().getBoolean("should_show_rewards_option")

    override fun getUser(): String? {
        ensureLoaded()
        return user
    }

    private companion object {
        const val MIGRATION_VERSION = 1
    }
}
