/*
 * Base for an EDNS option that carries the NSID option code. It keeps the raw bytes and their
 * length, and toString renders them through the subclass's render once, caching the text for later
 * calls.
 */
package unnamed;

import org.minidns.edns.Edns;

public abstract class OptionPayload {
    public final byte[] data;
    public final int length;
    public final int optionCode = Edns.OptionCode.NSID.asInt;
    public String text;

    public OptionPayload(byte[] bytes) {
        // A null array throws here, because its length is read first.
        this.length = bytes.length;
        this.data = bytes;
    }

    public abstract CharSequence render();

    @Override
    public final String toString() {
        if (this.text == null) {
            this.text = render().toString();
        }
        return this.text;
    }
}
