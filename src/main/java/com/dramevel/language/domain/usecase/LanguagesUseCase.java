/*
 * Typed as UseCase2 from a Type request context to a Result holding a LanguageList; the enum lists
 * four contexts.
 */
package com.dramevel.language.domain.usecase;

import com.dramevel.language.domain.entities.LanguageList;

import kotlin.Result;

import unnamed.UseCase2;

public interface LanguagesUseCase extends UseCase2<LanguagesUseCase.Type, Result<? extends LanguageList>> {
    public static enum Type {
        ONBOARDING,
        CREATE,
        TRANSLATE,
        APP_LAUNCH
    }

}
