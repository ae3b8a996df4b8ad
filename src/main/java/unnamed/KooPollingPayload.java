package unnamed;

import java.util.List;

public final class KooPollingPayload {
    public final String kooId;
    public final List<String> groupedKoos;

    /**
     * kooId goes through ad3.f before it is stored. groupedKoos is stored as given and may be
     * null.
     */
    public KooPollingPayload(String kooId, List<String> grouppedKoos) {
        ad3.f(kooId, "kooId");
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
        return ad3.a(ownKooId, otherKooId) && ad3.a(this.groupedKoos, kooPollingPayload.groupedKoos);
    }

    @Override
    public final int hashCode() {
        // A null groupedKoos adds 0, so the hash is just kooId.hashCode() * 31. Both fields are
        // used here, matching equals.
        int hash = this.kooId.hashCode() * 31;
        List<String> list = this.groupedKoos;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KooPollingPayload(kooId=");
        sb.append(this.kooId);
        sb.append(", groupedKoos=");
        return StringBuilders.b(sb, this.groupedKoos, ")");
    }
}
