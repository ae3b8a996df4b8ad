/*
 * Receives text translation responses for AnswerRecordingViewModel and turns each one into a
 * suggestion list for translationResults. The subscription joins the view model's disposables, so
 * onCleared disposes it. Errors are logged with their localized message and then printed;
 * completion does nothing.
 */
package com.telrito.viewmodels;

import com.qualafen.core.pojo.responses.TextTranslateResponse;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.disposables.Disposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;

class AnswerRecordingViewModel$2 implements Observer {

   public final AnswerRecordingViewModel viewModel;

   public AnswerRecordingViewModel$2(AnswerRecordingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      viewModel.disposable.add(disposable);
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onError(Throwable e) {
      FirebaseAuthUtils.logError("TextTranslate", e.getLocalizedMessage());
      e.printStackTrace();
   }

   @Override
   public final void onNext(Object value) {
      TextTranslateResponse response = (TextTranslateResponse) value;
      ArrayList suggestions = new ArrayList();
      suggestions.add(response.getQuery());
      // The posted list starts with the query and then adds the translations, so a query with two
      // translations gives three entries. A null or empty translation array posts nothing.
      if (response.getTranslationList() != null && response.getTranslationList().length > 0) {
         Collections.addAll(suggestions, response.getTranslationList());
         viewModel.translationResults.postValue(suggestions);
      }
   }
}
