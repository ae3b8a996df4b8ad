/*
 * Holds one cached key/value pair with its creation timestamp, expiry and encrypted flag; every
 * field except consumed is fixed at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CacheRecord {
    @Nullable public final String key;
    @Nullable public final String value;
    public final long expiryMillis;
    public final long timestampMillis;
    public boolean consumed;
    public final boolean encrypted;

    public CacheRecord(@Nullable String key, @Nullable String value, long timestampMillis) {
        // The short form records an unencrypted entry with expiryMillis 0.
        this(key, value, timestampMillis, false, 0L);
    }
    public CacheRecord(@Nullable String key,@Nullable String value, long timestampMillis, boolean encrypted, long expiryMillis) {
        this.key = key;
        this.value = value;
        this.timestampMillis = timestampMillis;
        // Every new record starts unconsumed.
        consumed = false;
        this.encrypted = encrypted;
        this.expiryMillis = expiryMillis;
    }
}
