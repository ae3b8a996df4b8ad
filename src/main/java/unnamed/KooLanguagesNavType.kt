/*
 * Lets a nullable KooLanguages travel as a navigation argument: bundles and saved state keep it as
 * a Parcelable, while routes carry it as a string built by the given parcelable serializer.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.common.create.KooLanguages
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class KooLanguagesNavType(parser: DefaultParcelableNavTypeSerializer) :DestinationsNavType<KooLanguages?>() {

    private val parcelableParser: DestinationsNavTypeSerializer<Parcelable> = parser

    override fun get(bundle: Bundle, key: String): KooLanguages? =
            bundle.getParcelable(key)

    /**
     * Only this exact marker string gives null; any other value goes to the serializer and is
     * cast, so a result that is not KooLanguages throws.
     */
    override fun parseValue(value: String): KooLanguages? = if (value == "\u0002null\u0003"){
        null
    } else parcelableParser.fromRouteString(value) as KooLanguages

    override fun put(bundle: Bundle, key: String, value: KooLanguages?) {
        bundle.putParcelable(key,value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooLanguages? = savedStateHandle[key]

    /**
     * Null becomes a fixed marker string; other values are serialized and then passed through
     * encodeForRoute before going into the route.
     */
    override fun serializeValue(value: KooLanguages?): String =
        if (value == null) "%02null%03" else encodeForRoute(parcelableParser.toRouteString(value))
}
