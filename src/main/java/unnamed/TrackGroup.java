/*
 * Groups Format2 entries under a string id and derives the track type from the first format.
 * Equality and hashing cover the id and the formats array contents. The hash is computed lazily
 * and cached.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackGroup {
    /**
     * Base-36 keys: "0" for the id field and "1" for the index field.
     */
    private static final String FIELD_ID = Integer.toString(0, 36);
    private static final String FIELD_INDEX = Integer.toString(1, 36);
    public static final SinkInterface CREATOR = TrackGroupCreator.INSTANCE;
    private int hashCodeCache;
    public final String id;
    private final Format2[] formats;
    public final int length;
    public final int type;

    /**
     * At least one format is required, because an empty array throws
     * ArrayIndexOutOfBoundsException at format2Arr[0].
     */
    public TrackGroup(String id, Format2... format2Arr) {
        this.id = id;
        this.formats = format2Arr;
        this.length = 1;
        int trackType = MimeTypeUtils.getTrackType(format2Arr[0].sampleMimeType);
        // When the sample MIME type yields -1, the container MIME type is tried instead.
        this.type = trackType == -1 ? MimeTypeUtils.getTrackType(format2Arr[0].containerMimeType) : trackType;
        normalizeLanguage(format2Arr[0].language);
        int flags = format2Arr[0].flags;
    }

    private static String normalizeLanguage(@Nullable String str) {
        // Both null and "und" become an empty string.
        return (str == null || str.equals("und")) ? "" : str;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && TrackGroup.class == obj.getClass() && this.id.equals(((TrackGroup) obj).id)
                && Arrays.equals(this.formats, ((TrackGroup) obj).formats);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCodeCache;
        if (hashCode == 0) {
            // The hash equals 31*(527 + id hash) + formats hash. A result of 0 is not treated as
            // cached, so it is recomputed on every call.
            int idHash = this.id.hashCode() + 527;
            return this.hashCodeCache = Arrays.hashCode(this.formats) + idHash * 31;
        }
        return hashCode;
    }

    public final int indexOfFormat(Format2 format2) {
        for (int i = 0; i <= 0; i++) {
            // Comparison is by reference, so an equal but distinct Format2 is not found.
            if (format2 == this.formats[i]) {
                return i;
            }
        }
        return -1;
    }

    public final Format2 getFormat(int i) {
        return this.formats[i];
    }

    @CheckResult
    public final TrackGroup withLanguage(String str) {
        return new TrackGroup(str, this.formats);
    }
}
