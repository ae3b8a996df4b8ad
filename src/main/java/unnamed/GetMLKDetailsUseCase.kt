package unnamed

import com.dramevel.domain.entity.items.Koo

/**
 * A post in all the languages it was written in.
 */
interface GetMLKDetailsUseCase : UseCase2<String?, Result<List<Koo>>>
