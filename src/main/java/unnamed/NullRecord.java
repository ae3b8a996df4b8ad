/*
 * Abstract record type whose text form is always the fixed string "null.".
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class NullRecord extends org.minidns.record.h {
    @Override
    public final void a(DataOutputStream dataOutputStream) throws IOException {
        throw null;
    }

    @Override
    public final String toString() {
        return "null.";
    }
}
