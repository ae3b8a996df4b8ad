/*
 * Ordered list of registration records that can be looked up and triggered by owner, where owners
 * are compared by reference.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegistrationList implements Iterable {
    private final List items = new ArrayList();

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Nullable
    public final RegistrationRecord findEntry(EventSource2 managerKey) {
        // Returns the first match in insertion order, or null when no record has this owner.
        for (RegistrationRecord entry : (Iterable<RegistrationRecord>) this) {
            if (entry.owner == managerKey) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Duplicates are allowed, and removeEntry drops only the first equal record.
     */
    public final void addEntry(RegistrationRecord entry) {
        this.items.add(entry);
    }

    public final void removeEntry(RegistrationRecord entry) {
        this.items.remove(entry);
    }

    public final boolean notifyMatching(EventSource2 managerKey) {
        // Matches are collected before any trigger runs, so a trigger that adds or removes entries
        // does not disturb the iteration over items.
        ArrayList matches = new ArrayList();
        for (RegistrationRecord entry : (Iterable<RegistrationRecord>) this) {
            if (entry.owner == managerKey) {
                matches.add(entry);
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            ((RegistrationRecord) it.next()).delegate.trigger();
        }
        return true;
    }
}
