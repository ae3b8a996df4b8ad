/*
 * AbstractFunnel subclass with a shared INSTANCE that passes 0 to its parent constructor.
 */
package unnamed;

public final class DefaultFunnel extends AbstractFunnel {

    public static final DefaultFunnel INSTANCE = new DefaultFunnel();

    public DefaultFunnel() {
        super(0);
    }
}
