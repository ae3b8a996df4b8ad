package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored app settings before the create screens read them. ViewModelProviderFactory
 * builds it with the user's settings store, the app config and the remote config.
 */
class CreateUseCaseImpl(
    private val settings: SettingsDataSource,
    private val appConfig: AppConfig3,
    private val remoteConfig: RemoteConfig2,
) : CreateUseCase {
    override suspend fun execute() = withContext(Dispatchers.IO) {
        appConfig.ensureLoaded()
    }
}
