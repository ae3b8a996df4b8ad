package unnamed;

import com.dramevel.domain.data.MediaMetaData;

/**
 * Adds type adapters required to interact with  [MediaMetaData] instances
 * with Moshi
 */
public final class MediaMetaDataMoshiKt {


    public static final com.squareup.moshi.q addMediaMetaDataAdapter(com.squareup.moshi.q moshi) {
        ad3.f(moshi, "<this>");
        // The "type" field selects the subtype: "IMAGE" gives Image and "VIDEO" gives Video.
        LabeledSubtypeAdapterFactory factory = LabeledSubtypeAdapterFactory.of(MediaMetaData.class, "type").withSubtype(MediaMetaData.Image.class, "IMAGE").withSubtype(MediaMetaData.Video.class, "VIDEO");
        com.squareup.moshi.q.a builder = moshi.d();
        // The factory is added to a builder taken from the given instance.
        builder.b(factory);
        return new com.squareup.moshi.q(builder);
    }
}
