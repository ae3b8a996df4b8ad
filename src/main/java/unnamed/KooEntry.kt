package unnamed

import com.dramevel.common.create.Koo

/** A koo of the FOK summary, by language, and whether it has been uploaded. */
data class KooEntry(
    val koo: Koo,
    val isUploaded: Boolean = false,
)
