/*
 * Interface that fixes OutputAwaitable's output to a Result holding a Language list.
 */
package unnamed;

import com.dramevel.domain.entity.Language;

import java.util.List;

import kotlin.Result;

public interface LanguageListFlow extends OutputAwaitable<Result<? extends List<? extends Language>>> {
}
