package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject ReportActivity's dependencies.
 */
public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
