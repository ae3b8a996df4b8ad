/*
 * Hashing abstraction that either hashes one object through a Guava funnel or starts an
 * incremental hasher.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;

public interface HashingStrategy {
    <T> HashCode hashObject(T obj, Funnel<? super T> funnel);

    HashBuilder newHasher();
}
