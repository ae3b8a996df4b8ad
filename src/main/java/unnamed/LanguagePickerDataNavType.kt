/*
 * Navigation argument type for KooLanguagePickerData. String values are parsed by the injected
 * parser, except one exact sentinel string that maps to null, while bundles store the value as a
 * Parcelable.
 */
package unnamed

import android.os.Bundle
import com.dramevel.superlikes.mapper.KooLanguagePickerData

class LanguagePickerDataNavType(val valueParser: JsonParcelableParser) :
    BundleValueType() {
    override fun parseValue(value: String): Any? {
        return if (value == "\u0002null\u0003") null else valueParser.parse(value) as KooLanguagePickerData
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        bundle.putParcelable(key, value as KooLanguagePickerData?)
    }

    override fun get(bundle: Bundle, key: String): KooLanguagePickerData? {
        return bundle.getParcelable(key)
    }

}
