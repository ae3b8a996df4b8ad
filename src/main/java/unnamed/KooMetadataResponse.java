/*
 * Immutable value pair of a metadata list and grouped data, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KooMetadataResponse {
    public final List<KooMetaData2> data;
    public final GroupedData groupedData;

    /**
     * The list is stored as given, not copied, so later changes to it show through data.
     */
    public KooMetadataResponse(ArrayList data, GroupedData groupedData) {
        this.data = data;
        this.groupedData = groupedData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooMetadataResponse)) {
            return false;
        }
        KooMetadataResponse kooMetadataResponse = (KooMetadataResponse) obj;
        if (!Intrinsics.areEqual(this.data, kooMetadataResponse.data) || !Intrinsics.areEqual(this.groupedData, kooMetadataResponse.groupedData)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null here; the result is 31 * data.hashCode() +
     * groupedData.hashCode(), e.g. hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.groupedData.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KooMetadataResponse(data=" + this.data + ", groupedData=" + this.groupedData + ")";
    }
}
