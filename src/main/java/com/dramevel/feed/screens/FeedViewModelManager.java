/*
 * A ViewModel that keeps the feed data model dependencies, the detail data model factory, the user
 * information holder and the feed actions use case, together with three insertion-ordered maps.
 * The constructor only stores the four dependencies and creates the maps empty, and as a ViewModel
 * the instance survives configuration changes of its owner.
 */
package com.dramevel.feed.screens;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;

import unnamed.FeedActionsUseCase;

@StabilityInferred(parameters = 0)
public final class FeedViewModelManager extends ViewModel {

    @NotNull
    public final KooCardMenuDataModel.UserInformationHolder menuDataModel;

    @NotNull
    public final FeedDataModel.Dependencies feedDataModelFactory;

    @NotNull
    public final FeedDetailDataModel.Factory viewStateFactory;

    @NotNull
    public final FeedActionsUseCase repository;

    /**
     * The three maps are raw LinkedHashMap types, so their key and value types are not checked at
     * compile time; iteration follows insertion order.
     */
    @NotNull
    public final LinkedHashMap loadedScreens;

    @NotNull
    public final LinkedHashMap pendingLoads;

    @NotNull
    public final LinkedHashMap cachedActions;

    public FeedViewModelManager(
            @NotNull FeedDataModel.Dependencies feedDataModelFactory,
            @NotNull FeedDetailDataModel.Factory viewStateFactory,
            @NotNull KooCardMenuDataModel.UserInformationHolder userInformationHolder,
            @NotNull FeedActionsUseCase config
    ) {
        this.feedDataModelFactory = feedDataModelFactory;
        this.viewStateFactory = viewStateFactory;
        // menuDataModel stores the UserInformationHolder argument, and repository stores the
        // feed actions use case.
        this.menuDataModel = userInformationHolder;
        this.repository = config;

        // Initialize maps
        this.loadedScreens = new LinkedHashMap<>();
        this.pendingLoads = new LinkedHashMap<>();
        this.cachedActions = new LinkedHashMap<>();
    }
}
