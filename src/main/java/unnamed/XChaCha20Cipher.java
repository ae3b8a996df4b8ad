/*
 * XChaCha20 block setup over the ChaCha core: buildBlockState keys each block with a per-nonce
 * subkey. It puts the counter, a zero word and the last two nonce words in words 12–15.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaChaCipherBase {
    @Override // unnamed.ChaChaCipherBase
    public final int getNonceSize() {
        return 24;
    }

    public XChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override // unnamed.ChaChaCipherBase
    public final int[] buildBlockState(int[] nonce, int counter) {
        // The nonce arrives as ints: 6 words make 192 bits, so a 4-word nonce is reported as a
        // 128-bit nonce.
        if (nonce.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
        }
        int[] blockState = new int[16];
        int[] key = this.state;
        // derive a subkey from the first 128 bits of the nonce
        int[] subkeyState = new int[16];
        ChaChaCore.setKey(subkeyState, key);
        subkeyState[12] = nonce[0];
        subkeyState[13] = nonce[1];
        subkeyState[14] = nonce[2];
        subkeyState[15] = nonce[3];
        ChaChaCore.runBlockFunction(subkeyState);
        // Words 0–3 and 12–15 of the processed state form the 256-bit subkey; copying 12–15 into
        // 4–7 lines them up as the first 8 words.
        subkeyState[4] = subkeyState[12];
        subkeyState[5] = subkeyState[13];
        subkeyState[6] = subkeyState[14];
        subkeyState[7] = subkeyState[15];
        ChaChaCore.setKey(blockState, Arrays.copyOf(subkeyState, 8));
        blockState[12] = counter;
        blockState[13] = 0;
        blockState[14] = nonce[4];
        blockState[15] = nonce[5];
        return blockState;
    }
}
