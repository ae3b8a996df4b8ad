package unnamed

import com.dramevel.upload.domain.model.response.KooCreateResponse
import com.dramevel.upload.domain.model.response.KooCreateResponseBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Moshi adapters of the create responses that are stored as JSON. */
object ResponseAdapters {
    /** The adapter of a create-response body that carries a [KooCreateResponse]. */
    @JvmStatic
    fun kooCreateResponseBodyAdapter(moshi: Moshi): JsonAdapter<KooCreateResponseBody<*>> =
        moshi.adapter(Types.newParameterizedType(KooCreateResponseBody::class.java, KooCreateResponse::class.java))
}
