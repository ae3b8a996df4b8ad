/*
 * Static setters that write a KooAnalytics and an AnswerRecordingViewModel.Factory straight into
 * an AnswerRecordingActivity's fields, each by plain assignment with no null check.
 */
package com.qualafen.creation;

import com.telrito.viewmodels.AnswerRecordingViewModel;

import unnamed.KooAnalytics;

public final class AnswerRecordingActivity_MembersInjector {
  public static void injectKooAnalytics(AnswerRecordingActivity instance,
      KooAnalytics kooAnalytics) {
    instance.kooAnalytics = kooAnalytics;
  }

  public static void injectFactory(AnswerRecordingActivity instance,
      AnswerRecordingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
