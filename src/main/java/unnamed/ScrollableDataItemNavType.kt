package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Navigation argument type for a ScrollableData.Item, the row that the edit-profile sheets take
 * and hand back. The item travels in the bundle as a Parcelable and in a route as its encoded
 * parcel.
 */
object ScrollableDataItemNavType : DestinationsNavType<ScrollableData.Item?>() {
    private val serializer = DefaultParcelableNavTypeSerializer(ScrollableData.Item::class.java)

    override fun put(bundle: Bundle, key: String, value: ScrollableData.Item?) {
        bundle.putParcelable(key, value)
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ScrollableData.Item? = bundle.getParcelable(key)

    override fun parseValue(value: String): ScrollableData.Item? =
        if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ScrollableData.Item

    override fun serializeValue(value: ScrollableData.Item?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): ScrollableData.Item? =
        savedStateHandle.get<ScrollableData.Item>(key)
}
