/*
 * Abstract key base whose subclasses must supply their encoded bytes, which may fail with
 * IOException; the boolean goes straight to KeyBase.
 */
package unnamed;

import java.io.IOException;

public abstract class EncodedKeyBase extends KeyBase implements Encodable {
    @Override
    public abstract byte[] getEncoded() throws IOException;

    public EncodedKeyBase(boolean z) {
        super(z);
    }
}
