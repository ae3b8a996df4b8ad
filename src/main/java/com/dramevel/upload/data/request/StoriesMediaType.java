/*
 * Maps each media kind to a fixed int code, Video 0 and Image 1, read back through getType.
 */
package com.dramevel.upload.data.request;

public enum StoriesMediaType {
  Video(0),

  Image(1);

  private final int type;

  private StoriesMediaType(int type) {
    this.type = type;
  }

  public final int getType() {
    return this.type;
  }
}
