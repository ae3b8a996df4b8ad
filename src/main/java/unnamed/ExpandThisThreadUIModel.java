/*
 * Immutable UI state for an expand-thread row: a profile image URL, how many more thread items
 * there are, a metadata key and the row's feed position. Equality compares all four fields, and
 * the annotation marks the class as inferred-stable for Compose.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ExpandThisThreadUIModel {
    public final String profileImageUrl;
    public final int moreThreadCount;
    public final String metaDataKey;
    public final int feedPosition;

    public ExpandThisThreadUIModel(String profileImageUrl, int moreThreadCount, String metaDataKey, int feedPosition) {
        this.profileImageUrl = profileImageUrl;
        this.moreThreadCount = moreThreadCount;
        this.metaDataKey = metaDataKey;
        this.feedPosition = feedPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandThisThreadUIModel)) {
            return false;
        }
        ExpandThisThreadUIModel that = (ExpandThisThreadUIModel) other;
        return Intrinsics.areEqual(this.profileImageUrl, that.profileImageUrl)
                && this.moreThreadCount == that.moreThreadCount
                && Intrinsics.areEqual(this.metaDataKey, that.metaDataKey)
                && this.feedPosition == that.feedPosition;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, starting from profileImageUrl and
        // ending with feedPosition, with 31 given as the multiplier to each helper.
        // profileImageUrl.hashCode() is called directly, so hashing needs a non-null URL.
        return Integer.hashCode(this.feedPosition) + ArrayGrowth.hashCombine(this.metaDataKey, VectorPathUtils2.hashCombine(this.moreThreadCount, this.profileImageUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces the same Name(field=value, ...) text layout as Count.toString; the builder,
        // feedPosition and the closing ")" are handed to StringBuilders.appendAndClose to finish
        // it.
        return StringBuilders.appendAndClose(new StringBuilder("ExpandThisThreadUIModel(profileImageUrl=").append(this.profileImageUrl)
                .append(", moreThreadCount=").append(this.moreThreadCount)
                .append(", metaDataKey=").append(this.metaDataKey)
                .append(", feedPosition="), this.feedPosition, ")");
    }
}
