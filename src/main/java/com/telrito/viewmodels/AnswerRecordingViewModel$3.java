/*
 * Receives transliteration responses on the Assamese input path of AnswerRecordingViewModel and
 * posts the returned text as suggestions to translationResults. The subscription joins the view
 * model's disposables, so onCleared disposes it. Errors are logged with their localized message
 * and then printed; completion does nothing.
 */
package com.telrito.viewmodels;

import com.qualafen.core.pojo.responses.MicrosoftTransliterationResponse;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.disposables.Disposable;
import unnamed.FirebaseAuthUtils;
import io.reactivex.Observer;

class AnswerRecordingViewModel$3 implements Observer {

   public final AnswerRecordingViewModel viewModel;

   public AnswerRecordingViewModel$3(AnswerRecordingViewModel viewModel) {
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
      MicrosoftTransliterationResponse response = (MicrosoftTransliterationResponse) value;
      ArrayList translation = new ArrayList();
      translation.add(response.getText());
      // Only a non-null text is posted; a null text leaves translationResults unchanged.
      if (response.getText() != null) {
         String[] translationArray = new String[]{response.getText()};
         Collections.addAll(translation, translationArray);
         viewModel.translationResults.postValue(translation);
      }
   }
}
