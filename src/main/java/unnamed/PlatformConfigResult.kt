package unnamed

import com.dramevel.data.dto.fok.FOKPlatformsResponseDTO

/**
 * The platforms config that the server sent, and whether the platforms it marks hidden are
 * wanted too.
 */
data class PlatformConfigResult(
    @JvmField val showHidden: Boolean,
    @JvmField val response: FOKPlatformsResponseDTO
)
