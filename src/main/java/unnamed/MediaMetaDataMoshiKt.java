/*
 * Returns a new Moshi derived from the given one, whose MediaMetaData adapter picks the subtype
 * from the JSON "type" field: IMAGE maps to Image and VIDEO to Video.
 */
package unnamed;

import com.dramevel.domain.data.MediaMetaData;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

/**
 * Adds type adapters required to interact with  [MediaMetaData] instances
 * with Moshi
 */
public final class MediaMetaDataMoshiKt {


    public static final Moshi addMediaMetaDataAdapter(Moshi moshi) {
        // The receiver must not be null. The given Moshi is not changed, because newBuilder starts
        // a separate builder.
        Intrinsics.checkNotNullParameter(moshi, "<this>");
        PolymorphicJsonAdapterFactory<MediaMetaData> factory = PolymorphicJsonAdapterFactory.of(MediaMetaData.class, "type").withSubtype(MediaMetaData.Image.class, "IMAGE").withSubtype(MediaMetaData.Video.class, "VIDEO");
        Moshi.Builder builder = moshi.newBuilder();
        builder.add(factory);
        return builder.build();
    }
}
