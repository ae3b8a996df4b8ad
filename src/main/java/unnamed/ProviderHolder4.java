/*
 * Holds one Constants2 value in a public final field.
 */
package unnamed;

public final class ProviderHolder4 {

    public final Constants2 provider;

    public ProviderHolder4(Constants2 provider) {
        this.provider = provider;
    }
}
