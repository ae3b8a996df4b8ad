/*
 * Immutable holder for one result entry: key, value, raw bytes, type, descriptor, count, name and
 * config, all set once in the constructor and read through getters. The byte array is copied on
 * the way in and on every read. Neither the caller's array nor a returned array can therefore
 * change the stored bytes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zztv;

import java.util.Arrays;

public final class ResultEntry {

    private final Object key;

    private final Object value;

    private final byte[] rawBytes;

    private final int type;

    private final zztv descriptor;
    private final int count;

    private final String name;

    private final Primitive config;

    public ResultEntry(Object key, Object value, byte[] rawBytes, int type, zztv descriptor, int count, String name, Primitive config) {
        this.key = key;
        this.value = value;
        // rawBytes must be non-null here, since its length is read to make the copy.
        this.rawBytes = Arrays.copyOf(rawBytes, rawBytes.length);
        this.type = type;
        this.descriptor = descriptor;
        this.count = count;
        this.name = name;
        this.config = config;
    }

    public final int getCount() {
        return this.count;
    }

    public final Primitive getConfig() {
        return this.config;
    }

    public final zztv getDescriptor() {
        return this.descriptor;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public final byte[] getRawBytes() {
        byte[] bytes = this.rawBytes;
        if (bytes == null) {
            return null;
        }
        // Each call returns a new copy.
        return Arrays.copyOf(bytes, bytes.length);
    }

    public final int getType() {
        return this.type;
    }
}
