/*
 * Declares the single injection call that Hilt_GalleryAlbumActivity makes on its component.
 */
package com.telrito.ui.activities;

public interface GalleryAlbumActivity_GeneratedInjector {
    void injectMembers();
}
