/*
 * Atom record that pairs the size passed to FourCc with a reader over its bytes.
 */
package unnamed;

public final class IndexedBuffer extends FourCc {

    public final ByteReader reader;

    public IndexedBuffer(int atomSize, ByteReader reader) {
        super(atomSize);
        this.reader = reader;
    }

}
