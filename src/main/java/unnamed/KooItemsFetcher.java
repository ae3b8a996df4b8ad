/*
 * A use case that takes a String and yields a Result wrapping a list of Koo items.
 */
package unnamed;

import com.dramevel.domain.entity.items.Koo;

import java.util.List;

import kotlin.Result;

public interface KooItemsFetcher extends UseCase2<String, Result<? extends List<? extends Koo>>> {}
