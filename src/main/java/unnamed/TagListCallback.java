package unnamed;

import java.util.List;

import kotlin.Result;

/**
 * Awaits a kotlin Result, which holds either a ProfileUrlMetaEntity list or a failure.
 */
public interface TagListCallback extends OutputAwaitable<Result<? extends List<? extends ProfileUrlMetaEntity>>> {
}
