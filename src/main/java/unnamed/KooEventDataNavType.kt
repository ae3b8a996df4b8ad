package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.common.create.KooEventData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Navigation argument type that stores a KooEventData as a Parcelable in a Bundle and writes it
 * into a route as a string, as KooThreadMapNavType does for the thread map.
 */
class KooEventDataNavType(
    val serializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<KooEventData?>() {

    override fun get(bundle: Bundle, key: String): KooEventData? = bundle.getParcelable(key)

    override fun parseValue(value: String): KooEventData? {
        // Marker string that stands for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as KooEventData
    }

    override fun put(bundle: Bundle, key: String, value: KooEventData?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: KooEventData?): String {
        return if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooEventData? {
        return savedStateHandle.get<KooEventData>(key)
    }

    companion object {
        /** One shared nav type for KooEventData. */
        val instance = KooEventDataNavType(DefaultParcelableNavTypeSerializer(KooEventData::class.java))
    }
}
