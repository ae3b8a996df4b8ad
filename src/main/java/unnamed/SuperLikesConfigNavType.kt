/*
 * Compose Destinations navigation type for KooSuperLikesListingInfoConfig. It carries the config
 * as a Parcelable in bundles and saved state, and as a string in routes through the supplied
 * serializer. A null config is written as a percent-encoded marker, which arrives at parseValue
 * already decoded.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class SuperLikesConfigNavType(ptDemoRunner: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<KooSuperLikesListingInfoConfig?>() {

    val ptDemoRunner: DestinationsNavTypeSerializer<Parcelable> = ptDemoRunner

    override fun get(bundle: Bundle, key: String): KooSuperLikesListingInfoConfig? {
        // A missing key gives null; a different Parcelable type under the key throws
        // ClassCastException.
        return bundle.getParcelable<Parcelable>(key) as KooSuperLikesListingInfoConfig?
    }

    override fun parseValue(value: String): KooSuperLikesListingInfoConfig? {
        // This marker string stands for a null value
        if (value == "\u0002null\u0003") {
            return null
        }
        // Any string other than the null marker goes to the serializer, and the result is cast to
        // a non-null config.
        return ptDemoRunner.fromRouteString(value) as KooSuperLikesListingInfoConfig
    }

    override fun put(bundle: Bundle, key: String, value: KooSuperLikesListingInfoConfig?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: KooSuperLikesListingInfoConfig?): String {
        // Non-null values are route-encoded so that characters in the serialized form survive
        // inside the navigation path.
        return if (value == null) "%02null%03" else encodeForRoute(ptDemoRunner.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): KooSuperLikesListingInfoConfig? {
        return savedStateHandle.get<KooSuperLikesListingInfoConfig>(key)
    }

    companion object {
        /** One shared nav type for the listing info config. */
        val instance = SuperLikesConfigNavType(DefaultParcelableNavTypeSerializer(KooSuperLikesListingInfoConfig::class.java))
    }
}
