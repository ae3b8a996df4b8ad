/*
 * Immutable value pairing a user agent string with a list of used dates, returned through
 * HeartBeatRecord's getters. equals accepts any HeartBeatRecord and compares both values through
 * its getters, so it can match other implementations with the same contents. hashCode mixes the
 * two hashes with the constant 1000003.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResultValue extends HeartBeatRecord {
    public final String userAgent;
    public final List<String> usedDates;

    /**
     * Only userAgent is null-checked; usedDates is stored as passed and must be non-null, or
     * equals, hashCode and toString fail on it later.
     */
    public HeartBeatResultValue(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatRecord) {
            HeartBeatRecord other = (HeartBeatRecord) obj;
            if (this.userAgent.equals(other.getUserAgent()) && this.usedDates.equals(other.getUsedDates())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The user agent hash is XORed with 1000003 and multiplied by it, then XORed with the list
        // hash.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        String agent = this.userAgent;
        String valueOf = String.valueOf(this.usedDates);
        StringBuilder sb = new StringBuilder(valueOf.length() + agent.length() + 39);
        sb.append("HeartBeatResult{userAgent=");
        sb.append(agent);
        sb.append(", usedDates=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
