/*
 * Reads a series of files as one continuous byte stream, in enumeration order. Each file is opened
 * only when the previous one runs dry, and currentStream is null once the enumeration is used up,
 * which both read methods report as end of stream.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class ConcatenatedFileStream extends InputStream {

   public final Enumeration fileEnumeration;

   @Nullable
   public FileInputStream currentStream;

   public ConcatenatedFileStream(final Enumeration fileEnumeration) throws IOException {
      this.fileEnumeration = fileEnumeration;
      // Opening the first file here means a missing first file fails construction, while an empty
      // enumeration leaves currentStream null so reads return -1 at once.
      openNextFile();
   }

   /**
    * The old file is closed before the next is opened, so at most one handle is open; each element
    * is cast to File.
    */
   public void openNextFile() throws IOException {
      if (currentStream != null) {
         currentStream.close();
      }

      if (fileEnumeration.hasMoreElements()) {
         final File file = (File) fileEnumeration.nextElement();
         currentStream = new FileInputStream(file);
      } else {
         currentStream = null;
      }
   }

   @Override
   public void close() throws IOException {
      super.close();
      if (currentStream != null) {
         currentStream.close();
         currentStream = null;
      }
   }

   @Override
   public int read() throws IOException {
      // Loops past empty files: with files of 0 and 3 bytes, the first call returns the second
      // file's first byte.
      while (true) {
         if (currentStream == null) {
            return -1;
         }
         final int readByte = currentStream.read();
         if (readByte != -1) {
            return readByte;
         }
         openNextFile();
      }
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      // End of stream is checked before the arguments, so after the last file even a null buffer
      // returns -1.
      if (currentStream == null)
         return -1;
      if (buffer == null) {
         throw new NullPointerException();
      } else if (offset < 0 || length < 0 || length > buffer.length - offset) {
         throw new IndexOutOfBoundsException();
      } else if (length == 0) {
         return 0;
      }

      do {
         int readSize = currentStream.read(buffer, offset, length);
         // One call never spans two files: it returns what the current file gives, and only a
         // result of 0 or -1 advances to the next file.
         if (readSize > 0) {
            return readSize;
         }
         openNextFile();
      } while (currentStream != null);

      return -1;
   }
}
