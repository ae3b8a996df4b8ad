/*
 * Immutable value holding a network type, a speed and a chunk size, mapped from the JSON keys
 * "type", "speed" and "chunk" by a generated Moshi adapter. The constructor and copy both reject a
 * null type. equals, hashCode and toString all use the same three fields, so configs with equal
 * values compare equal and hash alike.
 */
package com.dramevel.common.config;

import unnamed.MediaDrmFactory;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AdaptiveUploadConfig {
    public final NetworkType type;
    public final int speed;
    public final int chunkSize;

    /**
     * The JSON key for chunkSize is "chunk", not the field name, so renaming the field does not
     * change the wire format.
     */
    public AdaptiveUploadConfig(@Json(name = "type") NetworkType type, @Json(name = "speed") int speed, @Json(name = "chunk") int chunkSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.speed = speed;
        this.chunkSize = chunkSize;
    }

    /**
     * Takes all three values explicitly and returns a new instance; the receiver is left
     * unchanged.
     */
    public final AdaptiveUploadConfig copy(@Json(name = "type") NetworkType type, @Json(name = "speed") int speed, @Json(name = "chunk") int chunkSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new AdaptiveUploadConfig(type, speed, chunkSize);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdaptiveUploadConfig)) {
            return false;
        }
        AdaptiveUploadConfig other = (AdaptiveUploadConfig) o;
        // Enum constants are singletons, so identity comparison is enough here.
        if (type != other.type) {
            return false;
        }
        if (speed != other.speed) {
            return false;
        }
        return chunkSize == other.chunkSize;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(chunkSize) + VectorPathUtils2.hashCombine(speed, type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdaptiveUploadConfig(type=").append(type).append(", speed=").append(speed).append(", chunkSize=");
        return MediaDrmFactory.appendField(sb, chunkSize, ")");
    }
}
