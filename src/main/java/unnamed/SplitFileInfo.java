/*
 * A value object that pairs a split file with its split id, with equals, hashCode and toString
 * over both. equals accepts any SplitFileInfoBase whose splitFile() and splitId() match, so it can
 * equal other implementations of the base type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public final class SplitFileInfo extends SplitFileInfoBase {
    public final File file;
    public final String splitId;

    public SplitFileInfo(File file, String str) {
        this.file = file;
        // Only splitId is null-checked. file must also be non-null, because equals, hashCode and
        // toString dereference it.
        if (str == null) {
            throw new NullPointerException("Null splitId");
        }
        this.splitId = str;
    }

    @Override
    @NonNull
    public final File splitFile() {
        return this.file;
    }

    @Override
    @NonNull
    public final String splitId() {
        return this.splitId;
    }

    @Override
    public final boolean equals(Object file) {
        if (file == this) {
            return true;
        }
        if (file instanceof SplitFileInfoBase) {
            SplitFileInfoBase other = (SplitFileInfoBase) file;
            if (this.file.equals(other.splitFile())) {
                if (this.splitId.equals(other.splitId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is mixed with the constant 1000003, using the same fields as equals.
        return (((this.file.hashCode() ^ 1000003) * 1000003) ^ this.splitId.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = this.file.toString();
        String str = this.splitId;
        // The 35 extra characters are exactly the fixed text: "SplitFileInfo{splitFile=" (24), ",
        // splitId=" (10) and "}" (1).
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 35) + str.length()));
        stringBuilder.append("SplitFileInfo{splitFile=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", splitId=");
        stringBuilder.append(str);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
