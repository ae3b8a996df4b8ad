/*
 * Media item value whose uri and mediaId are always null and whose private constructor ignores the
 * builder it is given. As a result, any two MediaItemData compare equal and all share hash code 0,
 * which keeps equals and hashCode consistent. EMPTY is the shared instance, and BUNDLER delegates
 * to MediaItemDataCreator.INSTANCE.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.net.Uri;

import androidx.annotation.Nullable;

public final class MediaItemData {

    /**
     * Base-36 renderings of 0, 1 and 2, giving the keys "0", "1" and "2".
     */
    private static final String FIELD_MEDIA_ID = Integer.toString(0, 36);
    private static final String FIELD_MEDIA_METADATA = Integer.toString(1, 36);
    private static final String FIELD_CLIPPING_PROPERTIES = Integer.toString(2, 36);

        @Nullable
            public final Uri uri = null;

        @Nullable
            public final String mediaId = null;



        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaItemData)) {
                return false;
            }
            MediaItemData other = (MediaItemData) obj;
            // Both comparisons are between two nulls, so any other MediaItemData instance is
            // reported equal.
            return
                    Util.areEqual(null, null)
                            && Util.areEqual(null, null);
        }

        @Override
        public int hashCode() {
            return 0;
        }

            static {
                // Static initializers run in source order, so EMPTY is created after the FIELD_
                // keys and before BUNDLER is assigned.
                EMPTY =
              new MediaItemData(new MediaItemDataBuilder());
            }

        public static final MediaItemData EMPTY;
      private MediaItemData(MediaItemDataBuilder builder) {

    }

    public static final SinkInterface<MediaItemData> BUNDLER = MediaItemDataCreator.INSTANCE;
}
