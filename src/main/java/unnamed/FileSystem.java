/*
 * Declares file operations as an interface: opening read, write and append streams, deleting,
 * checking existence and size, renaming and clearing a directory.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSystem {
    /**
     * A shared DefaultFileSystem instance, static and final like every interface field.
     */
    FileSystem SYSTEM = new DefaultFileSystem();

    Source2 source(File file)
        throws FileNotFoundException;

    Sink2 sink(File file)
        throws FileNotFoundException;

    Sink2 appendingSink(File file)
        throws FileNotFoundException;

    void delete(File file)
        throws IOException;

    boolean exists(File file);

    long size(File file);

    void rename(File from, File to)
        throws IOException;

    void deleteContents(File directory)
        throws IOException;
}
