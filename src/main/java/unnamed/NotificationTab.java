/*
 * Immutable pair of a tab key and a title, with equality, hashing and a readable form over both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTab {
    public final String tab;
    public final String title;

    public NotificationTab(String tab, String title) {
        this.tab = tab;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationTab)) {
            return false;
        }
        NotificationTab other = (NotificationTab) o;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.tab, other.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is tab's hash times 31 plus title's hash: for tab "a" (97) and title "b" (98),
        // 97*31+98 = 3105.
        int result = tab.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotificationTab(tab=").append(tab).append(", title=").append(title).append(")").toString();
    }
}
