/*
 * Declares the single hook through which a HashTagActivity instance receives injection.
 */
package com.telrito.ui.activities;

public interface HashTagActivity_GeneratedInjector {
  void injectHashTagActivity(HashTagActivity hashTagActivity);
}
