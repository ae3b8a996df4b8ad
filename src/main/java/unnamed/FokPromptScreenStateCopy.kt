package unnamed

import com.dramevel.common.create.KooMap
import com.dramevel.common.fok.SocialPlatform

/** The data-class copy of FokPromptScreenState (the class is kept in Java). */
fun FokPromptScreenState.copy(
    platforms: List<SocialPlatform> = this.platforms,
    kooMap: KooMap = this.kooMap,
    userToken: String? = this.userToken,
    hasLinkedPlatform: Boolean = this.hasLinkedPlatform,
): FokPromptScreenState = FokPromptScreenState(platforms, kooMap, userToken, hasLinkedPlatform)
