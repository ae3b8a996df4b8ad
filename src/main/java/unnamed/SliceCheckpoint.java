/*
 * Immutable VersionInfo whose five getters each return one constructor field under a different
 * name, so code reading it through VersionInfo sees the extraction status as the major version,
 * the previous chunk as the minor version, and the file path as the label. Equality goes through
 * the VersionInfo getters, so it can match any VersionInfo implementation holding the same values.
 * hashCode and toString cover the same five fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SliceCheckpoint extends VersionInfo {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    /**
     * The chunk number is the second argument, though toString prints it last.
     */
    public SliceCheckpoint(int fileExtractionStatus, int previousChunk, long fileOffset, long remainingBytes, @Nullable String filePath) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.previousChunk = previousChunk;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.filePath = filePath;
    }

    @Override // unnamed.VersionInfo
    public final int getMinorVersion() {
        return this.previousChunk;
    }

    @Override // unnamed.VersionInfo
    public final int getMajorVersion() {
        return this.fileExtractionStatus;
    }

    @Override // unnamed.VersionInfo
    public final long getStartOffset() {
        return this.fileOffset;
    }

    @Override // unnamed.VersionInfo
    public final long getEndOffset() {
        return this.remainingBytes;
    }

    @Override // unnamed.VersionInfo
    @Nullable
    public final String getLabel() {
        return this.filePath;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VersionInfo) {
            VersionInfo other = (VersionInfo) obj;
            String path = this.filePath;
            // Paths are compared null-safely, so two nulls match but null against a non-null path
            // doesn't. The other object's values are read through its getters, not its fields.
            if (this.fileExtractionStatus == other.getMajorVersion() && (path == null ? other.getLabel() == null : path.equals(other.getLabel())) && this.fileOffset == other.getStartOffset() && this.remainingBytes == other.getEndOffset() && this.previousChunk == other.getMinorVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in as XOR then multiply by 1000003, starting from status ^ 1000003.
        // A long is reduced as v ^ (v >>> 32), so offset 2^32+5 gives 5 ^ 1 = 4. A null path adds
        // 0, previousChunk is XORed in after the last multiply, and int overflow just wraps.
        int hash = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        return (this.previousChunk ^ ((((((hash ^ (path == null ? 0 : path.hashCode())) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ ((int) (remaining ^ (remaining >>> 32)))) * 1000003));
    }

    @Override // java.lang.Object
    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int chunk = this.previousChunk;
        // The initial size is the path's text length plus 157; String.valueOf turns a null path
        // into "null", which counts as 4. The builder still grows if that is too small.
        StringBuilder sb = new StringBuilder(String.valueOf(path).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(path);
        sb.append(", fileOffset=");
        sb.append(offset);
        sb.append(", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        // The chunk number and closing brace go to ToStringUtil.appendAndBuild, whose result is
        // returned.
        return ToStringUtil.appendAndBuild(sb, chunk, "}");
    }
}
