/*
 * Empty abstract CipherSpi base for concrete cipher implementations.
 */
package unnamed;

import javax.crypto.CipherSpi;

public abstract class BaseCipherSpi extends CipherSpi {
}
