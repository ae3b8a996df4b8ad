/*
 * Home ViewModel that only owns a HomeTabsLoader, built from the injected repository, foreground
 * check and sync use case, with the Application passed as the loader's context.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dramevel.app.features.gamification.AppForegroundCheck;
import com.dramevel.resourcesync.domain.usecase.SyncResourceUseCaseImpl;
import com.qualafen.core.repository.VokalRepository;

public class HomeViewModel extends BaseViewModel {
 public final HomeTabsLoader tabsLoader;

    public HomeViewModel(@NonNull Application application, VokalRepository repository,
                         AppForegroundCheck foregroundCheck,
                         SyncResourceUseCaseImpl syncUseCase) {
        super(application);
        tabsLoader = new HomeTabsLoader(repository, application, foregroundCheck,syncUseCase);
    }
 }
