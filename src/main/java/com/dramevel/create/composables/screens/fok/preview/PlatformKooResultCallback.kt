/*
 * Returns an edited Koo to the previous screen, paired with the platform it was edited for.
 */
package com.dramevel.create.composables.screens.fok.preview

import com.dramevel.common.create.Koo
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.ramcosta.composedestinations.result.ResultBackNavigator
class PlatformKooResultCallback(
    private val platform: PlatformKoo,
    private val resultNavigator: ResultBackNavigator<PlatformSpecificKooMap>
) : (Koo) -> Unit {
    override fun invoke(koo: Koo) {
        // Each call pops this screen and delivers exactly one PlatformSpecificKooMap result.
        resultNavigator.navigateBack(
            PlatformSpecificKooMap(koo, platform),
            false
        )
    }
}
