/*
 * Marker interface: a BaseListener that declares no members of its own.
 */
package unnamed;

public interface ActionListener extends BaseListener {
}
