/*
 * A sequence element that writes its inherited elements under tag 48 and computes its encoded
 * length from the lengths of its children.
 */
package unnamed;

import java.io.IOException;

public final class SequenceElement
extends BaseSequence {
    public SequenceElement() {
    }

    public SequenceElement(ElementVector vector) {
        super(vector);
    }

    public SequenceElement(EncodableElement element) {
        super(element);
    }

    @Override
    public final void encode(EncodingOutput output, boolean withTag) throws IOException {
        // 48 (0x30) is the constructed sequence tag
        output.writeElements(withTag, 48, this.elements);
    }

    @Override
    public final int encodedLength() throws IOException {
        int index = 0;
        int total = 0;
        while (index < this.elements.length) {
            total += this.elements[index].toPrimitive().encodedLength();
            ++index;
        }
        // Adds 2 + 2 to the sum of the children's primitive lengths. Children of 3 and 5 bytes
        // give 12, and an empty sequence gives 4.
        return total + 2 + 2;
    }
}
