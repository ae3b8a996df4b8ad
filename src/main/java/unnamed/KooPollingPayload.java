/*
 * Pairs a kooId with an optional list of grouped ids. equals, hashCode and toString are all built
 * from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KooPollingPayload {
    public final String kooId;
    public final List<String> groupedKoos;

    /**
     * kooId goes through Intrinsics.checkNotNullParameter before it is stored. groupedKoos is stored as given and may be
     * null.
     */
    public KooPollingPayload(String kooId, List<String> grouppedKoos) {
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        this.kooId = kooId;
        this.groupedKoos = grouppedKoos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooPollingPayload)) {
            return false;
        }
        KooPollingPayload kooPollingPayload = (KooPollingPayload) obj;
        String otherKooId = kooPollingPayload.kooId;
        String ownKooId = this.kooId;
        // Intrinsics.areEqual treats two nulls as equal, so two payloads with the same kooId and
        // null lists match.
        return Intrinsics.areEqual(ownKooId, otherKooId) && Intrinsics.areEqual(this.groupedKoos, kooPollingPayload.groupedKoos);
    }

    @Override
    public final int hashCode() {
        // Example: a kooId hash of 7 and a null list give 7*31 + 0 = 217.
        int hash = this.kooId.hashCode() * 31;
        List<String> list = this.groupedKoos;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KooPollingPayload(kooId=");
        sb.append(this.kooId);
        sb.append(", groupedKoos=");
        // StringBuilders.b completes the string, receiving the list and the closing parenthesis.
        return StringBuilders.b(sb, this.groupedKoos, ")");
    }
}
