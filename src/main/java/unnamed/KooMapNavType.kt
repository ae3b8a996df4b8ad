package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.common.create.KooMap
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/** The one nav type of the KooMap arguments. */
val kooMapNavType = KooMapNavType(DefaultParcelableNavTypeSerializer(KooMap::class.java))

/**
 * Argument type that keeps a [KooMap] in a [Bundle] as a parcelable.
 */
class KooMapNavType(
    parser: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<KooMap?>() {

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<KooMap>(key)

    override fun parseValue(value: String): KooMap? {
        // Only this exact marker yields null; any other text must parse to a KooMap or the cast
        // throws.
        return if (value == "\u0002null\u0003") null
        else parser.fromRouteString(value) as KooMap
    }

    override fun put(bundle: Bundle, key: String, value: KooMap?) {
        val kooMap = value
        bundle.putParcelable(key, kooMap)
    }

    // A null map goes into the route as the marker that parseValue reads back as null.
    override fun serializeValue(value: KooMap?): String =
        if (value == null) "%02null%03" else encodeForRoute(parser.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooMap? = savedStateHandle.get<KooMap>(key)

    val parser: DestinationsNavTypeSerializer<Parcelable> = parser
}
