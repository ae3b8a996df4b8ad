/*
 * Holds a link with its image and title as a value type. equals compares all three fields in turn
 * with the null-tolerant Intrinsics.areEqual, and toString lists them in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkMetaData2 {
    public final String link;
    public final String linkImage;
    public final String linkTitle;

    public LinkMetaData2(String link, String linkImage, String linkTitle) {
        this.link = link;
        this.linkImage = linkImage;
        this.linkTitle = linkTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkMetaData2)) {
            return false;
        }
        LinkMetaData2 linkMetaData = (LinkMetaData2) other;
        if (!Intrinsics.areEqual(this.link, linkMetaData.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkImage, linkMetaData.linkImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkTitle, linkMetaData.linkTitle);
    }

    @Override
    public final int hashCode() {
        // Passes linkImage, link's hash times 31, and 31 to combineHash, then adds linkTitle's
        // hash. link and linkTitle are dereferenced directly, so both must be non-null here even
        // though equals accepts nulls.
        return this.linkTitle.hashCode() + RowMeasurePolicies.combineHash(this.linkImage, this.link.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder c = new StringBuilder("LinkMetaData(link=");
        c.append(this.link);
        c.append(", linkImage=");
        c.append(this.linkImage);
        c.append(", linkTitle=");
        return PathUtils2.appendAndClose(c, this.linkTitle, ")");
    }
}
