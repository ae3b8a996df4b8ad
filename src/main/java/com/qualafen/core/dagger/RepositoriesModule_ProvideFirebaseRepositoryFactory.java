/*
 * Calls provideFirebaseRepository on the module instance passed in, not on a singleton, and throws
 * NullPointerException if that call returns null.
 */
package com.qualafen.core.dagger;

import com.telrito.firestorechat.mvvm.repository.FirebaseRepository;

import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideFirebaseRepositoryFactory {
    public static FirebaseRepository provideFirebaseRepository(RepositoriesModule repositoriesModule) {
        FirebaseRepository provideFirebaseRepository = repositoriesModule.provideFirebaseRepository();
        Preconditions.checkNotNullFromProvides(provideFirebaseRepository);
        return provideFirebaseRepository;
    }
}
