/*
 * Holds one media item's add time, name, path and kind; GalleryType codes IMAGE, VIDEO, CAMERA as
 * 1, 2, 3.
 */
package com.telrito.beans.media;

public final class Gallery {

    public long dateAdded;
    public String displayName;
    public String path;
    public Gallery.GalleryType galleryType;

    public static enum GalleryType {
        IMAGE(1),
        VIDEO(2),
        CAMERA(3);

        public int type;

        private GalleryType(int type) {
            this.type = type;
        }
    }
}
