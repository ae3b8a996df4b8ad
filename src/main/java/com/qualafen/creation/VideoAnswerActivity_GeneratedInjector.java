/*
 * Contract the activity's generated component is cast to for filling a VideoAnswerActivity.
 */
package com.qualafen.creation;

public interface VideoAnswerActivity_GeneratedInjector {
  void injectVideoAnswerActivity(VideoAnswerActivity videoAnswerActivity);
}
