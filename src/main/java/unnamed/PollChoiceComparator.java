/*
 * Orders poll choices by ascending index; any element that is not a PollChoices makes the cast
 * throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.telrito.data.entities.PollChoices;

import java.util.Comparator;

public final class PollChoiceComparator<T>
        implements Comparator<T>
{
    @Override
    public final int compare(final T a, final T b)
    {
        return Intrinsics.compare(((PollChoices)a).getIndex(), ((PollChoices)b).getIndex());
    }
}
