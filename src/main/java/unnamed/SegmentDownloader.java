/*
 * Builds a q21 for a ranged segment request and loads it through a z73 chunk. buildDataSpec
 * resolves the ranged uri against a base string and copies the range start and length.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class SegmentDownloader {
    public static q21 buildDataSpec(y56 representation, String str, ly5 rangedUri, int i) {
        Map<String, String> map = Collections.emptyMap();
        Uri uri = yz7.d(str, rangedUri.c);
        long rangeStart = rangedUri.a;
        long rangeLength = rangedUri.b;
        String key = representation.a();
        // With no key from representation.a(), rangedUri.c is resolved against the first entry of
        // representation.c, so that list must not be empty.
        if (key == null) {
            key = yz7.d(representation.c.get(0).a, rangedUri.c).toString();
        }
        rm.p(uri, "The uri must be set.");
        return new q21(uri, 0L, 1, null, map, rangeStart, rangeLength, key, i, null);
    }

    public static void loadSegment(com.google.android.exoplayer2.upstream.a dataSource, y56 representation, v00 cache, ly5 rangedUri) throws IOException {
        // Always resolves against the first entry of representation.c and passes 0 as the final
        // argument.
        z73 chunk = new z73(dataSource,
                buildDataSpec(representation, representation.c.get(0).a, rangedUri, 0),
                representation.a, 0, null, cache);
        chunk.load();
    }
}
