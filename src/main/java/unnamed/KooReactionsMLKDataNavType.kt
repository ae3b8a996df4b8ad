package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Navigation argument type that stores the super likes language choice (KooReactionsMLKData) as a
 * Parcelable in a Bundle and writes it into a route as a string, as KooEventDataNavType does.
 */
class KooReactionsMLKDataNavType(
    val serializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<KooReactionsMLKData?>() {

    override fun get(bundle: Bundle, key: String): KooReactionsMLKData? = bundle.getParcelable(key)

    override fun parseValue(value: String): KooReactionsMLKData? {
        // Marker string that stands for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as KooReactionsMLKData
    }

    override fun put(bundle: Bundle, key: String, value: KooReactionsMLKData?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: KooReactionsMLKData?): String {
        return if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooReactionsMLKData? {
        return savedStateHandle.get<KooReactionsMLKData>(key)
    }

    companion object {
        /** One shared nav type for KooReactionsMLKData. */
        val instance = KooReactionsMLKDataNavType(DefaultParcelableNavTypeSerializer(KooReactionsMLKData::class.java))
    }
}
