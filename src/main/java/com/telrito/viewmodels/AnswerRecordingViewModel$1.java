package com.telrito.viewmodels;

import java.util.ArrayList;

import unnamed.DisposableHandle;
import unnamed.FirebaseAuthUtils;
import unnamed.Observer3;

/**
 * Each emission replaces searchResults with the new list. The subscription is added to the view
 * model's set so onCleared disposes it. Errors are only printed.
 */
class AnswerRecordingViewModel$1 implements Observer3 {

   public final AnswerRecordingViewModel viewModel;

   public AnswerRecordingViewModel$1(AnswerRecordingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onSubscribe(DisposableHandle disposable) {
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
      ArrayList results = (ArrayList) value;
      viewModel.searchResults.postValue(results);
   }
}
