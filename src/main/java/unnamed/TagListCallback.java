/*
 * Declares one coroutine-style call that yields a Result wrapping a ProfileUrlMetaEntity list.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface TagListCallback {
    Object execute(Continuation<? super Result<? extends List<ProfileUrlMetaEntity>>> continuation);
}
