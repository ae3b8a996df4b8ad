/*
 * Keeps one SuperLikesUserTabDataModel per tab id for the screen. Each model is built from the
 * shared dependency holder on first request and registered with the ViewModel, so it is closed
 * when the ViewModel is cleared.
 */
package com.dramevel.superlikes.composables.viewmodels;

import androidx.lifecycle.ViewModel;

import com.dramevel.superlikes.mapper.Tabs;

import java.util.LinkedHashMap;

import unnamed.SuperLikesIntentData;
import kotlin.jvm.internal.Intrinsics;

public final class KooSuperLikesUsersScreenViewModel extends ViewModel {

    public final SuperLikesUserTabDataModel.SuperLikesUserTabDataModelDependencies tabDataFactory;

    public final LinkedHashMap modelsByTabId = new LinkedHashMap();

    public KooSuperLikesUsersScreenViewModel(
            SuperLikesUserTabDataModel.SuperLikesUserTabDataModelDependencies superLikesUserTabDataDependencies
    ) {
        tabDataFactory = superLikesUserTabDataDependencies;
    }

    public final SuperLikesUserTabDataModel getOrCreateTabModel(Tabs selectedTab, SuperLikesIntentData intentData) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(intentData, "intentData");
        String id = selectedTab.getId();
        // Models are cached by tab id, so a later call for the same id returns the existing model
        // and ignores its intentData: a first call with data A and a second with data B both yield
        // the model built from A.
        Object value = this.modelsByTabId.get(id);
        if (value == null) {
            SuperLikesUserTabDataModel superLikesUserTabDataModel = new SuperLikesUserTabDataModel(tabDataFactory.getFollowAndUnfollowUseCase(), tabDataFactory.getKooSuperLikersDetailsUseCase(), intentData, tabDataFactory.getSuperLikesThankingMessageUseCase(), tabDataFactory.getUserInformationStorage(), tabDataFactory.getAnalytics(), selectedTab.getTabIndex(), tabDataFactory.getPreferences());
            value = superLikesUserTabDataModel;
            this.addCloseable(superLikesUserTabDataModel);
            modelsByTabId.put(id, value);
        }
        return (SuperLikesUserTabDataModel) value;
    }

}
