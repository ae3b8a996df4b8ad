/*
 * Declares how a sequence builder yields one value or all values of an iterator, each call given a
 * continuation to resume.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SequenceScope<T> {
    public abstract CoroutineSingletons yieldValue(Object value, Continuation2 continuation);

    public abstract Object yieldAll(Iterator<? extends T> iterator, Continuation2<? super Unit> continuation);
}
