/*
 * Callback with one method that asks the implementer to refresh itself.
 */
package unnamed;

public interface Refreshable2
{
    void refresh();
}
