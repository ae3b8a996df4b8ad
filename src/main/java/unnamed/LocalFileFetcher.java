/*
 * Coil fetcher that serves a local File as an image source read through okio's system file system
 * and marks the result as coming from disk.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

import okio.FileSystem;
import okio.Path;

public final class LocalFileFetcher implements Fetcher {
    public final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        File file = this.file;
        Path path = Path.get(file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        ImageSource source = ImageSources.create(path, fileSystem, null, null);
        // The MIME type comes only from the file extension via MimeTypeMap, so a missing or
        // unknown extension gives a null type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
        return new SourceResult(source, mimeType, DataSource.DISK);
    }

    public static final class Factory implements Fetcher.Factory {
        @Override
        public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
            // Data that is not a File fails here with ClassCastException.
            return new LocalFileFetcher((File) data);
        }
    }
}
