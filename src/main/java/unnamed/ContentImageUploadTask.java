/*
 * Compresses each image path into the app's images directory as a JPEG, capped at 1080 by 1080
 * pixels at quality 80 and named FINAL-IMAGE-prefix-index.jpg. The paths of the images that
 * compressed are written into the work Data under CONTENT_UPLOAD_IMAGE_LOCAL_PATH. The built Data
 * and kuMode then go to ContentUploadWork.addContentDataToDBIfApproved, and the Data is also
 * returned.
 */
package unnamed;

import id.zelory.compressor.Compressor;
import android.content.Context;

import androidx.work.Data;

import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;
import com.telrito.jobs.ContentUploadWork;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContentImageUploadTask implements Callable {

   public final MediaClient contextHolder;

   public final ChannelContentData.KuMode kuMode;

   /**
    * The caller's builder is filled in directly, so it also holds the image-path key after call.
    */
   public final Data.Builder dataBuilder;

   public final List imagePaths;

   public final String imageNamePrefix;

    public ContentImageUploadTask(MediaClient contextHolder, Data.Builder dataBuilder, String imageNamePrefix, List imagePaths, ChannelContentData.KuMode kuMode) {
        this.contextHolder = contextHolder;
        this.dataBuilder = dataBuilder;
        this.imageNamePrefix = imageNamePrefix;
        this.imagePaths = imagePaths;
        this.kuMode = kuMode;
    }

   @Override
   public final Object call() {
      Object context = this.contextHolder.context;
      Data.Builder dataBuilder = this.dataBuilder;
      List imagePaths = this.imagePaths;
      // With null or empty paths no path key is written, but the Data is still built and passed
      // on.
      if (imagePaths != null && imagePaths.size() > 0) {
         Context appContext = (Context)context;
         List compressedImagePaths = new ArrayList<>();
         if (imagePaths.size() > 0) {
            String imagesDirPath = Utils.getImagesDirPath(appContext);
            Compressor iComp = new Compressor(appContext);
            iComp.setDestinationDirectoryPath(imagesDirPath);
            iComp.setMaxWidth(1080);
            iComp.setMaxHeight(1080);
            iComp.setQuality(80);

            for (int i = 0; i < imagePaths.size(); i++) {
               String path = (String)imagePaths.get(i);
               // Names use the position in the input list, so a failure leaves a gap: if image 1
               // fails, only the paths for images 0 and 2 are kept.
               String finalImageName = "FINAL-IMAGE-" + this.imageNamePrefix + "-" + i + ".jpg";
               String finalImagePath = IdBuilder.join(imagesDirPath, finalImageName);

               try {
                  iComp.compressToFile(new File(path), finalImageName);
                  compressedImagePaths.add(finalImagePath);
               } catch (IOException e) {
                  e.printStackTrace();
                  FirebaseAuthUtils.logDebug("ImageHelper", "Compress file failed for " + path);
               }
            }
         }

         dataBuilder.putStringArray("CONTENT_UPLOAD_IMAGE_LOCAL_PATH", (String[]) compressedImagePaths.toArray(new String[compressedImagePaths.size()]));
      }

      Data taskData = dataBuilder.build();
      ContentUploadWork.addContentDataToDBIfApproved((Context)context, taskData, this.kuMode);
      return taskData;
   }
}
