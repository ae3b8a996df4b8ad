/*
 * Abstract binder stub base that hands null to its parent constructor and exposes a zero-valued
 * NONE constant.
 */
package unnamed;

public abstract class BaseBinderStub extends BinderStub3 implements BinderInterface
{
    public static final int NONE;

    static
    {
        NONE = 0;
    }

    protected BaseBinderStub()
    {
        super(null);
    }
}
