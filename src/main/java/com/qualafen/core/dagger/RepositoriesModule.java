/*
 * Module whose one method makes a fresh FirebaseRepository on each call; it holds no state or
 * cache of its own.
 */
package com.qualafen.core.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.firestorechat.mvvm.repository.FirebaseRepository;

@StabilityInferred(parameters = 0)
public final class RepositoriesModule {
    public final FirebaseRepository provideFirebaseRepository() {
        return new FirebaseRepository();
    }
}
