/*
 * XChaCha20 over a 24-byte nonce. initialState first derives a subkey from the key and the first
 * four nonce words. It then builds an ordinary ChaCha20 state from that subkey, the block counter
 * and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends ChaCha20Base2 {
    public XChaCha20Engine(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }

    @Override
    public final int[] initialState(int[] iArr, int i) {
        if (iArr.length == 6) {
            int[] iArr2 = new int[16];
            int[] iArr3 = this.keyState;
            int[] iArr4 = new int[16];
            ChaCha20Core.initState(iArr4, iArr3);
            iArr4[12] = iArr[0];
            iArr4[13] = iArr[1];
            iArr4[14] = iArr[2];
            iArr4[15] = iArr[3];
            ChaCha20Core.permute(iArr4);
            // Words 0–3 and 12–15 of the permuted state form the eight-word subkey. Copying 12–15
            // into 4–7 lets copyOf take all eight in one step.
            iArr4[4] = iArr4[12];
            iArr4[5] = iArr4[13];
            iArr4[6] = iArr4[14];
            iArr4[7] = iArr4[15];
            ChaCha20Core.initState(iArr2, Arrays.copyOf(iArr4, 8));
            iArr2[12] = i;
            iArr2[13] = 0;
            iArr2[14] = iArr[4];
            iArr2[15] = iArr[5];
            return iArr2;
        }
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(iArr.length * 32)));
    }
}
