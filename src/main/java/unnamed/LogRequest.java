/*
 * Immutable value object for one batch log request: wall-clock and uptime timestamps, client info,
 * the log source as both number and name, the event list and a QoS tier. Any reference field may
 * be null, and equals, hashCode and toString treat null as an ordinary value. equals compares
 * through the AbstractLogRequest getters, so it matches any implementation with the same values.
 * hashCode folds the same seven values in the same order to stay consistent with equals.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class LogRequest extends AbstractLogRequest {
    public final Integer logSource;
    public final QosTier qosTier;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final String logSourceName;
    public final List<LogEventData> logEvents;

    /**
     * The parameter order differs from the field declaration order: the two timestamps come first
     * and the QoS tier last.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List<LogEventData> logEvents, QosTier qosTier) {
        super();
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    public LogRequest() {
        throw null;
    }

    @Nullable
    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Nullable
    @Override
    public final List<LogEventData> getLogEvents() {
        return this.logEvents;
    }

    @Nullable
    @Override
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Nullable
    @Override
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Nullable
    @Override
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof AbstractLogRequest)) {
            return false;
        }
        AbstractLogRequest request = (AbstractLogRequest) other;
        // A reference value matches when both sides are null or when equals holds; the timestamps
        // compare as plain longs.
        return this.requestTimeMs == request.getRequestTimeMs() && this.requestUptimeMs == request.getRequestUptimeMs() && (this.clientInfo == null ? request.getClientInfo() == null : this.clientInfo.equals(request.getClientInfo())) && (this.logSource == null ? request.getLogSource() == null : this.logSource.equals(request.getLogSource())) && (this.logSourceName == null ? request.getLogSourceName() == null : this.logSourceName.equals(request.getLogSourceName())) && (this.logEvents == null ? request.getLogEvents() == null : this.logEvents.equals(request.getLogEvents())) && (this.qosTier == null ? request.getQosTier() == null : this.qosTier.equals(request.getQosTier()));
    }

    @Override
    public final long getRequestTimeMs() {
        return requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return requestUptimeMs;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Before each value is mixed in, the running hash is multiplied by 1000003, so the order
        // of the fields changes the result.
        hash *= 1000003;
        // The long is folded by xoring its high and low halves; for 4294967298 (high 1, low 2)
        // this gives 3.
        hash ^= (int) (requestTimeMs ^ requestTimeMs >>> 32);
        hash *= 1000003;
        hash ^= (int) (requestUptimeMs >>> 32 ^ requestUptimeMs);
        hash *= 1000003;
        // A null reference contributes 0, which matches equals treating two nulls as equal.
        hash ^= this.clientInfo == null ? 0 : this.clientInfo.hashCode();
        hash *= 1000003;
        hash ^= this.logSource == null ? 0 : this.logSource.hashCode();
        hash *= 1000003;
        hash ^= this.logSourceName == null ? 0 : this.logSourceName.hashCode();
        hash *= 1000003;
        hash ^= this.logEvents == null ? 0 : this.logEvents.hashCode();
        hash *= 1000003;
        hash ^= this.qosTier == null ? 0 : this.qosTier.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
