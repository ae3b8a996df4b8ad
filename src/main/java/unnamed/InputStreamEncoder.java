/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from a shared ValueCache. It
 * returns true only when the stream is read to its end and the output closes without error; the
 * input stream is not closed here.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InputStreamEncoder implements mn1 {

   public final ValueCache byteArrayPool;


   public InputStreamEncoder(ValueCache byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public final boolean b(@NonNull Object data, @NonNull File file, @NonNull EncodeOptions options) {
      InputStream input = (InputStream) data;
      // 65536 bytes are requested; the buffer goes back to the pool in finally, whether the copy
      // succeeds or fails.
      byte[] buffer = (byte[]) this.byteArrayPool.get(byte[].class, 65536);
      boolean success = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);

         while(true) {
            int read = input.read(buffer);
            if (read == -1) {
               output.close();
               success = true;
               break;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         // Level 3 is Log.DEBUG; a failure is logged only when that level is enabled for the tag,
         // and the method then returns false.
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         // Closes the output on both success and error, swallowing any close failure.
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }

         this.byteArrayPool.put(buffer);
      }

      return success;
   }
}
