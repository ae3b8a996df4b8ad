/*
 * Deprecated abstract base that only holds one public mutable long for subclasses.
 */
package unnamed;

@Deprecated
public abstract class LegacyBase2 {
    public long value;
}
