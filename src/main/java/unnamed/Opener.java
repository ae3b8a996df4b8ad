package unnamed;

import java.io.IOException;

/**
 * Produces an OpenedObject; an implementation may throw IOException while opening it.
 */
public interface Opener {
    public abstract OpenedObject open() throws IOException;
}
