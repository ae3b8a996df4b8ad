/*
 * Reads the stored comment preference, apply-to-all, transliteration and premium flags, and
 * bundles them into a KooSettings inside a Result.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.entity.CommentPreference
import unnamed.KooSettings
import unnamed.SettingsDataSource
import unnamed.KooSettingUseCase

/**
 * Get current Koo settings from local storage
 */
class GetKooSettingUseCaseImpl(
    private val userInformationStorage: SettingsDataSource
) : KooSettingUseCase {
    override suspend fun execute(): Result<KooSettings> {
        return kotlin.runCatching {

            val case = userInformationStorage.getKooCommentPrefID()
            // Unknown stored ids fall back to Everyone
            val currentValue = CommentPreference.values().find {
                it.id == case
            } ?: CommentPreference.Everyone

            val applyForAllKoo = userInformationStorage.isCommentPrefApplyForAll()

            val autoTransliteration = userInformationStorage.isTransliterationEnabled()

            val isPremium = userInformationStorage.isPremium()
            val kooSetting = KooSettings(
                currentValue, applyForAllKoo, autoTransliteration, isPremium
            )
            // runCatching is inline, so this return leaves execute directly; an exception from any
            // storage read above becomes a failure Result instead.
            return Result.success(kooSetting)

        }
    }
}
