/*
 * Closeable base type whose subclasses supply two ResourceRef values, a Builder of extras and an
 * Option.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractResource implements Closeable {
    public abstract ResourceRef getPrimary();

    public abstract ResourceRef getSecondary();

    public abstract Builder getExtras();

    public abstract Option getOptions();

    public static abstract class Builder {
    }
}
