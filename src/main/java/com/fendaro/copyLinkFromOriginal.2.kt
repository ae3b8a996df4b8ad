package com.fendaro

import unnamed.ny
import unnamed.y91

/**
 * Delegates to copyLinkFromOriginalBody; lanCode selects the receiving tab.
 */
internal suspend fun MultilingualViewModel.copyLinkFromOriginal(lanCode: String) {
    ny.j(y91.b) {
        copyLinkFromOriginalBody(lanCode)
    }
}
