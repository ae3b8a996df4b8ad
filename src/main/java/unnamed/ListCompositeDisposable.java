/*
 * Holds a lazily created list of ee1 disposables that can be added, removed, and disposed
 * together. The volatile flag c marks the container as disposed. Each mutating method checks c
 * before taking the lock and again inside it, so no item is stored once disposal has begun. After
 * disposal, b disposes each new item immediately instead of keeping it, and a and c return false.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public final class ListCompositeDisposable implements ee1, ge1 {
    /**
     * Null until the first b call, and set back to null by dispose.
     */
    public LinkedList a;
    public volatile boolean c;

    @Override
    public final boolean a(ee1 disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (!this.c) {
            synchronized (this) {
                // Checked again under the lock because another thread may have disposed the
                // container since the unlocked read.
                if (this.c) {
                    return false;
                }
                LinkedList linkedList = this.a;
                if (linkedList != null && linkedList.remove(disposable)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean b(ee1 disposable) {
        if (!this.c) {
            synchronized (this) {
                if (!this.c) {
                    LinkedList linkedList = this.a;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.a = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so a late item is disposed instead
        // of being kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean c(ee1 disposable) {
        // Disposes the item only if it was removed, so an item that was never added is left
        // untouched.
        if (!a(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final void dispose() {
        if (this.c) {
            return;
        }
        LinkedList linkedList;
        synchronized (this) {
            if (this.c) {
                return;
            }
            this.c = true;
            linkedList = this.a;
            // The list is detached under the lock so that dispose() calls on the items run without
            // holding it.
            this.a = null;
        }
        // disposal runs outside the lock; failures are collected and rethrown together
        if (linkedList != null) {
            ArrayList arrayList = null;
            for (Object obj : linkedList) {
                try {
                    ((ee1) obj).dispose();
                } catch (Throwable error) {
                    id7.W(error);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(error);
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown on its own through ExceptionHelper.d, and two or
                // more are wrapped together. For example, if two of three items throw, the third
                // is still disposed and a CompositeException with two causes follows.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.d((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Read without locking. The volatile field makes a dispose() on another thread visible
        // here.
        return this.c;
    }
}
