/*
 * Combines several ClassRegistry instances and answers lookups by asking the first two array
 * entries in order. The first one that reports a type as registered supplies its registration.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ClassRegistry {
    private final ClassRegistry[] factories;

    public CompositeMessageInfoFactory(ClassRegistry... factories) {
        this.factories = factories;
    }

    @Override
    public final SnapshotSource getRegistration(Class type) {
        ClassRegistry[] factories = this.factories;

        // Index 0 wins over index 1 when both register a type; when neither does, getRegistration
        // throws UnsupportedOperationException naming the class.
        for (int i = 0; i < 2; ++i) {
            ClassRegistry factory = factories[i];
            if (factory.isRegistered(type)) {
                return factory.getRegistration(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    @Override
    public final boolean isRegistered(Class type) {
        ClassRegistry[] factories = this.factories;

        for (int i = 0; i < 2; ++i) {
            ClassRegistry factory = factories[i];
            if (factory.isRegistered(type)) {
                return true;
            }
        }

        return false;
    }
}
