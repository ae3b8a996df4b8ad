/*
 * Exposes one shared default config built from fresh options. Both constructors pass the options
 * up with null as the second argument.
 */
package unnamed;

@Deprecated
public final class DefaultClientConfig extends ConfigBase {
    public static final DefaultClientConfig DEFAULT_INSTANCE;

    static {
        ClientConfigOptions options = new ClientConfigOptions();
        DEFAULT_INSTANCE = new DefaultClientConfig(options);
    }

    private DefaultClientConfig(ClientConfigOptions options) {
        super(options, null);
    }

    /**
     * The extras argument does not reach the superclass, which gets null just as in the private
     * constructor.
     */
    public DefaultClientConfig(ClientConfigOptions options, ClientConfigExtras extras) {
        super(options, null);
    }
}
