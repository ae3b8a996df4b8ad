package unnamed

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformValidations

/** The data-class copy of FOKSummaryUIState (the class is kept in Java): each argument defaults to the current value. */
fun FOKSummaryUIState.copy(
    platforms: List<SocialPlatform> = this.platforms,
    kooMap: Map<KooLanguage, KooEntry> = this.kooMap,
    platformKooData: Map<PlatformKoo, Koo> = this.platformKooData,
    platformPostStatus: List<FOKPostStatusSheet> = this.platformPostStatus,
    validatedPlatforms: List<SocialPlatform> = this.validatedPlatforms,
    noAccountPlatforms: List<SocialPlatform> = this.noAccountPlatforms,
    validations: PlatformValidations = this.validations,
): FOKSummaryUIState = FOKSummaryUIState(
    platforms, kooMap, platformKooData, platformPostStatus, validatedPlatforms, noAccountPlatforms, validations,
)
