/*
 * Search-result feed item identified by id and UI item type, with value equality on those two
 * fields and no title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProfile implements FeedItem {
    public final String id;
    public final String uiItemType;

    public SearchProfile(String id,
                                   String uiItemType) {
        this.id = id;
        this.uiItemType = uiItemType;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProfile)) {
            return false;
        }
        SearchProfile searchProfile = (SearchProfile) obj;
        // Intrinsics.areEqual is null-safe, so two profiles with null ids can still compare equal.
        return Intrinsics.areEqual(getId(), searchProfile.getId()) && Intrinsics.areEqual(getUiItemType(), searchProfile.getUiItemType());
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; e.g. id "a" (97) and type "b" (98) give 97 * 31 + 98 = 3105.
        return (getId().hashCode() * 31) + getUiItemType().hashCode();
    }

    @Override
    public final String toString() {
        return "SearchProfile(id=" + getId() + ", uiItemType=" + getUiItemType() + ")";
    }
}
