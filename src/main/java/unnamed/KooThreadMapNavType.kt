/*
 * Lets a nullable KooThreadMap travel as a navigation argument. put and both get overloads store
 * and read it as a Parcelable under the argument key, in a Bundle or a SavedStateHandle.
 * serializeValue and parseValue turn it into and out of a route string through the injected
 * parser. A fixed marker string stands for null in both directions, so a null map never reaches
 * the parser.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

import com.dramevel.create.composables.screens.create2.KooThreadMap
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class KooThreadMapNavType(
    parser: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<KooThreadMap?>() {
    val parser: DestinationsNavTypeSerializer<Parcelable> = parser

    override fun get(bundle: Bundle, key: String): KooThreadMap? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): KooThreadMap? {
        // Marker string that stands for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        val parcelable = parser.fromRouteString(value)
        // If the parser returns a Parcelable of some other type, this cast throws
        // ClassCastException.
        return (parcelable as KooThreadMap)
    }


    override fun put(
        bundle: Bundle,
        key: String,
        value: KooThreadMap?,
    ) {
        bundle.putParcelable(key, value)
    }

    // A null map goes into the route as the same marker that parseValue reads back as null.
    override fun serializeValue(value: KooThreadMap?): String {
        return if (value == null) "%02null%03" else encodeForRoute(parser.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooThreadMap? {
        return savedStateHandle.get<KooThreadMap>(key)
    }
}
