package unnamed

/**
 * What the app reports about the device: platform, screen size in pixels, ad id and OS name.
 */
interface DeviceConfig {
    val platform: String
    val screenWidth: Int
    val screenHeight: Int
    suspend fun getAdId(): String
    suspend fun getOsVersionName(): String
}
