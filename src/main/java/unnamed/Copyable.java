/*
 * Declares making a copy and linking to another Copyable.
 */
package unnamed;

public interface Copyable {
    Copyable copy();

    void linkTo(Copyable original);

}
