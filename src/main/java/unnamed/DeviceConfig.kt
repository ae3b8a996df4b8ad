package unnamed

/**
 * What the app reports about the device: platform, model, screen size in pixels, ad id and OS name.
 */
interface DeviceConfig {
    val platform: String
    val model: String
    val screenWidth: Int
    val screenHeight: Int
    suspend fun getAdId(): String
    suspend fun getOsVersionName(): String
}
