/*
 * Wraps one elliptic-curve private key in a final field set at construction.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;

public final class EcPrivateKeyHolder
{
	private final ECPrivateKey privateKey;

	public EcPrivateKeyHolder(ECPrivateKey eCPrivateKey)
	{
		this.privateKey = eCPrivateKey;
	}
}
