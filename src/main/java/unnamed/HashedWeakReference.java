/*
 * A weak reference that keeps its referent's hash code, or 0 for null, usable after the referent
 * is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class HashedWeakReference<T> extends WeakReference<T> {
    public final int hash;

    public HashedWeakReference(T obj, ReferenceQueue<T> referenceQueue) {
        super(obj, referenceQueue);
        this.hash = obj != null ? obj.hashCode() : 0;
    }
}
