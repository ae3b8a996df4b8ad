/*
 * Stores downloaded Lottie network responses as files in a lottie_network_cache folder under the
 * app cache directory. writeToCache copies a stream into a file named by fileNameFor with the
 * temporary extension. getNetworkCacheDir recreates the folder when it is missing or when a plain
 * file occupies its place.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NetworkCacheFileManager {

    @NonNull
    public final CacheDirProvider cacheHolder;

    public NetworkCacheFileManager(@NonNull ContextCacheDirProvider cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    public final File writeToCache(String fileName, InputStream is, FileExtension extension) throws IOException {
        // Passing true selects the temporary extension rather than the final one.
        String filename = fileNameFor(fileName, extension, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;

                // Copies in 1024-byte chunks until read returns -1. Both streams are closed even
                // if a read or write throws, and the input stream is closed last.
                while ((read = is.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            is.close();
        }

        return file;
    }

    public final File getNetworkCacheDir() {
        // The cast throws if the provider is another kind, and getClass throws
        // NullPointerException when the field is null.
        ContextCacheDirProvider holder = (ContextCacheDirProvider) this.cacheHolder;
        holder.getClass();
        File cache = new File(holder.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name is removed first, so the folder can be created in
        // its place.
        if (cache.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cache.delete();
        }

        if (!cache.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cache.mkdirs();
        }

        return cache;
    }

    public static String fileNameFor(String url, FileExtension extension, boolean switchExtension) {
        String parts = url.replaceAll("\\W+", "");
        String extensionFormat = switchExtension ? extension.tempExtension() : extension.extension;
        return "lottie_cache_" + parts + extensionFormat;
    }
}
