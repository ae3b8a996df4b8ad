package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

import java.io.File;

public final class LocalFileFetcher implements SourceFetcher {
    public final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation2<? super LoadResult> continuation) {
        String separator = FilePath.SEPARATOR;
        File file = this.file;
        FilePath path = ((FilePath.Factory) null).fromFile(file);
        FileSystemHandle fileSystem = FileSystems.SYSTEM;
        ClosableResponseBody source = new ClosableResponseBody(path, fileSystem, null, null);
        // Null when MimeTypeMap has no mapping for the extension.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensionsKt.getFileExtension(file));
        // The result is always reported as coming from DISK, whatever the file's origin.
        return new SourceLoadResult(source, mimeType, DataSource.DISK);
    }

    public static final class Factory implements SourceFetcher.Factory {
        @Override
        public final SourceFetcher create(Object data, RequestContext options, coil.a imageLoader) {
            // data must be a File. Any other type throws ClassCastException.
            return new LocalFileFetcher((File) data);
        }
    }
}
