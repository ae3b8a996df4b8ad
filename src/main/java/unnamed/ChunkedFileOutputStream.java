/*
 * Receives a zip archive as a stream of writes and cuts it into entries as bytes arrive, with
 * ChunkSplitter parsing each header. Parsing only happens between entries, when bytesRemaining and
 * fileOffset are both zero; otherwise the incoming bytes belong to currentChunk and are routed by
 * its kind. Stored entries that are not complete are copied through currentStream into baseDir.
 * Other entries have their header and data placed in files obtained from storage.c(). Once the
 * end-of-archive record is seen, every later byte is appended after it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Parses zip entries out of the written bytes. Uncompressed entries are written out as files under the base
 * directory, all other data is copied into files handed out by the given
 * {@link com.google.android.play.core.assetpacks.o}.
 */
public final class ChunkedFileOutputStream extends OutputStream {

    public final com.google.android.play.core.assetpacks.o storage;
    public final ChunkSplitter splitter = new ChunkSplitter();
    public final File baseDir;

    /**
     * Entry whose data is being routed now; it is replaced each time the splitter yields a new
     * entry.
     */
    public ZipEntryData currentChunk;
    /**
     * Data bytes of currentChunk still expected; zero means the next pass parses a new header,
     * unless fileOffset is set.
     */
    public long bytesRemaining;
    /**
     * Write position for bytes after the end-of-archive record; it becomes nonzero only there,
     * which stops all further header parsing for this stream.
     */
    public long fileOffset;
    /**
     * Open only while a stored entry is being copied; it is closed when bytesRemaining reaches
     * zero, or in close().
     */
    public FileOutputStream currentStream;

    public ChunkedFileOutputStream(File baseDir, com.google.android.play.core.assetpacks.o storage) {
        this.baseDir = baseDir;
        this.storage = storage;
    }

    @Override
    public void write(final int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] data, int offset, int len) throws IOException {
        // Each pass consumes part of the buffer, either through the splitter or as entry data,
        // until len is zero or the splitter returns -1.
        while (len > 0) {
            if (bytesRemaining == 0 && fileOffset == 0) {
                ChunkSplitter splitter = this.splitter;
                int r = splitter.read(data, offset, len);
                // On -1 this call returns at once and leaves the rest of the buffer unwritten.
                if (r == -1) {
                    break;
                }
                offset += r;
                len -= r;
                currentChunk = splitter.nextEntry();
                if (currentChunk.isEndOfArchive) {
                    bytesRemaining = 0;
                    byte[] b = currentChunk.headerBytes;
                    int ll = b.length;
                    // The end-of-archive record is written as-is to the file storage.c() returns;
                    // fileOffset then marks where appended bytes start, e.g. a 30-byte record puts
                    // later data at offset 30.
                    this.storage.g++;
                    File tmpFile = this.storage.c();
                    FileOutputStream fos = new FileOutputStream(tmpFile);
                    try {
                        fos.write(b, 0, ll);
                    } catch (Throwable t) {
                        try {
                            fos.close();
                        } catch (Throwable ignored) {
                        }
                        throw t;
                    }
                    fos.close();
                    fileOffset = currentChunk.headerBytes.length;
                } else {
                    boolean stored = false;
                    if (currentChunk.getCompressionMethod() == 0) {
                        stored = true;
                    }
                    // Only stored entries that are not yet complete are extracted to disk; every
                    // other entry takes the else branch.
                    if (stored && !currentChunk.isComplete()) {
                        com.google.android.play.core.assetpacks.o assetPackStorage = this.storage;
                        byte[] headerArray = currentChunk.headerBytes;
                        assetPackStorage.h(headerArray);
                        String zipEntryName = currentChunk.entryName;
                        File fileParent = baseDir;
                        File zipEntryFile = new File(fileParent, zipEntryName);
                        // Reject entry names that would resolve outside of the base directory
                        if (!zipEntryFile.getCanonicalPath().startsWith(fileParent.getCanonicalPath() + File.separator)) {
                            throw new IOException("Zip entry is outside of the target directory: " + zipEntryName);
                        }
                        File outputDirectory = zipEntryFile.getParentFile();
                        outputDirectory.mkdirs();
                        // Sized to the entry so the copy below stops exactly at its end.
                        bytesRemaining = currentChunk.size;
                        currentStream = new FileOutputStream(zipEntryFile);
                    } else {
                        byte[] headerBytes = currentChunk.headerBytes;
                        int headerLen = headerBytes.length;
                        // The header goes first into the file storage.c() returns; the entry data
                        // is positioned after it further down.
                        this.storage.g++;
                        File streamFile = this.storage.c();
                        FileOutputStream zipStream = new FileOutputStream(streamFile);
                        try {
                            zipStream.write(headerBytes, 0, headerLen);
                        } catch (Throwable t) {
                            try {
                                zipStream.close();
                            } catch (Throwable ignored) {
                            }
                            throw t;
                        }
                        zipStream.close();
                        bytesRemaining = currentChunk.size;
                    }
                }
            }
            // A complete entry skips the data copy on this pass and the loop runs again.
            if (currentChunk.isComplete()) {
                continue;
            }
            int count;
            if (currentChunk.isEndOfArchive) {
                // Every remaining byte of this call is written at fileOffset, so all data after
                // the end-of-archive record ends up in that file.
                long nn = fileOffset;
                File headerFile = this.storage.c();
                RandomAccessFile headerRaf = new RandomAccessFile(headerFile, "rw");
                try {
                    headerRaf.seek(nn);
                    headerRaf.write(data, offset, len);
                } catch (Throwable t) {
                    try {
                        headerRaf.close();
                    } catch (Throwable ignored) {
                    }
                    throw t;
                }
                headerRaf.close();
                fileOffset += len;
                count = len;
            } else if (currentChunk.getCompressionMethod() == 0) {
                // Copies no further than the end of the entry, e.g. len 100 with 30 remaining
                // writes 30 and leaves 70 for the next header; the int cast cannot overflow
                // because the result is at most len.
                count = (int) Math.min(len, bytesRemaining);
                try {
                    currentStream.write(data, offset, count);
                } catch (Throwable t) {
                    try {
                        currentStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw t;
                }
                bytesRemaining -= count;
                // Closing at zero ends the entry; the next pass parses a new header because
                // bytesRemaining is zero again.
                if (bytesRemaining == 0) {
                    currentStream.close();
                }
            } else {
                count = (int) Math.min(len, bytesRemaining);
                // Position inside the storage file: header, then the entry data written so far
                long position = currentChunk.headerBytes.length + currentChunk.size - bytesRemaining;
                // The file is reopened per chunk so each write lands at its computed position
                // whatever the caller's chunk sizes, e.g. with a 40-byte header and size 100 the
                // first 60 bytes go to 40 and the rest to 100.
                File streamFile = this.storage.c();
                RandomAccessFile streamRaf = new RandomAccessFile(streamFile, "rw");
                try {
                    streamRaf.seek(position);
                    streamRaf.write(data, offset, count);
                } catch (Throwable t) {
                    try {
                        streamRaf.close();
                    } catch (Throwable ignored) {
                    }
                    throw t;
                }
                streamRaf.close();
                bytesRemaining -= count;
            }
            offset += count;
            len -= count;
        }
    }

    @Override
    public void close() throws IOException {
        // The stream may already be closed after a finished entry; closing a FileOutputStream
        // again has no effect.
        if (currentStream != null) {
            currentStream.close();
        }
        super.close();
    }
}
