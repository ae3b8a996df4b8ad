/*
 * Makes a bitmap thumbnail of a video file at the requested size through platform ThumbnailUtils,
 * with no cancellation signal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.Size;

import java.io.File;
import java.io.IOException;

public final class ThumbnailHelper {

  public static Bitmap getVideoThumbnail(File videoFile, Size thumbnailSize)
      throws IOException {
    return ThumbnailUtils.createVideoThumbnail(videoFile, thumbnailSize, null);
  }
}
