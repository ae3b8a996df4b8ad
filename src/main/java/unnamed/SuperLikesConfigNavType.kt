package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig

class SuperLikesConfigNavType(ptDemoRunner: ListingInfoConfigParser) : BundleValueType<KooSuperLikesListingInfoConfig?>() {

    val ptDemoRunner: JsonParcelableParser<Parcelable> = ptDemoRunner

    override fun get(bundle: Bundle, key: String): KooSuperLikesListingInfoConfig? {
        // The nullable cast lets a missing key return null instead of throwing.
        return bundle.getParcelable<Parcelable>(key) as KooSuperLikesListingInfoConfig?
    }

    override fun parseValue(value: String): KooSuperLikesListingInfoConfig? {
        // This marker string stands for a null value
        if (value == "\u0002null\u0003") {
            return null
        }
        // Any other non-marker input must parse to KooSuperLikesListingInfoConfig, or the cast
        // throws ClassCastException.
        return ptDemoRunner.parse(value) as KooSuperLikesListingInfoConfig
    }

    override fun put(bundle: Bundle, key: String, value: KooSuperLikesListingInfoConfig?) {
        bundle.putParcelable(key, value)
    }
}
