package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Navigation argument type of the reactions language picker: stores a KooLanguagePickerData as a
 * Parcelable in a Bundle and writes it into a route as a string, as KooEventDataNavType does.
 */
object KooLanguagePickerDataNavType : DestinationsNavType<KooLanguagePickerData?>() {

    private val serializer: DestinationsNavTypeSerializer<Parcelable> =
        DefaultParcelableNavTypeSerializer(KooLanguagePickerData::class.java)

    override fun get(bundle: Bundle, key: String): KooLanguagePickerData? = bundle.getParcelable(key)

    override fun parseValue(value: String): KooLanguagePickerData? {
        // Marker string that stands for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as KooLanguagePickerData
    }

    override fun put(bundle: Bundle, key: String, value: KooLanguagePickerData?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: KooLanguagePickerData?): String {
        return if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooLanguagePickerData? {
        return savedStateHandle.get<KooLanguagePickerData>(key)
    }
}
