package unnamed

/**
 * Identifies this device to the app's server.
 */
interface DeviceHelper {
    fun getDeviceId(): String
}
