/*
 * Extends BaseComponent and nests an empty Marker interface with no members.
 */
package unnamed;

public interface ComponentContract extends BaseComponent {

    interface Marker {
    }
}
