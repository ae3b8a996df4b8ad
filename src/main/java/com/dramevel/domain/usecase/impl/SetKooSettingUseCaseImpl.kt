/*
 * Saves the user's koo settings, which are the comment preference id, the apply-for-all flag and
 * auto transliteration, to user storage and wraps the outcome in a Result.
 */
package com.dramevel.domain.usecase.impl

import unnamed.KooSettings
import unnamed.MutableUserInformationStorage
import unnamed.SetKooSettingUseCase

class SetKooSettingUseCaseImpl(
  private val mutableUserInformationStorage: MutableUserInformationStorage
) : SetKooSettingUseCase {
  override suspend fun execute(settings: KooSettings): Result<Unit> {
    // Any Throwable from the storage setters becomes a failure Result, and setters that ran before
    // it stay applied.
    return try {
      mutableUserInformationStorage.apply {
        setKooCommentPref(settings.commentPreference.id)
        setCommentPrefApplyForAll(settings.applyForAllKoo)
        setKooCreateTransliteration(settings.autoTransliteration)
      }
      Result.success(Unit)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
