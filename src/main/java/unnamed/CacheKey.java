/*
 * Value key made of a tag, a byte array and an offset and length. Equality and hashing use all
 * four, and the array is compared and hashed by its contents through Arrays rather than by
 * reference.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class CacheKey {
    public final byte[] data;
    public final int length;
    public final int offset;
    public final int tag;

    public CacheKey(int i, byte[] bArr, int i2, int i3) {
        this.tag = i;
        this.data = bArr;
        this.offset = i2;
        this.length = i3;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass())
            return false;
        CacheKey cacheKey = (CacheKey) obj;
        // The whole array is compared, so bytes outside offset to offset+length still affect
        // equality.
        return this.tag == cacheKey.tag && this.offset == cacheKey.offset && this.length == cacheKey.length && Arrays.equals(this.data, cacheKey.data);
    }

    @Override
    public final int hashCode() {
        return ((((((this.tag * 31) + Arrays.hashCode(this.data)) * 31) + this.offset) * 31) + this.length);
    }
}
