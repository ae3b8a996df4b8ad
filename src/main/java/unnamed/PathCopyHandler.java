/*
 * Callback that returns a CopyActionResult for copying one path to another, given a boolean flag.
 */
package unnamed;

import java.nio.file.Path;

import kotlin.io.path.CopyActionResult;

public interface PathCopyHandler {
    public CopyActionResult onCopy(Path source, Path target, boolean flag);
}
