/*
 * Wraps another factory of stream key mappers. Each result from the upstream factory is passed on
 * as is, or narrowed through fromStreamKeys when a key list is set.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.util.List;

public final class FilteredDataSourceFactory<T extends StreamKeyMapper<T>> implements com.google.android.exoplayer2.upstream.f.a<T> {
    public final com.google.android.exoplayer2.upstream.f.a<? extends T> upstreamFactory;
    @Nullable public final List<StreamKey> streamKeys;

    public FilteredDataSourceFactory(com.google.android.exoplayer2.upstream.f.a<? extends T> upstreamFactory, @Nullable List<StreamKey> streamKeys) {
        this.upstreamFactory = upstreamFactory;
        this.streamKeys = streamKeys;
    }

    @Override
    public final T a(Uri uri, LoadableStream input) throws IOException {
        T streamKeyMapper = this.upstreamFactory.a(uri, input);
        List<StreamKey> list = this.streamKeys;
        // A null list and an empty list both leave the upstream result untouched, so
        // fromStreamKeys is only called with at least one key.
        return (list == null || list.isEmpty()) ? streamKeyMapper : (T) streamKeyMapper.fromStreamKeys(list);
    }
}
