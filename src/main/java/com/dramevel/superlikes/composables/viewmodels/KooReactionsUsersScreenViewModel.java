/*
 * Holds the dependencies for building per-tab models and a map of those models keyed by tab id,
 * kept in insertion order; nothing in this class fills the map.
 */
package com.dramevel.superlikes.composables.viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class KooReactionsUsersScreenViewModel extends ViewModel {

    public final KooReactionsUserTabDataModel.Dependencies tabDataFactory;

    public final LinkedHashMap<String, KooReactionsUserTabDataModel> modelsByTabId = new LinkedHashMap<>();

    public KooReactionsUsersScreenViewModel(final KooReactionsUserTabDataModel.Dependencies kooReactionDependencies) {
        this.tabDataFactory = kooReactionDependencies;
    }

}
