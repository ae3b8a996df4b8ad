/*
 * Holds a collection of GlobalExceptionHandler instances. It is built once, at class
 * initialization, from ServiceIterators.exceptionHandlers() through Kotlin sequence helpers.
 */
package unnamed;

import java.util.Collection;

import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class SharedItemsHolder {
    public static final Collection<GlobalExceptionHandler> items = (Collection) SequencesKt___SequencesKt.c0(SequencesKt__SequencesKt.N(ServiceIterators.exceptionHandlers()));
}
