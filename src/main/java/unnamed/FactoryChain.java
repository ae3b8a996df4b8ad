/*
 * Combines several schema providers into one. A class is supported if any provider supports it,
 * and its schema comes from the first provider in array order that supports it.
 */
package unnamed;

public final class FactoryChain implements TypeSchemaProvider {
    private final TypeSchemaProvider[] factories;

    public FactoryChain(TypeSchemaProvider... factories) {
        this.factories = factories;
    }

    @Override
    public MessageInfo getSchema(Class clazz) {
        TypeSchemaProvider[] factories = this.factories;
        // Every provider is consulted, in array order.
        for (int i = 0; i < factories.length; i++) {
            TypeSchemaProvider factory = factories[i];
            if (factory.isSupported(clazz)) {
                // Returns at the first match, so later providers are never asked for this class.
                return factory.getSchema(clazz);
            }
        }
        // Reached only when no provider supports the class, which includes a chain built with no
        // providers.
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }

    @Override
    public boolean isSupported(Class clazz) {
        TypeSchemaProvider[] factories = this.factories;
        for (int i = 0; i < factories.length; i++) {
            if (factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
