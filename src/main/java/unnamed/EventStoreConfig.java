/*
 * Holds five event-store limits as immutable fields and serves them through the DatabaseConfig
 * getters it overrides. Two configs are equal when all five getter values match, and the hash
 * mixes the same five values in a fixed order, so equal configs hash alike. toString lists every
 * field by name.
 */
package unnamed;

public final class EventStoreConfig extends DatabaseConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long getEventCleanUpAge() {
        return this.eventCleanUpAge;
    }

    @Override
    public final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return this.maxStorageSizeInBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DatabaseConfig is accepted here, not only EventStoreConfig, and its values are read
        // through its getters, so a different subclass with the same five values compares equal to
        // this one.
        if (o instanceof DatabaseConfig) {
            DatabaseConfig config = (DatabaseConfig) o;
            return this.maxStorageSizeInBytes == config.getMaxStorageSizeInBytes()
                    && this.loadBatchSize == config.getLoadBatchSize()
                    && this.criticalSectionEnterTimeoutMs == config.getCriticalSectionEnterTimeoutMs()
                    && this.eventCleanUpAge == config.getEventCleanUpAge()
                    && this.maxBlobByteSizePerRow == config.getMaxBlobByteSizePerRow();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // 0xf4243 == 1000003, the seed and multiplier of the hash
        int h = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ this.loadBatchSize) * 1000003
                ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long age = this.eventCleanUpAge;
        // eventCleanUpAge is folded to an int the same way as the size. maxBlobByteSizePerRow is
        // XORed in last with no multiplication after it, so a change to that field flips only the
        // low bits of the hash.
        return (h ^ (int) (age >>> 32 ^ age)) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        // The last field value and the closing brace are handed to StringBuilders.appendAndBuild
        // together with the partly built builder.
        return StringBuilders.appendAndBuild(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
                .append(this.maxStorageSizeInBytes).append(", loadBatchSize=").append(this.loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), this.maxBlobByteSizePerRow, "}");
    }
}
