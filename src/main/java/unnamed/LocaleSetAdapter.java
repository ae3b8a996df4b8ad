/*
 * Presents a store of Locale values as a mutable Set. Queries such as size, contains, isEmpty and
 * iteration re-read store.getAll(), and every change goes through the store's insert, remove and
 * delete calls, so the adapter keeps no state of its own. add and remove probe with find first and
 * report true only when the store changes, while retainAll rebuilds the store from a filtered
 * copy. getValue returns the adapter itself, so it can act as a Kotlin property delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LocaleSetAdapter implements Set, MutableLocaleCollection, EntityStore, ListItemMarker {
    public final EntityStore<Locale> store;

    public LocaleSetAdapter(LocaleStore entityStore) {
        this.store = entityStore;
    }

    @Override
    public final void insertAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.store.insertAll(elements);
    }

    @Override
    public final boolean add(Object obj) {
        // The cast means a non-Locale argument throws ClassCastException instead of returning
        // false, unlike contains and remove.
        Locale locale = (Locale) obj;
        boolean z;
        // A non-null find result counts as already present, so adding a locale the store already
        // holds returns false and inserts nothing.
        if (find(locale) != null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            insertElement(locale);
        }
        return !z;
    }

    @Override
    public final void deleteAll() {
        this.store.deleteAll();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Locale)) {
            return false;
        }
        return getAll().contains((Locale) obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        boolean z;
        // If even one element is missing, the whole collection goes to insertAll, including
        // elements already stored; if all are present, nothing is written and false is returned.
        if (!getAll().containsAll(collection)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            insertAll(collection);
        }
        return z;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return getAll().containsAll(elements);
    }

    @Override
    public final Object find(Object obj) {
        Locale locale = (Locale) obj;
        Intrinsics.checkNotNullParameter(locale, "key");
        return (Locale) this.store.find(locale);
    }

    @Override
    public final void clear() {
        deleteAll();
    }

    @Override
    public final boolean isEmpty() {
        return getAll().isEmpty();
    }

    @Override
    public final Iterator<Locale> iterator() {
        // Iterates a copy made at call time, so an iterator already handed out does not see later
        // store changes.
        return CollectionsKt.toMutableSet(getAll()).iterator();
    }

    @Override
    public final void removeElement(Object obj) {
        Locale locale = (Locale) obj;
        Intrinsics.checkNotNullParameter(locale, "element");
        this.store.removeElement(locale);
    }

    @Override
    public final void insertElement(Object obj) {
        Locale locale = (Locale) obj;
        Intrinsics.checkNotNullParameter(locale, "element");
        this.store.insertElement(locale);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Locale)) {
            return false;
        }
        Locale locale = (Locale) obj;
        boolean z = false;
        if (find(locale) != null) {
            z = true;
        }
        if (z) {
            removeElement(locale);
        }
        return z;
    }

    @Override
    public final int size() {
        return getAll().size();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean z;
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Filters a copy, then replaces the store's contents wholesale with deleteAll followed by
        // insertAll, even when nothing was removed; the return value only reports whether the copy
        // changed.
        Set<Locale> kept = CollectionsKt.toMutableSet(getAll());
        if (kept.retainAll(collection)) {
            z = true;
        } else {
            z = false;
        }
        deleteAll();
        insertAll(kept);
        return z;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checks against a copy whether any argument element is stored; only then is removeElement
        // called for every argument element, present or not.
        boolean removeAll = CollectionsKt.toMutableSet(getAll()).removeAll(CollectionsKt.toSet(elements));
        if (removeAll) {
            for (Object obj : elements) {
                removeElement(obj);
            }
            return removeAll;
        }
        return removeAll;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final Collection<Locale> getAll() {
        return this.store.getAll();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Returning this from getValue makes the adapter usable as a read-only delegated property.
        return this;
    }
}
