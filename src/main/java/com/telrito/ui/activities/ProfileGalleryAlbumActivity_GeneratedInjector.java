/*
 * Declares the single injection method for ProfileGalleryAlbumActivity.
 */
package com.telrito.ui.activities;

public interface ProfileGalleryAlbumActivity_GeneratedInjector {
  void injectProfileGalleryAlbumActivity();
}
