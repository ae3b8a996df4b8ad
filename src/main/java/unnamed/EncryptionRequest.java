/*
 * Checks at construction that the algorithm, cryptography type and text are non-null; data is not
 * checked, so it may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm;
import com.moengage.core.internal.model.cryptography.CryptographyType;

public final class EncryptionRequest {


    /**
     * @param algorithm The cryptography algorithm
     * @param cryptographyType The cryptography type
     */
    public EncryptionRequest(CryptographyAlgorithm algorithm, CryptographyType cryptographyType,
            byte[] data, String text) {
        // Each Intrinsics check throws, naming the parameter, when its argument is null.
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(cryptographyType, "cryptographyType");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
