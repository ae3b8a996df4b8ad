/*
 * toString delegates to getValue(), which must not return null.
 */
package unnamed;

public abstract class ValueWrapper2
{
    public abstract Object getValue();

    @Override
    public final String toString()
    {
        return getValue().toString();
    }
}
