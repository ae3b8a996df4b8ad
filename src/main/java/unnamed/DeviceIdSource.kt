package unnamed

/**
 * Gives the device id, or null when there is none.
 */
interface DeviceIdSource {
    fun deviceId(): String?
}
