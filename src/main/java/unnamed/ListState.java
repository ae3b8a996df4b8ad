/*
 * Mutable list state: a callback, an enabled flag, ordered added and removed sets, a pending list,
 * tags and entry holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ListState {
    public NamedCount3 callback;
    public boolean enabled;
    public final LinkedHashSet added;
    public final ArrayList pending;
    public final LinkedHashSet removed;
    public Set<String> tags;
    public final EmptySet empty;
    public List<ListEntry> holders;

    public ListState() {
        // Tags and holders start as Kotlin's shared read-only empty singletons, so they must be
        // replaced rather than added to; added, removed and pending are new mutable collections
        // for each instance.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.tags = emptySet;
        this.empty = emptySet;
        this.holders = EmptyList.INSTANCE;
        this.added = new LinkedHashSet<>();
        this.removed = new LinkedHashSet<>();
        this.pending = new ArrayList<>();
    }
}
