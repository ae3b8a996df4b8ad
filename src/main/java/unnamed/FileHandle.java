/*
 * Reads a file through reference-counted sources. Each source() call raises openCount under the
 * handle's lock, and each source close lowers it. close() only marks the handle closed. doClose
 * then runs once, from whichever side finds closed set and openCount at zero. Subclasses supply
 * the reads, the size and the release, and each locked section ends before its subclass call, so
 * file work runs outside the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileHandle implements Closeable {
   /**
    * Both fields are read and written under the handle's monitor.
    */
   public boolean closed;
   public int openCount;

   public abstract void doClose() throws IOException;

   public abstract int readFromFile(int arrayOffset, int byteCount, long fileOffset, byte[] array) throws IOException;

   @Override
   public final void close() throws IOException {
      synchronized(this) {
         if (this.closed) {
            return;
         }
         this.closed = true;
         // Open sources keep the file open; the last source to close calls doClose instead.
         if (this.openCount != 0) {
            return;
         }

         Unit unit = Unit.INSTANCE;
      }

      this.doClose();
   }

   public abstract long fileSize() throws IOException;

   public final FileHandle.FileHandleSource source(long fileOffset) throws IOException {
      synchronized(this) {
         // No new sources can be opened after close, but existing ones keep reading.
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         ++this.openCount;
      }

      return new FileHandle.FileHandleSource(this, fileOffset);
   }

   public final long size() throws IOException {
      synchronized(this) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         Unit unit = Unit.INSTANCE;
      }

      return this.fileSize();
   }

   /**
    * Cursor over the handle that moves position forward by what each read returns.
    */
   public static final class FileHandleSource implements Source3 {
      public boolean closed;
      public final FileHandle fileHandle;
      public long position;

      public FileHandleSource(FileHandle fileHandle, long position) {
         Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
         this.fileHandle = fileHandle;
         this.position = position;
      }

      @Override
      public final void close() throws IOException {
         // A second close does nothing, so openCount drops only once per source.
         if (this.closed) {
            return;
         }
         this.closed = true;
         FileHandle handle;
         synchronized(this.fileHandle) {
            handle = this.fileHandle;
            // Releases the file only when this was the last open source and the handle itself is
            // already closed.
            if (--handle.openCount != 0 || !handle.closed) {
               return;
            }

            Unit unit = Unit.INSTANCE;
         }

         handle.doClose();
      }

      @Override
      public final long read(Buffer2 sink, long byteCount) throws IOException {
         Intrinsics.checkNotNullParameter(sink, "sink");
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         long start = this.position;
         FileHandle handle = this.fileHandle;
         if (byteCount < 0L) {
            throw new IllegalArgumentException(StringUtil.concat("byteCount < 0: ", byteCount));
         }

         // Reads repeat until byteCount bytes arrive or the file ends; a byteCount of 0 returns 0
         // at once.
         long end = byteCount + start;
         long current = start;
         long result;
         while (true) {
            if (current < end) {
               BufferSegment segment = sink.writableSegment(1);
               byte[] data = segment.data;
               int limit = segment.limit;
               // Each read fills at most the free part of an 8192-byte segment; e.g. limit 100
               // with 50000 bytes left asks for 8092 bytes at file offset current.
               int read = handle.readFromFile(limit, (int) Math.min(end - current, 8192 - limit), current, data);
               if (read != -1) {
                  segment.limit += read;
                  long count = read;
                  current += count;
                  sink.size += count;
                  continue;
               }

               // nothing was read into the new segment, so hand it back
               if (segment.pos == segment.limit) {
                  sink.head = segment.pop();
                  SegmentRecycler.recycle(segment);
               }

               // End of file before any byte gives -1, and a partial read returns the count so
               // far.
               if (start == current) {
                  result = -1L;
                  break;
               }
            }

            result = current - start;
            break;
         }

         if (result != -1L) {
            // Position moves only when data arrived, so a -1 result leaves the cursor where it
            // was.
            this.position += result;
         }

         return result;
      }

      @Override
      public final Timeout timeout() {
         return Timeout.NONE;
      }
   }
}
