/*
 * Thread-safe container of Disposables that is disposed as a whole. Add, remove, clear and size
 * each check the volatile flag once without locking and again inside synchronized(this), and the
 * backing hash set is created on the first add. Dispose and clear detach the set under the lock,
 * then dispose its entries outside it through disposeAll. After dispose the container stays
 * closed, while after clear it stays open.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public final class DisposableSet implements Disposable, DisposableCollection {
    /**
     * Null until the first add, and null again after clear or dispose; it is read and replaced
     * only while this object's monitor is held.
     */
    public OpenHashSet<Disposable> disposables;
    /**
     * Volatile so that the unlocked fast-path checks see a dispose done on another thread; it is
     * only ever set to true.
     */
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!this.disposed) {
            synchronized (this) {
                // This second check inside the lock catches a dispose that ran between the first
                // check and taking the monitor.
                if (!this.disposed) {
                    OpenHashSet<Disposable> openHashSet = this.disposables;
                    if (openHashSet == null) {
                        OpenHashSet<Disposable> openHashSet2 = new OpenHashSet<>();
                        this.disposables = openHashSet2;
                        openHashSet = openHashSet2;
                    }
                    openHashSet.a(disposable);
                    return true;
                }
            }
        }
        // Any item offered after dispose is disposed at once and false is returned, so nothing
        // added late is left live.
        disposable.dispose();
        return false;
    }


    @Override
    public final boolean remove(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            OpenHashSet<Disposable> open = this.disposables;
            if (open != null) {
                // Open-addressing lookup with linear probing; the entry is removed without being disposed
                Object[] keys = open.d;
                int mask = open.a;
                // The hash is spread by a multiply, then the high 16 bits are folded into the low
                // ones before masking to a slot index.
                int hash = disposable.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];
                if (current == null) {
                    return false;
                }
                // Linear probing: on a mismatch the search steps to the next slot and wraps
                // through the mask, so with mask 15 a search from slot 15 goes on at 0. An empty
                // slot ends the probe as not found.
                while (!current.equals(disposable)) {
                    index = index + 1 & mask;
                    current = keys[index];
                    if (current == null) {
                        return false;
                    }
                }
                open.b(index, mask, keys);
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        // Disposes only when this set held the item, so a Disposable that is not found here is
        // left untouched.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }


    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        OpenHashSet<Disposable> open2;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is set and the set detached in one locked step. A concurrent add therefore
            // either lands first and is disposed below, or sees the flag and disposes its own
            // item.
            this.disposed = true;
            open2 = this.disposables;
            this.disposables = null;
        }
        // Entries are disposed after leaving the monitor, so their dispose code never runs while
        // this lock is held.
        disposeAll(open2);
    }

    /**
     * Disposes every current entry the way dispose does, but leaves the flag false so that later
     * adds are kept.
     */
    public final void clear() {
        if (this.disposed) {
            return;
        }
        OpenHashSet<Disposable> objectHashSet;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            objectHashSet = this.disposables;
            this.disposables = null;
        }
        disposeAll(objectHashSet);
    }

    /**
     * Gives 0 after dispose, or when no set has been created yet.
     */
    public final int size() {
        if (this.disposed) {
            return 0;
        }
        synchronized (this) {
            if (this.disposed) {
                return 0;
            }
            int size;
            OpenHashSet<Disposable> closeables = this.disposables;
            if (closeables != null) {
                size = closeables.b;
            } else {
                size = 0;
            }
            return size;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }


    /**
     * Every entry is disposed even when earlier ones throw, and null slots are skipped. Each
     * failure first goes through Exceptions.throwIfFatal. One failure is rethrown alone; several
     * are wrapped in a CompositeException.
     */
    public static void disposeAll(OpenHashSet openHashSet) {
        if (openHashSet == null) {
            return;
        }
        Object[] keys = openHashSet.d;

        List arrayList = null;
        for (Object key : keys) {
            if (key instanceof Disposable) {
                try {
                    ((Disposable) key).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(ex);
                }
            }
        }
        if (arrayList == null) {
            return;
        }
        if (arrayList.size() == 1) {
            throw ExceptionHelper.d((Throwable) arrayList.get(0));
        }
        throw new CompositeException(arrayList);
    }
}
