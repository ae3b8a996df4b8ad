/*
 * Immutable holder for app, OS and device session data with value equality against any SessionData
 * implementation.
 */
package unnamed;

public final class StaticSessionData extends SessionData {
    public final SessionData.AppData appData;
    public final SessionData.OsData osData;
    public final SessionData.DeviceData deviceData;

    /**
     * Arguments are stored as given; a null part makes equals and hashCode throw.
     */
    public StaticSessionData(AppDataImpl appData, OsDataImpl osData, DeviceDataImpl deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override // unnamed.SessionData
    public final SessionData.AppData appData() {
        return this.appData;
    }

    @Override // unnamed.SessionData
    public final SessionData.DeviceData deviceData() {
        return this.deviceData;
    }

    @Override // unnamed.SessionData
    public final SessionData.OsData osData() {
        return this.osData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors, so an instance of another SessionData subclass with
        // equal parts counts as equal.
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData other = (SessionData) obj;
        return this.appData.equals(other.appData()) && this.osData.equals(other.osData()) && this.deviceData.equals(other.deviceData());
    }

    public final int hashCode() {
        // With part hashes a, b, c the result is ((((a ^ 1000003) * 1000003) ^ b) * 1000003) ^ c
        // in int arithmetic, where overflow wraps; equal parts give equal hashes, matching equals.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    public final String toString() {
        // Yields StaticSessionData{appData=..., osData=..., deviceData=...}, each part printed by
        // its own toString.
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
