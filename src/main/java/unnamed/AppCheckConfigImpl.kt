package unnamed

/**
 * Reads the app-check paths from remote config.
 */
class AppCheckConfigImpl(private val remoteConfig: RemoteConfig2) : ApiEndPoints {
    override fun endPoints(): Array<String> = remoteConfig.appCheckApiEndPoints
}
