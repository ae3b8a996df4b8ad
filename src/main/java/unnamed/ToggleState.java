/*
 * Three mutable flags, each false until a caller sets it.
 */
package unnamed;

public final class ToggleState implements Indexed {
    public boolean enabled = false;
    public boolean active = false;
    public boolean selected = false;
}
