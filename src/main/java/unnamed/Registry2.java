/*
 * A process-wide holder for a key-manager registry, kept as an immutable snapshot in an
 * AtomicReference. Reads take the current snapshot without locking. The two register methods are
 * synchronized; each copies the snapshot into a MutableRegistry, adds one entry and publishes a
 * new ImmutableRegistry. Readers therefore see either the old set or the new one, never one that
 * is half built.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry2 {
  /**
   * This is the shared instance, but the constructor is public, so separate registries can still
   * be made.
   */
  private static final Registry2 INSTANCE = new Registry2();
  private final AtomicReference<ImmutableRegistry> registry;

  public Registry2() {
    registry = new AtomicReference<>(new ImmutableRegistry(new MutableRegistry(), null));
  }

  public static Registry2 getInstance() {
    return INSTANCE;
  }

  public Class<?> getFactoryClass(Class<?> primitiveClass) throws GeneralSecurityException {
    // Each lookup reads the snapshot once, so it works against one consistent registry even if a
    // register call publishes during the lookup.
    return registry.get().getFactoryClass(primitiveClass);
  }

  public <P> P getPrimitiveFromKeyData(KeysetInfo2 keyData, Class<P> clazz)
      throws GeneralSecurityException {
    return registry.get().getPrimitiveFromKeyData(keyData, clazz);
  }

  public <P> P getPrimitive(Primitive primitive, Class<P> clazz)
      throws GeneralSecurityException {
    return registry.get().getPrimitive(primitive, clazz);
  }

  /** Copies the current registry, adds the entry and publishes the new immutable snapshot. */
  public synchronized void registerKeyTypeManager(KeyTypeRegistration manager)
      throws GeneralSecurityException {
    // If registration throws, the set below is skipped and the published snapshot stays as it was.
    MutableRegistry mutableRegistry = new MutableRegistry(registry.get());
    mutableRegistry.registerKeyTypeManager(manager);
    registry.set(new ImmutableRegistry(mutableRegistry, null));
  }

  /** Copies the current registry, adds the wrapper and publishes the new immutable snapshot. */
  public synchronized void registerKeyManagerWrapper(KeyManagerWrapper<?> keyManagerWrapper)
      throws GeneralSecurityException {
    MutableRegistry mutableRegistry = new MutableRegistry(registry.get());
    mutableRegistry.registerKeyManagerWrapper(keyManagerWrapper);
    registry.set(new ImmutableRegistry(mutableRegistry, null));
  }

}
