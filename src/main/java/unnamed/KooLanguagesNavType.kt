package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.dramevel.common.create.KooLanguages

class KooLanguagesNavType(parser: DefaultParcelableParser) :BundleValueType<KooLanguages?>() {

    private val parcelableParser: JsonParcelableParser<Parcelable> = parser

    override fun get(bundle: Bundle, key: String): KooLanguages? =
            bundle.getParcelable(key)

    /**
     * This marker string stands for a null value; any other string must parse to KooLanguages or
     * the cast throws.
     */
    override fun parseValue(value: String): KooLanguages? = if (value == "\u0002null\u0003"){
        null
    } else parcelableParser.parse(value) as KooLanguages

    override fun put(bundle: Bundle, key: String, value: KooLanguages?) {
        bundle.putParcelable(key,value)
    }
}
