/*
 * Holds one shared KooThreadMapNavType, built with a default parcelable serializer for
 * KooThreadMap, created once when the class loads.
 */
package unnamed;

import com.dramevel.create.composables.screens.create2.KooThreadMap;
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

public final class ThreadMapHolder {
    public static final KooThreadMapNavType threadMapProvider = new KooThreadMapNavType(new DefaultParcelableNavTypeSerializer(KooThreadMap.class));
}
