/*
 * Moshi adapter factory that reads and writes MediaMetaData polymorphically, choosing the Image or
 * Video subtype from the JSON "type" label "IMAGE" or "VIDEO". create hands every request to one
 * prebuilt PolymorphicJsonAdapterFactory, which returns null for types other than MediaMetaData so
 * Moshi tries its other factories.
 */
package unnamed;

import com.dramevel.domain.data.MediaMetaData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MediaMetaDataAdapterFactory implements JsonAdapter.Factory {
    public final PolymorphicJsonAdapterFactory<MediaMetaData> adapter;

    public MediaMetaDataAdapterFactory(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.adapter = PolymorphicJsonAdapterFactory.of(MediaMetaData.class, "type").withSubtype(MediaMetaData.Image.class, "IMAGE").withSubtype(MediaMetaData.Video.class, "VIDEO");
    }

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return this.adapter.create(type, annotations, moshi);
    }
}
