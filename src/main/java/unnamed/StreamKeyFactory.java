/*
 * Wraps another playlist parser factory so that every factory it returns also carries a fixed list
 * of stream keys, through FilteredDataSourceFactory. Both methods ask the upstream factory first
 * and then wrap its result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class StreamKeyFactory implements PlaylistParserFactory {
    public final PlaylistParserFactory upstream;
    /**
     * The same list is handed to every wrapper this class creates, held as given.
     */
    public final List<StreamKey> streamKeys;

    public StreamKeyFactory(DefaultPlaylistParserFactory mediaSourceFactory, List streamKeys) {
        this.upstream = mediaSourceFactory;
        this.streamKeys = streamKeys;
    }

    @Override
    public com.google.android.exoplayer2.upstream.f.a<PlaylistData> createFactory() {
        return new FilteredDataSourceFactory<PlaylistData>(this.upstream.createFactory(), this.streamKeys);
    }

    @Override
    public com.google.android.exoplayer2.upstream.f.a<PlaylistData> createFactoryWithPlaylist(
            com.google.android.exoplayer2.source.hls.playlist.d playlist,
            @Nullable com.google.android.exoplayer2.source.hls.playlist.c playlistInfo) {
        // The playlist and the optional playlistInfo pass unchanged to upstream. Only the returned
        // factory is wrapped.
        return new FilteredDataSourceFactory<PlaylistData>(
                this.upstream.createFactoryWithPlaylist(playlist, playlistInfo), this.streamKeys);
    }
}
