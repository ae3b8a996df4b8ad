/*
 * Holds the current Registry in an AtomicReference. Lookups read whichever Registry is current
 * without locking. Each registration builds a new Registry from the current one plus the addition,
 * then swaps it in. A single shared instance is created when the class loads.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry{

    private final AtomicReference registry;

    private static final PrimitiveRegistry instance;
    static {
        instance = new PrimitiveRegistry();
    }

    public PrimitiveRegistry() {
        super();
        // Starts from a builder that has no prior Registry to copy.
        RegistryBuilder builder = new RegistryBuilder();
        Registry initial = new Registry(builder, null);
        this.registry = new AtomicReference(initial);
    }

    public static PrimitiveRegistry getInstance() {
        return instance;
    }

    public final Class getPrimitiveClass(Class type) throws GeneralSecurityException {
        // Each lookup reads the reference once, so a concurrent registration cannot change the
        // Registry partway through a single call.
        return ((Registry)this.registry.get()).getPrimitiveClass(type);
    }

    public final Object getKeyPrimitive(KeyReference key, Class primitiveClass) throws GeneralSecurityException {
        return ((Registry)this.registry.get()).getKeyPrimitive(key, primitiveClass);
    }

    public final Object getSerializedPrimitive(KeyedEntryIndex entries, Class primitiveClass) throws GeneralSecurityException {
        return ((Registry)this.registry.get()).getSerializedPrimitive(entries, primitiveClass);
    }

    public synchronized final void registerKeyManager(KeyManager keyManager) throws GeneralSecurityException {
        // synchronized keeps two registrations from copying the same Registry, which would let the
        // later set drop the earlier addition.
        RegistryBuilder builder = new RegistryBuilder((Registry)this.registry.get());
        builder.addKeyManager(keyManager);
        Registry updated = new Registry(builder, null);
        this.registry.set(updated);
    }

    public synchronized final void registerPrimitiveWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        RegistryBuilder builder = new RegistryBuilder((Registry)this.registry.get());
        builder.addPrimitiveWrapper(wrapper);
        Registry updated = new Registry(builder, null);
        this.registry.set(updated);
    }
}
