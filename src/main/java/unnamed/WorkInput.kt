package unnamed

import com.dramevel.upload.domain.model.request.KooCreateModel

/** What KooCreateWork reads back for its session: the stored create model, or null. */
data class WorkInput(val model: KooCreateModel?)
