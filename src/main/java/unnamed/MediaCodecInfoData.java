/*
 * Value pair of a codec name and its capability strings. equals applies Objects.equals to both
 * fields, so the order of the list counts. hashCode combines the fields as 31 times the name hash
 * plus the list hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Name and capability list of a media codec.
 */
public final class MediaCodecInfoData {
    public final String name;
    public final List<String> capabilities;

    public MediaCodecInfoData(String name, List<String> capabilities) {
        super();
        this.name = name;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCodecInfoData)) {
            return false;
        }
        MediaCodecInfoData info = (MediaCodecInfoData) other;
        return Objects.equals(this.name, info.name) && Objects.equals(this.capabilities, info.capabilities);
    }

    @Override
    public final int hashCode() {
        // For a name of "a" and an empty list: 97 * 31 + 1 = 3008.
        return this.name.hashCode() * 31 + this.capabilities.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaCodecInfo(name=" + this.name + ", capabilities=" + this.capabilities + ')';
    }
}
