/*
 * Abstract holder of version data: major and minor numbers, an optional label, and start and end
 * offsets.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class VersionInfo {
    public abstract int getMajorVersion();

    @Nullable
    public abstract String getLabel();

    public abstract int getMinorVersion();

    public abstract long getEndOffset();

    public abstract long getStartOffset();
}
