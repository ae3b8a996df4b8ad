/*
 * Single-method mapping from one elliptic-curve precomputation record to another.
 */
package unnamed;

import org.bouncycastle.math.ec.PreCompInfo;

public interface Transformer {
    PreCompInfo transform(PreCompInfo doc);
}
