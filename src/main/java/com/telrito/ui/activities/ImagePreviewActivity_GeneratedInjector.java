/*
 * Hilt entry-point interface that injects dependencies into ImagePreviewActivity.
 */
package com.telrito.ui.activities;

public interface ImagePreviewActivity_GeneratedInjector {
  void inject(ImagePreviewActivity imagePreviewActivity);
}
