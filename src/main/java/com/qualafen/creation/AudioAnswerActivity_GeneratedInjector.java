/*
 * Component contract that fills the injected fields of an AudioAnswerActivity.
 */
package com.qualafen.creation;

public interface AudioAnswerActivity_GeneratedInjector {
  void injectAudioAnswerActivity(AudioAnswerActivity audioAnswerActivity);
}
