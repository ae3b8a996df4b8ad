/*
 * Resolves the user's default language as a suspending call that runs on the IO dispatcher. Both
 * entry points, `await` and `invoke`, lead to the same `fetchDefaultLanguage` path. The actual
 * resolution is done by a `DefaultLanguageResolver` built around this instance, which has the
 * settings storage and the language use case.
 */
package com.dramevel.domain.usecase.impl;

import unnamed.AppDispatchers;
import kotlin.coroutines.Continuation;
import unnamed.LanguageListFlow;
import unnamed.MLKLanguagesUseCase;
import unnamed.SettingsDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefaultLanguageUseCase implements LanguageListFlow {
    public final MLKLanguagesUseCase languagesUseCase;
    public final SettingsDataSource userInformationStorage;

    /**
     * Only the storage argument is checked for null here.
     */
    public UserDefaultLanguageUseCase(SettingsDataSource userInformationStorage, MLKLanguagesUseCaseImpl languagesUseCase) {
        Intrinsics.checkNotNullParameter(userInformationStorage, "userInformationStorage");
        this.userInformationStorage = userInformationStorage;
        this.languagesUseCase = languagesUseCase;
    }

    @Override
    public final Object await(Continuation continuation) {
        return fetchDefaultLanguage(continuation);
    }

    public final Object fetchDefaultLanguage(Continuation continuation) {
        // `withContext` switches to `AppDispatchers.io` and suspends the caller until the resolver
        // finishes, then returns its result or the coroutine suspended marker.
        return kotlinx.coroutines.BuildersKt.withContext(AppDispatchers.io, new DefaultLanguageResolver(this), continuation);
    }

    @Override
    public final Object invoke(kotlin.Unit obj, Continuation continuation) {
        // The argument is kotlin.Unit; its value is not used.
        kotlin.Unit unit = (kotlin.Unit) obj;
        // Shares the same path as `await`, so both calls give the same language.
        return fetchDefaultLanguage(continuation);
    }
}
