package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.stories.entity.StoriesData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class StoriesScreenState {
    public final boolean isLoading;
    /**
     * This field is boxed and may be null. Null compares equal only to null and hashes to 0.
     */
    public final Boolean hasErrorOccurred;
    public final StoriesData storiesData;

    public StoriesScreenState(boolean z, StoriesData storiesData, Boolean bool) {
        this.isLoading = z;
        this.storiesData = storiesData;
        this.hasErrorOccurred = bool;
    }

    /**
     * The int argument is ignored. The result is not loading, with no data and no error.
     */
    public StoriesScreenState(int i) {
        this(false, (StoriesData) null, Boolean.FALSE);
    }

    public StoriesScreenState() {
        this(0);
    }

    /**
     * Each bit in i keeps the old value: 1 keeps isLoading, 2 keeps storiesData, 4 keeps
     * hasErrorOccurred. A clear bit 1 forces isLoading to false, so copy can never set it to true.
     * For example, i=6 keeps data and error and clears loading.
     */
    public static StoriesScreenState copy(StoriesScreenState storiesScreenState, StoriesData storiesData, Boolean hasErrorOccurred, int i) {
        boolean z = (i & 1) != 0 ? storiesScreenState.isLoading : false;
        if ((i & 2) != 0) {
            storiesData = storiesScreenState.storiesData;
        }
        if ((i & 4) != 0) {
            hasErrorOccurred = storiesScreenState.hasErrorOccurred;
        }
        storiesScreenState.getClass();
        return new StoriesScreenState(z, storiesData, hasErrorOccurred);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesScreenState)) {
            return false;
        }
        StoriesScreenState storiesScreenState = (StoriesScreenState) obj;
        if (this.isLoading != storiesScreenState.isLoading || !Intrinsics.areEqual(this.storiesData, storiesScreenState.storiesData) || !Intrinsics.areEqual(this.hasErrorOccurred, storiesScreenState.hasErrorOccurred)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.isLoading ? 1 : 0;
        // Example: with loading true and both fields null, the hash is (0+31)*31+0 = 961.
        int hashCode = (this.storiesData == null ? 0 : this.storiesData.hashCode()) + (i * 31);
        Boolean bool = this.hasErrorOccurred;
        return ((hashCode * 31) + (bool == null ? 0 : bool.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", storiesData=");
        sb.append(this.storiesData);
        sb.append(", hasErrorOccurred=");
        sb.append(this.hasErrorOccurred);
        sb.append(")");
        return sb.toString();
    }
}
