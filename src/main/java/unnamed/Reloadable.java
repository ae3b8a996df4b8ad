/*
 * Contract with one reload method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Reloadable {
    void reload();
}
