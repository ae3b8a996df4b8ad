/*
 * Names the two kinds of media a gallery view can show.
 */
package com.dramevel.mediapicker.util;

public enum GalleryViewType {
    VIDEO,
    IMAGE
}
