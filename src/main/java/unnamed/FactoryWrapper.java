/*
 * FactoryBase subtype whose constructor takes another base factory but stores nothing from it.
 */
package unnamed;

public final class FactoryWrapper extends FactoryBase {
    public FactoryWrapper(FactoryBase factoryBase) {
    }
}
