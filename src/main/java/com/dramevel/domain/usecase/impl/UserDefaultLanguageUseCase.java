package com.dramevel.domain.usecase.impl;

import unnamed.AppDispatchers;
import unnamed.Continuation2;
import unnamed.Intrinsics;
import unnamed.LanguageListFlow;
import unnamed.LanguagesUseCase;
import unnamed.SettingsDataSource;
import unnamed.Unit;

/**
 * Resolves the default language. invoke and fetchDefaultLanguage do the same work.
 */
public final class UserDefaultLanguageUseCase implements LanguageListFlow {
    public final LanguagesUseCase languagesUseCase;
    public final SettingsDataSource userInformationStorage;

    public UserDefaultLanguageUseCase(SettingsDataSource userInformationStorage, MLKLanguagesUseCaseImpl languagesUseCase) {
        Intrinsics.f(userInformationStorage, "userInformationStorage");
        this.userInformationStorage = userInformationStorage;
        this.languagesUseCase = languagesUseCase;
    }

    @Override
    public final Object fetchDefaultLanguage(Continuation2 continuation) {
        // Runs the block on AppDispatchers.io and resumes the caller through continuation with its
        // result.
        return kotlinx.coroutines.BuildersKt.withContext(AppDispatchers.io, new MLKDefaultLanguageUseCaseImpl$execute$2(this, null), continuation);
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        // The argument must be a Unit, or the cast throws ClassCastException. Its value is not
        // used.
        Unit unit = (Unit) obj;
        return fetchDefaultLanguage(continuation);
    }
}
