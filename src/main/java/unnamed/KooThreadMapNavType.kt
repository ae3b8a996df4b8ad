package unnamed

import android.os.Bundle
import android.os.Parcelable

import com.dramevel.create.composables.screens.create2.KooThreadMap

/**
 * Navigation argument type that stores a KooThreadMap as a Parcelable in a Bundle and parses it
 * from a JSON string.
 */
class KooThreadMapNavType(
    parser: KooThreadMapParser
) : BundleValueType<KooThreadMap?>() {
    val parser: JsonParcelableParser<Parcelable> = parser

    override fun get(bundle: Bundle, key: String): KooThreadMap? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): KooThreadMap? {
        // Marker string that stands for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        val parcelable = parser.parse(value)
        // Throws ClassCastException if the parser returns any Parcelable that is not a
        // KooThreadMap.
        return (parcelable as KooThreadMap)
    }


    override fun put(
        bundle: Bundle,
        key: String,
        value: KooThreadMap?,
    ) {
        bundle.putParcelable(key, value)
    }
}
