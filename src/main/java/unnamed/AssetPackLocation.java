/*
 * Immutable value describing where an asset pack is stored: a storage-method code plus two
 * nullable paths. Equality takes any PackLocation2 and compares the three values through its
 * getters, so it can match other implementations, and a null path matches only null. hashCode
 * mixes the same three values, and toString prints them in braces.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AssetPackLocation extends PackLocation2 {

  public final int packStorageMethod;

  public final String path;

  public final String assetsPath;

  public AssetPackLocation(int packStorageMethod, @Nullable String path, @Nullable String assetsPath) {
    this.packStorageMethod = packStorageMethod;
    this.path = path;
    this.assetsPath = assetsPath;
  }

  @Nullable
  @Override
  public final String getAssetsPath() {
    return assetsPath;
  }

  @Override
  public final int getPackStorageMethod() {
    return packStorageMethod;
  }

  @Nullable
  @Override
  public final String getPath() {
    return path;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the PackLocation2 interface, not on this class, so a different subclass with
    // the same method and paths counts as equal.
    if (o instanceof PackLocation2) {
      PackLocation2 other = (PackLocation2) o;
      if (this.packStorageMethod == other.getPackStorageMethod()) {
        String path = this.path;
        boolean pathMatches = path == null ? other.getPath() == null : path.equals(other.getPath());
        if (pathMatches) {
          String assetsPath = this.assetsPath;
          boolean assetsPathMatches = assetsPath == null ? other.getAssetsPath() == null : assetsPath.equals(other.getAssetsPath());
          if (assetsPathMatches) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, with a null path counting as 0.
    // For method 0 and two null paths the result is (0 ^ 1000003) * 1000003 * 1000003, which wraps
    // in int arithmetic without error.
    int hash = (packStorageMethod ^ 1000003);
    String path = this.path;
    hash *= 1000003;
    hash ^= (path == null ? 0 : path.hashCode());
    String assetsPath = this.assetsPath;
    hash *= 1000003;
    return hash ^ (assetsPath != null ? assetsPath.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Despite its name, this is the printed length of path, and the next line measures assetsPath;
    // a null path prints as "null", which is 4 characters. Together with 68 for the fixed text
    // they only size the builder, which still grows if needed.
    int methodLength = String.valueOf(path).length();
    int pathLength = String.valueOf(assetsPath).length();
    return PathUtils2.appendAndClose(new StringBuilder(methodLength + 68 + pathLength)
        .append("AssetPackLocation{packStorageMethod=")
        .append(packStorageMethod)
        .append(", path=")
        .append(path)
        .append(", assetsPath="), assetsPath, "}");
  }
}
