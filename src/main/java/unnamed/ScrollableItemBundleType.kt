/*
 * Navigation argument type for a nullable Item: bundles hold it as a Parcelable, while route
 * strings pass through parcelableSerializer and RouteStringEncoder, with one fixed marker string
 * parsed back to null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.dramevel.editProfile.composables.scrollables.ScrollableData.Item

class ScrollableItemBundleType(parcelableSerializer: ParcelableNavArgumentValue) :
    BundleValueType<Item?>() {

    @JvmField
    val parcelableSerializer: NavArgumentValue<Parcelable> = parcelableSerializer

    fun serialize(value: Item): String {
        return RouteStringEncoder.encode(parcelableSerializer.toArgString(value))
    }

    override fun get(bundle: Bundle, key: String): Item? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): Item? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // Any other string is decoded by parcelableSerializer and cast, so a result that is
            // not an Item throws ClassCastException.
            parcelableSerializer.fromArgString(value) as Item
        }
    }

    override fun put(bundle: Bundle, key: String, value: Item?) {
        bundle.putParcelable(key, value)
    }


}
