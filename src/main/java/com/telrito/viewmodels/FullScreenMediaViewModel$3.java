/*
 * Receives search results for FullScreenMediaViewModel and posts each result list to its
 * searchResults LiveData, keeping the subscription in the model's disposable container.
 */
package com.telrito.viewmodels;

import com.telrito.data.entities.SearchItem;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;

class FullScreenMediaViewModel$3 implements Observer<ArrayList<SearchItem>> {
    public final FullScreenMediaViewModel model;

    public FullScreenMediaViewModel$3(FullScreenMediaViewModel model) {
        this.model = model;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.model.disposable.add(disposable);
    }

    @Override
    public final void onNext(ArrayList<SearchItem> response) {
        this.model.searchResults.postValue(response);
    }

    @Override
    public final void onError(Throwable e) {
        // An error is only printed and ends the search stream, so later searchSubject values
        // produce no results.
        e.printStackTrace();
    }

    @Override
    public final void onComplete() {
        // Logs only; completion leaves searchResults unchanged.
        FirebaseAuthUtils.logDebug("Search", "Search Completed...");
    }
}
