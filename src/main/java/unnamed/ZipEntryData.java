/*
 * Holds one zip entry record as an immutable value: name, size, compression method, partial and
 * end-of-archive flags, and header bytes. equals accepts any ZipEntryRecord and compares through
 * its getters, with header bytes compared by content. hashCode mixes the same fields, so it stays
 * consistent with equals. toString prints every field.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ZipEntryData extends ZipEntryRecord {

  @Nullable
  public final String entryName;
  public final long size;
  public final int compressionMethod;
  public final boolean isPartial;
  public final boolean isEndOfArchive;
  @Nullable
  public final byte[] headerBytes;

  public ZipEntryData(@Nullable String entryName, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, @Nullable byte[] headerBytes) {
    this.entryName = entryName;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  public final int getCompressionMethod() {
	return compressionMethod;
  }

  @Override
  public final long getSize() {
	return size;
  }

  @Override
  @Nullable
  public final String getName() {
	return entryName;
  }

  @Override
  public final boolean isEndOfArchive() {
	return isEndOfArchive;
  }

  @Override
  public final boolean isPartial() {
	return isPartial;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Works across record implementations; header bytes are read directly from a ZipEntryData and
    // through the getter otherwise.
    if (obj instanceof ZipEntryRecord) {
      ZipEntryRecord other = (ZipEntryRecord) obj;
      String str = this.entryName;
      // Names compare null-safely, and Arrays.equals treats two null header arrays as equal.
      return (str == null ? other.getName() == null : str.equals(other.getName())) && this.size == other.getSize() && this.compressionMethod == other.getCompressionMethod() && this.isPartial == other.isPartial() && this.isEndOfArchive == other.isEndOfArchive() && Arrays.equals(this.headerBytes, other instanceof ZipEntryData ? ((ZipEntryData) other).headerBytes : other.getHeaderBytes());
    }
    return false;
  }

  @Nullable
  @Override
  public final byte[] getHeaderBytes() {
	return headerBytes;
  }

  @Override
  public final int hashCode() {
    String str = this.entryName;
    int hashCode = str == null ? 0 : str.hashCode();
    long sizeValue = this.size;
    // Each field is XORed in and the result multiplied by 1000003. Booleans map to 1231 for true
    // and 1237 for false, the long size folds its high half into its low half, and the array hash
    // covers the header contents.
    return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (sizeValue ^ (sizeValue >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true == this.isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
  }

  @Override
  public final String toString() {
    String arrays = Arrays.toString(this.headerBytes);
    String str = this.entryName;
    long sizeValue = this.size;
    int method = this.compressionMethod;
    boolean partial = this.isPartial;
    boolean endOfArchive = this.isEndOfArchive;
    // Only an initial capacity: the fixed text plus the name and header text lengths, with a null
    // name counted as "null". The builder grows if this is exceeded.
    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 126 + String.valueOf(arrays).length());
    sb.append("ZipEntry{name=");
    sb.append(str);
    sb.append(", size=");
    sb.append(sizeValue);
    sb.append(", compressionMethod=");
    sb.append(method);
    sb.append(", isPartial=");
    sb.append(partial);
    sb.append(", isEndOfArchive=");
    sb.append(endOfArchive);
    sb.append(", headerBytes=");
    sb.append(arrays);
    sb.append("}");
    return sb.toString();
  }
}
