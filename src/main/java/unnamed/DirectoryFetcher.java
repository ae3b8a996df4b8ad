/*
 * Storage wrapper whose openSink first creates every missing ancestor directory of the path, then
 * opens the sink through the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryFetcher extends ForwardingStorage {
    public DirectoryFetcher(StorageSource source) {
        super(source);
    }

    @Override
    public final ByteSink3 openSink(StoragePath path) throws IOException {
        StoragePath parent = path.parent();
        StorageDelegate delegate = this.delegate;
        if (parent != null) {
            // Collect missing parent directories, outermost first
            ArrayDequeList missingDirs = new ArrayDequeList();
            // Take a path a/b/c/f where only a exists. The loop collects a/b/c, then a/b. Because
            // addFirst is used, they are created in the order a/b, then a/b/c, so each parent
            // exists before its child.
            while (parent != null && !exists(parent)) {
                missingDirs.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = missingDirs.iterator();
            while (it.hasNext()) {
                StoragePath dir = (StoragePath) it.next();
                Intrinsics.checkNotNullParameter(dir, "dir");
                delegate.createDirectory(dir);
            }
        }
        return delegate.openSink(path);
    }
}
