package com.dramevel.domain.usecase.impl;

import unnamed.AppDispatchers;
import kotlin.coroutines.Continuation;
import unnamed.LanguageListFlow;
import unnamed.MLKLanguagesUseCase;
import unnamed.SettingsDataSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the default language. invoke and fetchDefaultLanguage do the same work.
 */
public final class UserDefaultLanguageUseCase implements LanguageListFlow {
    public final MLKLanguagesUseCase languagesUseCase;
    public final SettingsDataSource userInformationStorage;

    public UserDefaultLanguageUseCase(SettingsDataSource userInformationStorage, MLKLanguagesUseCaseImpl languagesUseCase) {
        Intrinsics.checkNotNullParameter(userInformationStorage, "userInformationStorage");
        this.userInformationStorage = userInformationStorage;
        this.languagesUseCase = languagesUseCase;
    }

    @Override
    public final Object fetchDefaultLanguage(Continuation continuation) {
        // Runs the block on AppDispatchers.io and resumes the caller through continuation with its
        // result.
        return kotlinx.coroutines.BuildersKt.withContext(AppDispatchers.io, new MLKDefaultLanguageUseCaseImpl$execute$2(this, null), continuation);
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // The argument must be a kotlin.Unit, or the cast throws ClassCastException. Its value is not
        // used.
        kotlin.Unit unit = (kotlin.Unit) obj;
        return fetchDefaultLanguage(continuation);
    }
}
