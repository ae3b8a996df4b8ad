/*
 * Gathers the values of several suppliers into one set on the first get, using double-checked
 * locking on the volatile resolvedSet. Each provider is asked once, then the provider set is
 * dropped. Later calls return a read-only view of the cached set, where duplicate values collapse.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** {@link SupplierBase} for a set of elements that evaluates its dependencies lazily. */
public final class LazySetProvider<T> implements SupplierBase {
  public volatile Set<T> resolvedSet = null;
  
  public volatile Set<SupplierBase<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
  
  public LazySetProvider(Collection<SupplierBase<T>> providers) {
    this.providers.addAll(providers);
  }
  
  @Override
  public final Object get() {
    if (this.resolvedSet == null)
      synchronized (this) {
        if (this.resolvedSet == null) {
          Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this) {
            for (SupplierBase<T> provider : this.providers)
              set.add(provider.get()); 
            this.resolvedSet = set;
            this.providers = null;
          } 
        } 
      }  
    return Collections.unmodifiableSet(this.resolvedSet);
  }
}
