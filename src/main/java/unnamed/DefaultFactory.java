/*
 * Exposes one shared instance, an EmptyListener, as the default DefaultFactory.
 */
package unnamed;

public interface DefaultFactory
{
    public static final DefaultFactory DEFAULT = new EmptyListener();
}
