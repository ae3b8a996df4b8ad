/*
 * Carries sensitive-content data as two integer codes and an optional label, read from compact
 * JSON keys and passed between components as a Parcelable. getSensitiveContentType maps the
 * integer type to a SensitiveContentType constant and falls back to NONE for a code no constant
 * has. The parcel layout is type, reason, label, which follows the main constructor's argument
 * order rather than the order the fields are declared in.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class SensitiveContentMetaData implements Parcelable {
    public static final Parcelable.Creator<SensitiveContentMetaData> CREATOR = new SensitiveContentMetaDataCreator();
    @SerializedName("r")
    public final int reason;
    @SerializedName("t")
    public final int type;
    @SerializedName("l")
    public final String label;

    /**
     * Main constructor; the creator relies on its argument order of type, reason, label.
     */
    public SensitiveContentMetaData(int type, int reason, String label) {
        this.type = type;
        this.reason = reason;
        this.label = label;
    }

    // Bits of the mask select defaults: 1 -> type NONE (3), 2 -> reason -1
    public SensitiveContentMetaData(int type, int reason, int mask) {
        // Bit 4 and any higher bits are never examined, and the label is always null here.
        // Example: mask 1 with (2, 5) gives type 3 and reason 5; mask 3 ignores both arguments.
        this((mask&1) != 0 ? 3 : type, (mask&2) != 0 ? -1 : reason, null);
    }

    public SensitiveContentMetaData() {
        // Mask 7 sets both tested bits, so the default is type 3, reason -1 and label null, and
        // the two 0 arguments are discarded.
        this(0, 0, 7);
    }

    /**
     * Scans values() in order and returns the first constant whose code equals type; for example,
     * type 2 gives BOTH, while 7 or -1 match nothing and give NONE. The codes 0 to 3 are distinct,
     * so the first match is the only match.
     */
    public final SensitiveContentType getSensitiveContentType() {
        SensitiveContentType.Companion.getClass();
        SensitiveContentType[] types = SensitiveContentType.values();
        int length = types.length;
        int index = 0;
        SensitiveContentType candidate;
        boolean matches;
        while (true) {
            if (index >= length) {
                candidate = null;
                break;
            }

            candidate = types[index];
            if (candidate.getType() == this.type) {
                matches = true;
            } else {
                matches = false;
            }

            if (matches) {
                break;
            }

            ++index;
        }

        SensitiveContentType result = candidate;
        if (candidate == null) {
            result = SensitiveContentType.NONE;
        }

        return result;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares type, then reason, then label with a null-safe check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SensitiveContentMetaData)) {
            return false;
        } else {
            SensitiveContentMetaData sensitiveContentMetaData = (SensitiveContentMetaData)other;
            if (this.type != sensitiveContentMetaData.type) {
                return false;
            } else if (this.reason != sensitiveContentMetaData.reason) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, sensitiveContentMetaData.label);
            }
        }
    }

    /**
     * Starts from the hash of type, mixes in reason through hashCombine, then adds the label's
     * hash, or 0 when the label is null.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.type);
        result = VectorPathUtils2.hashCombine(this.reason, result * 31, 31);
        String label = this.label;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        return result + labelHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SensitiveContentMetaData(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The order type, reason, label must mirror the creator's readInt, readInt, readString.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.type);
        parcel.writeInt(this.reason);
        parcel.writeString(this.label);
    }

    public static final class SensitiveContentMetaDataCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation sends the first int to type and the second to
            // reason, matching writeToParcel.
            return new SensitiveContentMetaData(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new SensitiveContentMetaData[size];
        }
    }
}
