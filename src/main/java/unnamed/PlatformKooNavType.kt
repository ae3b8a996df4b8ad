/*
 * Lets a nullable PlatformKoo be used as a navigation argument. put and the two get overloads
 * store and read it in a Bundle or SavedStateHandle under a key. serializeValue and parseValue
 * convert it to and from a route string through the wrapped serializer, with null carried as a
 * marker.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/** The one nav type of the PlatformKoo arguments. */
val platformKooNavType = PlatformKooNavType(DefaultParcelableNavTypeSerializer(PlatformKoo::class.java))

class PlatformKooNavType(parser: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<PlatformKoo?>() {
    val parser: DestinationsNavTypeSerializer<Parcelable> = parser

    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<PlatformKoo>(key)

    // The percent-encoded marker written by serializeValue arrives here decoded into its control
    // characters. Any other string goes through the serializer, and the cast throws if the result
    // is not a PlatformKoo.
    override fun parseValue(value: String) =
        if (value == "\u0002null\u0003") null else parser.fromRouteString(
            value
        ) as PlatformKoo

    override fun put(bundle: Bundle, key: String, value: PlatformKoo?) = bundle.putParcelable(key, value)

    // A null value goes into the route as the marker that parseValue reads back as null.
    override fun serializeValue(value: PlatformKoo?): String =
        if (value == null) "%02null%03" else encodeForRoute(parser.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): PlatformKoo? = savedStateHandle.get<PlatformKoo>(key)
}
