package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.dramevel.common.create.KooMap

/**
 * Argument type that keeps a [KooMap] in a [Bundle] as a parcelable.
 */
class KooMapNavType(
    parser: JsonParcelableParser
) : BundleValueType() {

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<KooMap>(key)

    override fun parseValue(value: String): KooMap? {
        // Only this exact marker yields null; any other text must parse to a KooMap or the cast
        // throws.
        return if (value == "\u0002null\u0003") null
        else parser.parse(value) as KooMap
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        // A value that is neither a KooMap nor null throws ClassCastException.
        val kooMap = value as KooMap?
        bundle.putParcelable(key, kooMap)
    }

    val parser: NavArgumentValue<Parcelable> = parser
}
