/*
 * Holds a ZipEntry and a name string. The constructor takes the entry first, then the name, and
 * both fields are exposed for tests.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.zip.ZipEntry;

@VisibleForTesting
public final class ZipEntryInfo {
    @VisibleForTesting
    public final String name;
    @VisibleForTesting
    public final ZipEntry entry;

    public ZipEntryInfo(ZipEntry zipEntry, String str) {
        this.entry = zipEntry;
        this.name = str;
    }
}
