/*
 * Glide data-fetcher base for content URIs. loadData opens the URI through the subclass's open,
 * stores the result in data and passes it to the callback. cleanup later releases that stored
 * result through the subclass's close. A FileNotFoundException is reported through onLoadFailed,
 * and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    /**
     * Stays null until a load succeeds. cleanup reads it to decide whether there is anything to
     * close.
     */
    public T data;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void cleanup() {
        T result = this.data;
        if (result != null) {
            try {
                close(result);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    public abstract void close(T t) throws IOException;

    public abstract Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    @Override
    @NonNull
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.Callback<? super T> callback) {
        try {
            T object = (T) open(this.contentResolver, this.uri);
            this.data = object;
            callback.onDataReady(object);
        } catch (FileNotFoundException e) {
            // Level 3 is Log.DEBUG, so this message is logged only when debug logging is enabled
            // for the tag; the failure is still passed to the callback either way.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }
}
