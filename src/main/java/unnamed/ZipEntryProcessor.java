/*
 * Callback that processes an open ZipFile together with a caller-supplied HashSet and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryProcessor {
    void process(ZipFile zipFile, HashSet hashSet) throws IOException;
}
