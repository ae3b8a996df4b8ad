package unnamed

/**
 * The upload client's settings, read from remote config; TusFileUploader holds it.
 */
class NetworkClient(val remoteConfig: RemoteConfig2)
