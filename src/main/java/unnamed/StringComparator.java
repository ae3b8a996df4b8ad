/*
 * Compares two objects as Strings with Kotlin's compareValues, which puts null before any string.
 * A non-String argument throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StringComparator<T> implements Comparator
{
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues((String)o, (String)o2);
    }
}
