/*
 * Declares a static entry point that takes a VideoAnswerActivity and an
 * AnswerRecordingViewModel.Factory, with unchecked and rawtypes warnings suppressed.
 */
package com.qualafen.creation;

import com.telrito.viewmodels.AnswerRecordingViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoAnswerActivity_MembersInjector {
  public static void injectMFactory(VideoAnswerActivity instance,
      AnswerRecordingViewModel.Factory mFactory) {
  }
}
