/*
 * Exposes a key size and a future that supplies the key parameters.
 */
package unnamed;

public interface KeyInfoSource
{
    int getKeySize();

    ListenableFuture getParameters();
}
