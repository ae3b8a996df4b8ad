/*
 * Wraps a non-null File as a Resource3 that reports the file's runtime class, a fixed size and a
 * recycle that does nothing.
 */
package unnamed;

import java.io.File;

public final class FileResource implements Resource3 {
    public final Object file;

    public FileResource(File file) {
        StringUtils5.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // A constant size, not the length of the file on disk.
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
