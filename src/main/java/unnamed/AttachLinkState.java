/*
 * Immutable state for a link being attached: its URL, the fetched metadata and two loading flags.
 * Changes go through copy, which builds a new instance, so equals and hashCode compare every field
 * to tell one state from another.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.LinkMetaData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AttachLinkState {
    public final String url;
    public final LinkMetaData metaData;
    public final boolean isLoadingMeta;
    public final boolean isLoadingFailed;

    public AttachLinkState(String url, LinkMetaData metaData, boolean isLoadingMeta, boolean isLoadingFailed) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.metaData = metaData;
        this.isLoadingMeta = isLoadingMeta;
        this.isLoadingFailed = isLoadingFailed;
    }

    /**
     * Each set bit in mask keeps the state's own value instead of the argument: 1 url, 2 metaData,
     * 4 isLoadingMeta, 8 isLoadingFailed. For example, mask 10 (2|8) takes url and isLoadingMeta
     * from the arguments and metaData and isLoadingFailed from state.
     */
    public static AttachLinkState copy(AttachLinkState state, String url, LinkMetaData metaData, boolean isLoadingMeta, boolean isLoadingFailed, int mask) {
        if ((mask & 1) != 0) {
            url = state.url;
        }
        LinkMetaData resolvedMetaData = (mask & 2) != 0 ? state.metaData : metaData;
        boolean resolvedLoadingMeta = (mask & 4) != 0 ? state.isLoadingMeta : isLoadingMeta;
        boolean resolvedLoadingFailed = (mask & 8) != 0 ? state.isLoadingFailed : isLoadingFailed;
        // Throws NullPointerException when state is null, even when mask is 0 and no field was
        // read from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        return new AttachLinkState(url, resolvedMetaData, resolvedLoadingMeta, resolvedLoadingFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachLinkState)) {
            return false;
        }
        AttachLinkState other = (AttachLinkState) o;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(metaData, other.metaData)) {
            return false;
        }
        if (isLoadingMeta != other.isLoadingMeta) {
            return false;
        }
        return isLoadingFailed == other.isLoadingFailed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((url*31 + metaHash)*31 + loading)*31 + failed, with null
        // metaData as 0 and each flag as 1 or 0. For url "a" (97), no metadata, loading true and
        // failed false: 97*31=3007, 3007*31=93217, (93217+1)*31=2889758, plus 0.
        int hash = url.hashCode() * 31;
        LinkMetaData metaData = this.metaData;
        int hash1 = (hash + (metaData == null ? 0 : metaData.hashCode())) * 31;
        int loading = this.isLoadingMeta ? 1 : 0;
        int hash2 = (hash1 + (loading != 0 ? 1 : loading)) * 31;
        int failed = this.isLoadingFailed ? 1 : 0;
        return hash2 + (failed == 0 ? failed : 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttachLinkState(url=");
        sb.append(this.url);
        sb.append(", metaData=");
        sb.append(this.metaData);
        sb.append(", isLoadingMeta=");
        sb.append(this.isLoadingMeta);
        sb.append(", isLoadingFailed=");
        return PathShapeHelper.appendBoolean(sb, this.isLoadingFailed, ")");
    }

    /**
     * Builds the empty starting state: blank URL, no metadata, not loading, not failed.
     */
    public AttachLinkState(int defaultsMask) {
        this("", null, false, false);
    }

    public AttachLinkState() {
        this(0);
    }
}
