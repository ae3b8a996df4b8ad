package unnamed;

public final class ByteSlice {

    public final byte[] bytes;
    public final int offset;

    // The offset argument is not stored; the offset is always 0.
    public ByteSlice(byte[] bytes, int offset){
        // The array is kept by reference, not copied.
        this.bytes = bytes;
        this.offset = 0;
    }
}
