/*
 * Downloads Smooth Streaming content. The constructor passes the media item's c.a value through
 * Util2.fixManifestUri and hands the rebuilt item, with an SsManifestParser, to the base
 * downloader. getSegments then expands a parsed manifest into one segment per index pair.
 */
package unnamed;

import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SsManifestDownloader extends ManifestSegmentDownloader<com.google.android.exoplayer2.source.smoothstreaming.manifest.a> {
    /** Creates a new instance to download the media represented by the given media item. */
    public SsManifestDownloader(
            com.google.android.exoplayer2.r mediaItem,
            com.google.android.exoplayer2.upstream.cache.a.b cacheDataSourceFactory,
            Executor executor) {
        super(prepareMediaItem(mediaItem), new SsManifestParser(), cacheDataSourceFactory, executor);
    }

    private static com.google.android.exoplayer2.r prepareMediaItem(com.google.android.exoplayer2.r mediaItem) {
        // getClass() throws NullPointerException for a null item, and the next one for a null c
        // field, before anything is copied.
        mediaItem.getClass();
        com.google.android.exoplayer2.r.b b10 = new com.google.android.exoplayer2.r.b(mediaItem);
        com.google.android.exoplayer2.r.g gVar = mediaItem.c;
        gVar.getClass();
        b10.b = Util2.fixManifestUri(gVar.a);
        return b10.a();
    }

    @Override
    public final ArrayList getSegments(com.google.android.exoplayer2.upstream.cache.a dataSource, StreamKeyMapper2 manifest, boolean removing) throws IOException, InterruptedException {
        com.google.android.exoplayer2.source.smoothstreaming.manifest.a manifestx = (com.google.android.exoplayer2.source.smoothstreaming.manifest.a) manifest;
        ArrayList arrayList = new ArrayList();
        for (com.google.android.exoplayer2.source.smoothstreaming.manifest.a.b bVar : manifestx.f) {
            // For each element of manifestx.f, i10 runs over bVar.j.length and i11 over bVar.k, so
            // an element with j of length 2 and k of 3 yields six segments. i11 picks the bVar.o
            // entry, and both indices pick the bVar.a spec.
            for (int i10 = 0; i10 < bVar.j.length; i10++) {
                for (int i11 = 0; i11 < bVar.k; i11++) {
                    arrayList.add(new ManifestSegmentDownloader.Segment(bVar.o[i11], new SegmentSpec(bVar.a(i10, i11))));
                }
            }
        }
        return arrayList;
    }
}
