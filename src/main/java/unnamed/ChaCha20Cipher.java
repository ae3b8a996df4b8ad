/*
 * ChaCha20 variant with a 96-bit nonce and a 32-bit counter, building each 16-word block state
 * from the key, the counter and three nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Base2 {

	public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
		super(key, initialCounter);
	}

	@Override // unnamed.ChaCha20Base2
	public final int getNonceSize() {
		return 12;
	}

	@Override // unnamed.ChaCha20Base2
	public final int[] setupState(int[] nonce, int counter) {
		int length = nonce.length;
		// The nonce arrives as 32-bit words, so a 4-word nonce is rejected and reported as
		// 128-bit.
		if (length != 3) {
			throw new IllegalArgumentException(
					String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
		}
		int[] state = new int[16];
		ChaCha20State.init(state, key);
		// word 12 holds the block counter, words 13..15 the nonce
		state[12] = counter;
		System.arraycopy(nonce, 0, state, 13, 3);
		return state;
	}
}
