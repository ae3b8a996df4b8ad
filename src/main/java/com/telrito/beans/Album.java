/*
 * Mutable holder for one album: name, description, cover path, type and bucket id, each starting
 * non-null, with setters for the first three.
 */
package com.telrito.beans;

public final class Album {
    public String name = "";
    public String description = "";
    public String coverPath = "";
    public Album.AlbumType albumType = Album.AlbumType.IMAGE;
    /** The media store folder (bucket) the album stands for. */
    public String bucketId = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * Each kind carries an int code: IMAGE is 1, VIDEO is 2.
     */
    public static enum AlbumType {
        IMAGE(1),
        VIDEO(2);

        public int type;

        private AlbumType(int type) {
            this.type = type;
        }
    }
}
