/*
 * Declares the single call that fills an AnswerRecordingActivity's injected fields.
 */
package com.qualafen.creation;

public interface AnswerRecordingActivity_GeneratedInjector {
  void injectAnswerRecordingActivity(AnswerRecordingActivity unused);
}
