/*
 * A final FactoryBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyFactory extends FactoryBase {
}
