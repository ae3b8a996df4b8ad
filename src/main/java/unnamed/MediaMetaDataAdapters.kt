package unnamed

import com.dramevel.domain.data.InterstitialAdType
import com.dramevel.domain.data.MediaMetaData
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * This Moshi with the media of interstitial ads read by their "type": "IMAGE" as an image,
 * "VIDEO" as a video.
 */
fun Moshi.addMediaMetaDataAdapter(): Moshi = newBuilder()
    .add(
        PolymorphicJsonAdapterFactory.of(MediaMetaData::class.java, "type")
            .withSubtype(MediaMetaData.Image::class.java, InterstitialAdType.Image.type)
            .withSubtype(MediaMetaData.Video::class.java, InterstitialAdType.Video.type)
    )
    .build()
