package com.qualafen.core.dagger;

import com.telrito.firestorechat.mvvm.repository.FirebaseRepository;

import unnamed.CommonUtils2;

public final class RepositoriesModule_ProvideFirebaseRepositoryFactory {
    /**
     * This factory takes the module instance as an argument because RepositoriesModule has no
     * shared INSTANCE to call through.
     */
    public static FirebaseRepository provideFirebaseRepository(RepositoriesModule repositoriesModule) {
        FirebaseRepository provideFirebaseRepository = repositoriesModule.provideFirebaseRepository();
        CommonUtils2.checkProvidesResultNonNull(provideFirebaseRepository);
        return provideFirebaseRepository;
    }
}
