/*
 * Assigns the AnswerRecordingViewModel.Factory to an AudioAnswerActivity's mFactory field.
 */
package com.qualafen.creation;

import com.telrito.viewmodels.AnswerRecordingViewModel;

public final class AudioAnswerActivity_MembersInjector {
  public static void injectMFactory(AudioAnswerActivity instance,
      AnswerRecordingViewModel.Factory mFactory) {
    instance.mFactory = mFactory;
  }
}
