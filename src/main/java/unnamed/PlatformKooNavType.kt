package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.dramevel.create.composables.screens.fok.states.PlatformKoo

class PlatformKooNavType(parser: JsonParcelableParser) : BundleValueType<PlatformKoo?>() {
    private val parser: ValueParser<Parcelable> = parser

    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<PlatformKoo>(key)

    /**
     * The marker string yields null; any other value must parse to a PlatformKoo, or the cast
     * throws.
     */
    override fun parseValue(value: String) =
        if (value == "\u0002null\u0003") null else parser.parse(
            value
        ) as PlatformKoo

    override fun put(bundle: Bundle, key: String, value: PlatformKoo?) = bundle.putParcelable(key, value)
}
