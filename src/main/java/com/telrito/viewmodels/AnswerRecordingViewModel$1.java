/*
 * Receives channel search results for mention lookups. Each value is an ArrayList, posted to
 * searchResults with postValue because results arrive off the main thread. The subscription joins
 * the view model's disposables, so onCleared ends it. Completion is logged; errors are only
 * printed.
 */
package com.telrito.viewmodels;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;

class AnswerRecordingViewModel$1 implements Observer {

   public final AnswerRecordingViewModel viewModel;

   public AnswerRecordingViewModel$1(AnswerRecordingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      viewModel.disposable.add(disposable);
   }

   @Override
   public final void onComplete() {
      FirebaseAuthUtils.logDebug("Search", "Search Completed...");
   }

   @Override
   public final void onError(Throwable e) {
      e.printStackTrace();
   }

   @Override
   public final void onNext(Object value) {
      viewModel.searchResults.postValue((ArrayList) value);
   }
}
