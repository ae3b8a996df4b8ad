/*
 * ViewModel that only keeps the injected use case, accepting the CreateUseCaseImpl class but
 * storing it under the CreateUseCase type.
 */
package com.dramevel.create;

import androidx.lifecycle.ViewModel;

import unnamed.CreateUseCase;
import unnamed.CreateUseCaseImpl;

public final class KooCreateActivityViewModel extends ViewModel {
    public final CreateUseCase createUseCase;

    public KooCreateActivityViewModel(CreateUseCaseImpl createUseCase) {
        this.createUseCase = createUseCase;
    }
}
