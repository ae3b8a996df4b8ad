/*
 * Encodes its elements under tag value 49 through EncodingOutput.writeTagged. The encoded length
 * is the sum of the elements' own lengths plus a fixed 4.
 */
package unnamed;

import java.io.IOException;

public final class ArrayMessage extends AbstractAsn1Array {

    public ArrayMessage(t0 aSN1Primitive) {
        super(aSN1Primitive);
    }

    public ArrayMessage() {
    }

    public ArrayMessage(ArrayElement[] aSN1EncodableArr) {
        super(false, aSN1EncodableArr);
    }

    public ArrayMessage(ArrayTag aSN1Encodable) {
        super(aSN1Encodable, false);
    }

    @Override
    public final void encode(EncodingOutput iASN1Output, boolean z) throws IOException {
        iASN1Output.writeTagged(z, 49, this.elements);
    }

    @Override
    public final int getEncodedLength() throws IOException {
        int length = 0;
        for (ArrayElement obj : this.elements) {
            length += obj.getObject().getEncodedLength();
        }
        // For example, two elements of 3 bytes each give 6 + 4 = 10.
        return length + 2 + 2;
    }
}
