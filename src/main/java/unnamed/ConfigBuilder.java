/*
 * Abstract fluent builder whose setters return the builder so calls chain, with build producing a
 * ConfigSnapshot.
 */
package unnamed;

public abstract class ConfigBuilder {

    public abstract ConfigBuilder setName(String name);

    public abstract ConfigBuilder setEnabled(boolean enabled);

    public abstract ConfigSnapshot build();
}
