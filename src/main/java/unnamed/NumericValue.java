/*
 * Subclass of Nat whose constructor ignores its string and passes 0 to Nat.
 */
package unnamed;

public final class NumericValue extends Nat
{
    public NumericValue(String value)
    {
        super(0);
    }
}
